package unnamed;

/**
 * The connection state listener slot in ActivityHolder; nothing calls it.
 */
public interface ConnectionStateListener {
}
