/*
 * Receives the new LinkedIn text each time the field changes.
 */
package unnamed;

/**
 * Told when a social profile field's LinkedIn link changes (LinkedInChangeListener).
 */
public interface SocialLinkListener {
    void onLinkedInChanged(String value);
}
