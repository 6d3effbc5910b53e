package unnamed;

import java.util.List;

/**
 * A storage for cookies.
 */
public interface CookieStorage {
    /**
     * The default instance.
     */
    CookieStorage DEFAULT = new DefaultCookieStorage();

    /**
     * load Cookies for a given url.
     * @param url A url.
     * @return A list of cookies.
     */
    List<Cookie> load(HttpUrl url);

    /**
     * save the given cookies for a given url.
     * @param url A url.
     * @param cookies a list of cookies.
     */
    void save(HttpUrl url, List<Cookie> cookies);
}
