/*
 * Abstract data binding for a list screen with a check box, an edit text, a tab layout, a recycler
 * view, a progress bar, an icon image, an empty-state image and an included binding. The
 * constructor only copies views into final fields, so every reference is fixed once the binding
 * exists.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZRecyclerView;

public abstract class CheckableListBinding extends ViewDataBinding {
    public static final int                 DEFAULT_INDEX;
    public final        CheckBox            checkBox;
    public final        ConstraintLayout    contentLayout;
    public final        ImageView           emptyImage;
    public final        ImageView           iconImage;
    public final        ProgressBar         progressBar;
    public final        ZRecyclerView       recyclerView;
    public final        EditText            searchField;
    public final        CardItemBinding     toolbarInclude;
    public final        CustomTablayout     tabLayout;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Arguments are positional; no field holds the Toolbar or ZTextView arguments, so changing
     * their order shifts which views land in the stored fields.
     */
    public CheckableListBinding(Object obj, View view, int i, CheckBox checkBox, ImageView imageView, CardItemBinding cardItemBinding, ZRecyclerView zRecyclerView, ConstraintLayout constraintLayout, ImageView imageView2, ProgressBar progressBar, Toolbar toolbar, ZTextView zTextView, EditText editText, CustomTablayout customTablayout) {
        super(obj, view, i);
        this.checkBox = checkBox;
        this.iconImage = imageView;
        // toolbarInclude is the nested binding of an included layout, not a single view.
        this.toolbarInclude = cardItemBinding;
        this.recyclerView = zRecyclerView;
        this.contentLayout = constraintLayout;
        this.emptyImage = imageView2;
        this.progressBar = progressBar;
        this.searchField = editText;
        this.tabLayout = customTablayout;
    }
}
