/*
 * Abstract holder for the fragment_exhibitor views: a list, two dividers, the included card
 * binding view1, title and label text views, a search field and a wishlist filter icon. The
 * constructor hands the root and field count to ViewDataBinding, then only stores the views a
 * subclass has already mapped from the layout. The static inflate and bind methods use the default
 * binding component and return the concrete subclass typed as this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * The views of fragment_exhibitor that FragmentExhibitorBinding binds.
 */
public abstract class FragmentExhibitorBindingBase extends ViewDataBinding {
    public final RecyclerView fragmentExhibitorAllRv;
    public final View fragmentExhibitorDiv1;
    public final View fragmentExhibitorDiv2;
    public final CardItemBinding view1;
    public final ZTextView fragmentExhibitorExhibitorTv;
    public final EditText fragmentExhibitorSearchInput;
    public final ZTextView fragmentExhibitorTitleTv;
    public final ImageView fragmentExhibitorWishlistFilterIv;

    protected FragmentExhibitorBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView fragmentExhibitorAllRv, View fragmentExhibitorDiv1, View fragmentExhibitorDiv2, CardItemBinding view1, ZTextView fragmentExhibitorExhibitorTv, EditText fragmentExhibitorSearchInput, ZTextView fragmentExhibitorTitleTv, ImageView fragmentExhibitorWishlistFilterIv) {
        // localFieldCount is the number of observable slots the subclass reserves; this class
        // passes it through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.fragmentExhibitorAllRv = fragmentExhibitorAllRv;
        this.fragmentExhibitorDiv1 = fragmentExhibitorDiv1;
        this.fragmentExhibitorDiv2 = fragmentExhibitorDiv2;
        this.view1 = view1;
        this.fragmentExhibitorExhibitorTv = fragmentExhibitorExhibitorTv;
        this.fragmentExhibitorSearchInput = fragmentExhibitorSearchInput;
        this.fragmentExhibitorTitleTv = fragmentExhibitorTitleTv;
        this.fragmentExhibitorWishlistFilterIv = fragmentExhibitorWishlistFilterIv;
    }

    public static FragmentExhibitorBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exhibitor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExhibitorBindingBase inflate(LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller must add the returned root view to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentExhibitorBindingBase bind(View view) {
        return (FragmentExhibitorBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_exhibitor);
    }
}
