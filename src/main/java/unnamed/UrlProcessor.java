package unnamed;

/**
 * Rewrites link and image destinations before they are rendered; the markdown config's one keeps
 * them as written.
 */
public interface UrlProcessor {
}
