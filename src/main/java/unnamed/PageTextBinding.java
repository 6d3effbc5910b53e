package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

/**
 * Binding of fragment_meeting_more that keeps only the cancel and chat views; the third, fourth and fifth views passed
 * to the constructor are not stored.
 */
public abstract class PageTextBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final ZTextView fragmentMeetingMoreChatTv;
    public final ZTextView fragmentMeetingMoreCancelTv;

    static {
        DEFAULT_ID = 0;
    }

    public PageTextBinding(Object bindingComponent, View view, int i, ZTextView fragmentMeetingMoreCancelTv, ZTextView fragmentMeetingMoreChatTv, ZTextView thirdView, ZTextView fourthView, ZTextView fifthView) {
        super(bindingComponent, view, i);
        this.fragmentMeetingMoreCancelTv = fragmentMeetingMoreCancelTv;
        this.fragmentMeetingMoreChatTv = fragmentMeetingMoreChatTv;
    }
}
