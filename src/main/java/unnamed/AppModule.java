package unnamed;

/**
 * The application module handed to the component; the component's factories read no state from it.
 */
public final class AppModule {
}
