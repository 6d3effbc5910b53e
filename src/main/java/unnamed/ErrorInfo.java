package unnamed;

/**
 * Marker for a failure that carries its own code, message and details (ErrorResult2's capturer
 * failures). Inferred from the implements clause: it declares nothing.
 */
public interface ErrorInfo {
}
