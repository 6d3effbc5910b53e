package unnamed;

/**
 * Called as a navigator is attached to and detached from its host.
 */
public interface NavigatorCallbacks {
    void onAttach(Navigator navigator);

    void onDetach(Navigator navigator);
}
