/*
 * Abstract base for a booth info binding. It passes the binding component, root and observed field
 * count up to ViewDataBinding, and of the views it receives it keeps only the root
 * ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class BoothInfoBaseBinding extends ViewDataBinding {
    /**
     * A constant set to 0 in the static block below.
     */
    public static final int NONE;
    public final ConstraintLayout rootLayout;

    static {
        NONE = 0;
    }

    public BoothInfoBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView activityBoothInfoActiveExhibitorIv
        , ZTextView activityBoothInfoActiveTv
        , ZTextView boothInfoTitleTv
        , ConstraintLayout allMeetsBannerBg
        , ZTextView boothInfoTitleActionTv
        , Toolbar activityBoothInfoTb
        , AvatarView boothInfoAvatarIv
        , ZTextView boothInfoDescTv
        , ConstraintLayout rootLayout
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
