/*
 * Abstract data binding holding a message text view, a loading animation, a list and a pager, each
 * set once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

public abstract class OnboardingBinding extends ViewDataBinding {

    public final TextView messageText;
    public final LottieAnimationView loadingAnimation;
    public final RecyclerView list;
    public final ViewPager pager;

    public OnboardingBinding(Object bindingComponent, View root, int localFieldCount,TextView titleText,TextView messageText, LottieAnimationView loadingAnimation, RecyclerView list, RelativeLayout rootLayout2,ViewPager pager) {
        // Java requires this call first; ViewDataBinding receives the binding component, root and
        // local field count before the final view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.loadingAnimation = loadingAnimation;
        this.list = list;
        this.pager=pager;
    }
}
