package unnamed;

import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards LinkedIn value changes to a delegate and a callback, ignoring unchanged values.
 */
public final class LinkedInChangeListener implements SocialLinkListener {

    /** The last known value. */
    public String linkedIn;

    /** The delegate, may be null. */
    public final SocialLinkListener delegate;

    /** Invoked after each change. */
    public final Callback2 callback;

    /**
     * Constructor for {@code LinkedInChangeListener}.
     *
     * @param linkedInCell the field whose current LinkedIn value is the starting value
     * @param listener to invoke with new values, may be null
     * @param callback invoked after each change
     */
    public LinkedInChangeListener(final SocialProfileEditText linkedInCell,
                                  final SocialLinkListener listener, final Callback2 callback) {
        // Starts from the field's current value, so re-entering that same value triggers nothing.
        this.linkedIn = linkedInCell.getLinkedIn();
        this.delegate = listener;
        this.callback = callback;
    }

    @Override
    public void onLinkedInChanged(final String value) {
        // Only a differing value is forwarded; both arguments may be null, which areEqual treats
        // as equal.
        if (!Intrinsics.areEqual(this.linkedIn,value)) {
            this.linkedIn = value;
            if (delegate != null) {
                delegate.onLinkedInChanged(value);
            }
            // Runs after the delegate, and once per real change.
            callback.onReady();
        }
    }

}
