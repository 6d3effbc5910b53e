package unnamed;

/**
 * Marker for a conference error that carries a code, a message and details (AudioException's
 * kinds). Inferred from the implements clause alone: it declares nothing.
 */
public interface ErrorDetails {
}
