package unnamed;

/**
 * Marker for a video capturer's failure (ErrorResult2's camera and screen kinds). Inferred from the
 * implements clause alone: it declares nothing.
 */
public interface CapturerError {
}
