/*
 * Holds typed references to the views of a main screen layout, plus the view model that a concrete
 * data-binding subclass renders into them. The constructor hands the binding component, root view
 * and count of observed local fields to ViewDataBinding, then copies each view argument it keeps
 * into a public final field, so callers reach views directly instead of looking them up by id. The
 * WelcomeBanner model sits in the mutable mMViewModel field, and the abstract setMViewModel leaves
 * it to each subclass to decide how a new model reaches these views.
 */
package unnamed;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.HorizontalDottedProgressbar;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Not a compile-time constant, because it is assigned in the static block instead of at its
     * declaration; other classes read it at run time rather than having the value inlined.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * Public and not final, unlike every view field, so it can change after construction; the
     * abstract setMViewModel takes the same WelcomeBanner type.
     */
    public WelcomeBanner mMViewModel;
    public final VideoTileBinding reconnectingLayout;
    /**
     * Three ProgressBar fields exist (progressBar, progressBar2, progressBar3); which widget each
     * one holds depends only on the argument position the caller uses.
     */
    public final ProgressBar progressBar;
    public final BottomNavigationView bottomNavigation;
    /**
     * Several fields share a type and differ only by a numeric suffix, as with constraintLayout,
     * constraintLayout3, 5, 7, 8 and 9, or fab, fab2 and fab3, so matching a field to its widget
     * needs the constructor's argument order.
     */
    public final ConstraintLayout constraintLayout;
    public final NestedScrollView scrollableV;
    public final View view;
    public final ZTextView textView;
    public final ZTextView textView2;
    /**
     * Typed as DrawerLayout, so code holding this binding can open or close the drawer through
     * this reference without a cast.
     */
    public final DrawerLayout drawerLayout;
    public final ZTextView textView3;
    public final ZTextView textView4;
    public final ZTextView textView5;
    public final TextView textLabel;
    public final ZTextView textView6;
    public final ZImageView zImageView;
    public final ImageView imageView;
    public final ZTextView textView7;
    public final ZImageView zImageView2;
    public final AvatarView itemImage;
    public final ZTextView textView8;
    public final ConstraintLayout constraintLayout3;
    public final ZTextView textView10;
    public final ConstraintLayout constraintLayout5;
    public final ImageView imageView2;
    /**
     * A Lottie view, which plays a vector animation; starting, stopping or changing it goes
     * through this reference.
     */
    public final LottieAnimationView animationView;
    public final ImageView imageView3;
    public final ZTextView textView11;
    public final NavigationView navigationView;
    public final CardView cardView;
    public final ConstraintLayout constraintLayout7;
    public final FloatingActionButton fab;
    public final ZTextView textView13;
    public final ZTextView textView14;
    public final ConstraintLayout constraintLayout8;
    public final ProgressBar progressBar2;
    public final ImageView imageView4;
    public final RecyclerView recyclerView;
    public final ConstraintLayout constraintLayout9;
    public final View view3;
    public final ZTextView textView15;
    public final ZTextView textView16;
    public final ZcSurfaceViewRenderer surfaceViewRenderer;
    public final ZTextView textView17;
    public final ZTextView textView18;
    public final ZTextView textView19;
    public final ZTextView textView20;
    public final ZTextView textView21;
    public final FloatingActionButton fab2;
    public final ImageView imageView5;
    public final Toolbar toolbar;
    public final ZTextView textView22;
    public final ZTextView textView23;
    public final FloatingActionButton fab3;
    public final ProgressBar progressBar3;
    public final ZTextView textView24;
    public final CustomWebView banner;
    /**
     * An Android Chronometer, which by default counts up from its base time once started, so
     * callers set the base and call start on this reference.
     */
    public final Chronometer duration;

    static {
        // Assigned here rather than at the declaration, which is what keeps DEFAULT_FLAGS from
        // being a compile-time constant.
        DEFAULT_FLAGS = 0;
    }

    /**
     * Takes views that have already been resolved from the inflated layout, in a fixed order that
     * each caller must match exactly: many neighbouring parameters share a type, so a swapped pair
     * of ZTextView arguments would compile and wire the wrong views.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoTileBinding reconnectingLayout, ProgressBar progressBar, BottomNavigationView bottomNavigation
        , ConstraintLayout constraintLayout, NestedScrollView scrollableV, View view, ZTextView textView
        , ZTextView textView2, DrawerLayout drawerLayout, ZTextView textView3, ZTextView textView4
        , ZTextView textView5, TextView textLabel, ZTextView textView6, ZImageView zImageView, ImageView imageView
        , ZTextView textView7, ZImageView zImageView2, AvatarView itemImage, ConstraintLayout constraintLayout2
        , View view2, ZTextView textView8, ZTextView textView9, HorizontalDottedProgressbar dottedProgressbar
        , ConstraintLayout constraintLayout3, ZTextView textView10, ConstraintLayout constraintLayout4
        , ConstraintLayout constraintLayout5, ImageView imageView2, LottieAnimationView animationView
        , ConstraintLayout constraintLayout6, ImageView imageView3, ZTextView textView11, ZTextView textView12
        , NavigationView navigationView, CardView cardView, ConstraintLayout constraintLayout7
        , FloatingActionButton fab, ZTextView textView13, ZTextView textView14, ConstraintLayout constraintLayout8
        , ProgressBar progressBar2, ImageView imageView4, RecyclerView recyclerView, ConstraintLayout constraintLayout9
        , View view3, ZTextView textView15, ZTextView textView16, ZcSurfaceViewRenderer surfaceViewRenderer
        , ZTextView textView17, ZTextView textView18, ZTextView textView19, ZTextView textView20, ZTextView textView21
        , FloatingActionButton fab2, ImageView imageView5, Toolbar toolbar, ZTextView textView22, ZTextView textView23
        , FloatingActionButton fab3, ProgressBar progressBar3, ZTextView textView24, CustomWebView banner
        , Chronometer duration
    ) {
        // Has to come first, as Java requires; ViewDataBinding keeps the component and root, and
        // sizes its tracking of observed local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a parameter into the field of the same name without any null
        // check, so a null argument leaves that field null.
        this.reconnectingLayout = reconnectingLayout;
        this.progressBar = progressBar;
        this.bottomNavigation = bottomNavigation;
        this.constraintLayout = constraintLayout;
        this.scrollableV = scrollableV;
        this.view = view;
        this.textView = textView;
        this.textView2 = textView2;
        this.drawerLayout = drawerLayout;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textLabel = textLabel;
        this.textView6 = textView6;
        this.zImageView = zImageView;
        this.imageView = imageView;
        this.textView7 = textView7;
        this.zImageView2 = zImageView2;
        this.itemImage = itemImage;
        this.textView8 = textView8;
        this.constraintLayout3 = constraintLayout3;
        this.textView10 = textView10;
        this.constraintLayout5 = constraintLayout5;
        this.imageView2 = imageView2;
        this.animationView = animationView;
        this.imageView3 = imageView3;
        this.textView11 = textView11;
        this.navigationView = navigationView;
        this.cardView = cardView;
        this.constraintLayout7 = constraintLayout7;
        this.fab = fab;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.constraintLayout8 = constraintLayout8;
        this.progressBar2 = progressBar2;
        this.imageView4 = imageView4;
        this.recyclerView = recyclerView;
        this.constraintLayout9 = constraintLayout9;
        this.view3 = view3;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.surfaceViewRenderer = surfaceViewRenderer;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.fab2 = fab2;
        this.imageView5 = imageView5;
        this.toolbar = toolbar;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.fab3 = fab3;
        this.progressBar3 = progressBar3;
        this.textView24 = textView24;
        this.banner = banner;
        this.duration = duration;
    }
    /**
     * Abstract, so each concrete binding supplies its own handling of a new WelcomeBanner; this
     * class itself writes nothing into mMViewModel.
     */
    public abstract void setMViewModel(WelcomeBanner mViewModel);
}
