package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZEmojiTextView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import tech.swasth.ieaaf.R;

/**
 * The views of announcement_item that AnnouncementItemBinding binds.
 */
public abstract class BaseAnnouncementItemBinding extends ViewDataBinding {
    public final CardView view0;
    public final AvatarView view1;
    public final ZTextView view3;
    public final ImageView view4;
    public final ZEmojiTextView view7;
    public final ZTextView view6;
    public final TimeStampView view5;
    public final ZTextView view2;

    protected BaseAnnouncementItemBinding(Object bindingComponent, View root, int localFieldCount, CardView view0, AvatarView view1, ZTextView view3, ImageView view4, ZEmojiTextView view7, ZTextView view6, TimeStampView view5, ZTextView view2) {
        super(bindingComponent, root, localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
        this.view3 = view3;
        this.view4 = view4;
        this.view7 = view7;
        this.view6 = view6;
        this.view5 = view5;
        this.view2 = view2;
    }

    public static BaseAnnouncementItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.announcement_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseAnnouncementItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseAnnouncementItemBinding bind(View view) {
        return (BaseAnnouncementItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.announcement_item);
    }
}
