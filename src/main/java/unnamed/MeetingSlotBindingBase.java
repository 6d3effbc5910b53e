/*
 * Abstract data-binding base for the item_meeting row. It holds the five views a meeting slot
 * shows and inflates or binds the layout through the default binding component, leaving the
 * variable handling to its MeetingSlotBinding subclass. The static methods return that binding,
 * cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import tech.swasth.ieaaf.R;

/**
 * The views of item_meeting that MeetingSlotBinding binds.
 */
public abstract class MeetingSlotBindingBase extends ViewDataBinding {
    public final ZTextView nameView;
    public final ZTextView timeRangeView;
    public final ZTextView designationView;
    public final AvatarView appOtpView;
    public final ImageView chatButton;
    public Object mViewModel;

    // Field types follow MeetingSlotBinding's use of them (the image is the chat button, the
    // avatar the attendee's picture); which of the two texts is the time range is inferred from
    // the argument order.
    protected MeetingSlotBindingBase(Object bindingComponent, View root, int localFieldCount, ZTextView nameView, ImageView chatButton, AvatarView appOtpView, ZTextView timeRangeView, ZTextView designationView) {
        // Views arrive in a different order from the fields, so a subclass must pass them as name,
        // chat button, avatar, time range, then designation.
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.timeRangeView = timeRangeView;
        this.designationView = designationView;
        this.appOtpView = appOtpView;
        this.chatButton = chatButton;
    }

    public static MeetingSlotBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_meeting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MeetingSlotBindingBase inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against one, and the row is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static MeetingSlotBindingBase bind(View view) {
        // The view must be the root of an inflated item_meeting layout for the cast to hold.
        return (MeetingSlotBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_meeting);
    }
}
