package unnamed;

/**
 * The onboarding screen's slot for state kept across its pages; the screen sets none yet.
 */
public final class StateHolder {
}
