package unnamed;

/**
 * Stand-in for the emoji library's process-wide instance (androidx.emoji is served by no registry
 * here). It keeps its configuration; with no font provider on this host the emoji font never loads,
 * so text keeps the system's own emoji.
 */
public class EmojiSupport {
    public static final Object LOCK = new Object();
    public static volatile EmojiSupport instance;

    public final EmojiFontConfig config;

    public EmojiSupport(EmojiFontConfig config) {
        this.config = config;
    }
}
