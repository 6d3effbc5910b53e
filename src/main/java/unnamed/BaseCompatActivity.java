package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that live outside an event and need none of the app's screen state.
 */
public abstract class BaseCompatActivity extends AppCompatActivity {
}
