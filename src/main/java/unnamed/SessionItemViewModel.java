/*
 * A plain holder that the card's binding reads from. Only the context, the session id and the
 * leave callback are fixed at creation; the rest are public fields set afterwards.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.databinding.BaseObservable;

/**
 * One session card of item_sessions (SessionItemBinding's variable): its date, author and share
 * texts, the action (join) button's text, icon, colour and visibility, the leave text's
 * visibility, and the attendees list. A tap on the action joins the session when it reads "join";
 * a tap on leave leaves it and then tells leaveCallback. Members inferred from the binding's reads.
 */
public class SessionItemViewModel extends BaseObservable {
    /** Told after the session was left from its card. */
    public interface LeaveCallback {
        void onSessionLeft();
    }

    public final Context context;
    public final String sessionId;
    /**
     * These are plain fields, not observable ones: a change made after binding shows only once
     * notifyChange or notifyPropertyChanged is called.
     */
    public String dateText;
    public String authorText;
    public String shareText;
    public String actionText;
    public Drawable actionDrawable;
    public int actionTextColor;
    /**
     * The three visibility flags start false, so a new card shows no action, leave text or
     * attendees until they are set.
     */
    public boolean actionVisible;
    public boolean leaveVisible;
    public boolean attendeesVisible;
    public SessionMembersAdapter attendeesAdapter;
    public final LeaveCallback leaveCallback;

    public SessionItemViewModel(Context context, String sessionId, LeaveCallback leaveCallback) {
        this.context = context;
        this.sessionId = sessionId;
        this.leaveCallback = leaveCallback;
    }
}
