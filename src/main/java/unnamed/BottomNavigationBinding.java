/*
 * Base data-binding class for a bottom-navigation screen; it holds final references to the
 * navigation view, the home and profile icons, a title text and the content layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zoho.backstage.view.ZTextView;

public abstract class BottomNavigationBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public final BottomNavigationView bottomNavigation;

    public final ImageView homeIcon;

    public final ImageView profileIcon;

    public final ZTextView titleText;
    public static final int NO_VALUE = 0;

    /**
     * The base ViewDataBinding gets obj, the root view and the count of observed local fields; the
     * two ImageView parameters are told apart only by position, the first becoming homeIcon and
     * the last profileIcon.
     */
    public BottomNavigationBinding(Object obj, View view, int localFieldCount, BottomNavigationView bottomNavigationView, ImageView imageView, ZTextView zTextView, FrameLayout frameLayout, Toolbar toolbar, View view2, ConstraintLayout constraintLayout, ImageView profileIcon) {
        super(obj, view, localFieldCount);
        this.bottomNavigation = bottomNavigationView;
        this.homeIcon = imageView;
        this.titleText = zTextView;
        this.contentLayout = constraintLayout;
        this.profileIcon = profileIcon;
    }
}
