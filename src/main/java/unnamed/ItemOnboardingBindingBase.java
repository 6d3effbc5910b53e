/*
 * The abstract binding base for the activity_onboarding layout. Its six views are passed in by the
 * subclass's constructor and are never reassigned afterwards. inflate and bind go through the
 * default binding component, and bind casts whatever binding the layout yields to this type, so
 * the view given to bind must come from activity_onboarding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.LottieAnimationView;
import tech.swasth.ieaaf.R;

/**
 * The views of activity_onboarding that ItemOnboardingBinding binds.
 */
public abstract class ItemOnboardingBindingBase extends ViewDataBinding {
    public final TextView content;
    public final TextView getStarted;
    public final LottieAnimationView illustration;
    public final RecyclerView pageIndicator;
    public final RelativeLayout pageIndicatorContainer;
    public final ViewPager viewPager;

    /**
     * The arguments must be the layout's own views, since the fields are final and set only here.
     */
    protected ItemOnboardingBindingBase(Object bindingComponent, View root, int localFieldCount, TextView content, TextView getStarted, LottieAnimationView illustration, RecyclerView pageIndicator, RelativeLayout pageIndicatorContainer, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.getStarted = getStarted;
        this.illustration = illustration;
        this.pageIndicator = pageIndicator;
        this.pageIndicatorContainer = pageIndicatorContainer;
        this.viewPager = viewPager;
    }

    public static ItemOnboardingBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal builds the concrete binding for this layout with the default component
        // and returns it typed as this base.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOnboardingBindingBase inflate(LayoutInflater inflater) {
        // There is no parent and no attaching, so the caller must add the root to a parent itself.
        return inflate(inflater, null, false);
    }

    public static ItemOnboardingBindingBase bind(View view) {
        return (ItemOnboardingBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_onboarding);
    }
}
