package unnamed;

/**
 * Marker for what a media plugin handle reports to its listener (PluginHandleListener) besides
 * the typed callbacks; AudioException is one. Inferred from its uses: it declares nothing.
 */
public interface SignalingEvent {
}
