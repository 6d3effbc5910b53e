package unnamed;

/**
 * The chat screen's listener slot in ActivityHolder; nothing calls it.
 */
public interface ChatListener {
}
