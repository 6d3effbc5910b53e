/*
 * Abstract generated binding for a tabbed layout. It exposes an ImageView, an included
 * CardItemBinding, a RecyclerView, a ZTextView and a CustomTablayout as final fields. The
 * constructor passes o, view and n to ViewDataBinding. The extra View and ConstraintLayout
 * arguments are accepted but not stored.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;

public abstract class FragmentExhibitorTabsBinding extends ViewDataBinding
{
    public static final int NO_ID = 0;
    public final ImageView icon;
    public final CardItemBinding mboundView01;
    public final RecyclerView rrdd;
    public final ZTextView rrtt;
    public final CustomTablayout tabLayout;
    
    public FragmentExhibitorTabsBinding(final Object o, final View view, final int n, final ImageView icon, final View view2, final CardItemBinding mboundView01, final RecyclerView rrdd, final ConstraintLayout constraintLayout, final ZTextView rrtt, final CustomTablayout tabLayout) {
        super(o, view, n);
        this.icon = icon;
        this.mboundView01 = mboundView01;
        this.rrdd = rrdd;
        this.rrtt = rrtt;
        this.tabLayout = tabLayout;
    }
}
