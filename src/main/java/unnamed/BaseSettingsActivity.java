package unnamed;

/**
 * Base of the settings screens.
 */
public abstract class BaseSettingsActivity extends BaseActivity {
}
