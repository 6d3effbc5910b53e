/*
 * Undoes one listener registration when RxJava cancels. It holds the object the listener was
 * registered on, the listener itself and a kind code. Each constructor sets the kind that matches
 * the casts in cancel, so a pair can only be built with the types its branch expects. On cancel
 * the listener is removed from its target with the call that kind needs: a page-change listener
 * from a view pager, a sensor listener, a broadcast receiver, or a property-changed callback from
 * one of three observable types.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class CancellableAction implements io.reactivex.functions.Cancellable {
    /**
     * Kind codes are 0 for the pager listener, 1 for the sensor, 2 for the broadcast receiver, 3
     * for ParcelableFloat, 4 for MutableLiveData2 and 5 for ObservableBoolean.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                {
                    OnboardingAnimator animator = (OnboardingAnimator) this.target;
                    PageScrollListener listener = (PageScrollListener) this.argument;
                    animator.viewPager.removeOnPageChangeListener(listener);
                    return;
                }
            case 1:
                ((SensorManager) this.target).unregisterListener((SensorEventListener) this.argument);
                return;
            case 2:
                {
                    Context context = (Context) this.target;
                    android.content.BroadcastReceiver receiver = (android.content.BroadcastReceiver) this.argument;
                    // unregisterReceiver throws IllegalArgumentException for a receiver that is
                    // not registered, so this cancel may run at most once per registration.
                    context.unregisterReceiver(receiver);
                    return;
                }
            case 3:
                {
                    ParcelableFloat observable = (ParcelableFloat) this.target;
                    FloatPropertyCallback callback = (FloatPropertyCallback) this.argument;
                    observable.removeOnPropertyChangedCallback(callback);
                    return;
                }
            case 4:
                {
                    MutableLiveData2 observable = (MutableLiveData2) this.target;
                    BindingChangeListener callback = (BindingChangeListener) this.argument;
                    observable.removeOnPropertyChangedCallback(callback);
                    return;
                }
            // Only kind 5 reaches this branch, because no constructor sets any other value.
            default:
                {
                    ObservableBoolean observable = (ObservableBoolean) this.target;
                    androidx.databinding.Observable.OnPropertyChangedCallback callback = (androidx.databinding.Observable.OnPropertyChangedCallback) this.argument;
                    observable.removeOnPropertyChangedCallback(callback);
                    return;
                }
        }
    }


    /**
     * For example, new CancellableAction(context, receiver) sets kind 2, so cancel unregisters
     * that receiver from that context.
     */
    public CancellableAction(Context target, android.content.BroadcastReceiver argument) {
        this.kind = 2;
        this.target = target;
        this.argument = argument;
    }

    public CancellableAction(SensorManager target, SensorEventListener argument) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
    }

    public CancellableAction(MutableLiveData2 target, BindingChangeListener argument) {
        this.kind = 4;
        this.target = target;
        this.argument = argument;
    }

    public CancellableAction(OnboardingAnimator target, PageScrollListener argument) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
    }

    public CancellableAction(ParcelableFloat target, FloatPropertyCallback argument) {
        this.kind = 3;
        this.target = target;
        this.argument = argument;
    }

    public CancellableAction(ObservableBoolean target, androidx.databinding.Observable.OnPropertyChangedCallback argument) {
        this.kind = 5;
        this.target = target;
        this.argument = argument;
    }
}
