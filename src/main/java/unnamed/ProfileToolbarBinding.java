/*
 * Abstract base for the lead-profile activity binding. It keeps references to an image view, a
 * recycler view, title and subtitle texts and three labels, plus a vModel field. The constructor
 * takes every view in the layout but stores only these. inflate returns the binding class
 * registered for the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import tech.swasth.ieaaf.R;

public abstract class ProfileToolbarBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;
    public final ImageView imageView;
    public final ZTextView titleView, subtitleView;
    public final ZTextView firstLabel, secondLabel, thirdLabel;
    public AddNewLeadModel vModel;
    public final RecyclerView recyclerView;

    public ProfileToolbarBinding(Object o, View root, int localFieldCount, ImageView imageView,
            EditText editText, ZTextView textView1, ZTextView textView2, ConstraintLayout
            layout, ZTextView textView3, RecyclerView recyclerView, ZTextView
            titleView, Toolbar toolbar, ZTextView textView4, AvatarView avatarView, ZTextView
            subtitleView, ZTextView firstLabel, ZTextView secondLabel,
            ZTextView thirdLabel, ZTextView textView5) {

        super(o, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    public static ProfileToolbarBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, and uses the default binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lead_profile, null, false, DataBindingUtil.getDefaultComponent());
    }
}
