/*
 * Holds a single immutable value, set once in the constructor; a null logo url is kept as given.
 */
package unnamed;

/**
 * What the page toolbar (page_app_bar) binds: the logo shown in it. Its navigation button closes the
 * event's drawer.
 */
public final class ToolbarData {
    public final String logoUrl;

    public ToolbarData(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
