/*
 * Holds typed references to a list screen's views: four RecyclerViews whose names pair them with
 * four ZTextViews, plus an image, a type label and a nested CardItemBinding. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding, then copies each
 * stored argument into its public final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

public abstract class FragmentListBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final RecyclerView bottomList;
    public final ZTextView bottomText;
    public final ImageView image;
    public final RecyclerView infoList;
    public final ZTextView infoText;
    public final CardItemBinding listEmpty;
    public final RecyclerView middleList;
    public final ZTextView middleText;
    public final ZTextView middleTextType;
    public final RecyclerView rightList;
    public final ZTextView rightText;

    static {
        // Assigned in the static block, so DEFAULT_FLAGS is read at run time rather than inlined
        // as a constant.
        DEFAULT_FLAGS = 0;
    }

    /**
     * Argument order must match the parameter list exactly; neighbouring RecyclerView and
     * ZTextView arguments share types, so a swap still compiles but wires the wrong view into a
     * field.
     */
    public FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bottomList, ZTextView bottomText, ImageView image
        , RecyclerView infoList, ZTextView infoText, CardItemBinding listEmpty
        , RecyclerView middleList, ZTextView middleText, ZTextView middleTextType
        , RecyclerView rightList, ZTextView rightText
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomList = bottomList;
        this.bottomText = bottomText;
        this.image = image;
        this.infoList = infoList;
        this.infoText = infoText;
        this.listEmpty = listEmpty;
        this.middleList = middleList;
        this.middleText = middleText;
        this.middleTextType = middleTextType;
        this.rightList = rightList;
        this.rightText = rightText;
    }
}
