/*
 * Relays a property-change notification to a function by reading the current value from the source
 * passed at construction and invoking the function with it. The constructor used fixes type, and
 * onPropertyChanged picks the read from that.
 */
package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import kotlin.jvm.functions.Function1;

/**
 * Forwards changes from one of three source kinds; type 0 is an ObservableBoolean, type 1 a
 * LiveValue and type 2 a PollsEmptyViewState.
 */
public final class ValueChangeCallback extends Observable.OnPropertyChangedCallback {
    /**
     * Receives the new value; for type 0 the boolean is boxed before the call.
     */
    public final Function1 animationPanController;
    public final Object target;
    public final int type;

    public ValueChangeCallback(ObservableBoolean observableBoolean, Function1 animationPanController2) {
        this.type = 0;
        this.target = observableBoolean;
        this.animationPanController = animationPanController2;
    }

    public ValueChangeCallback(PollsEmptyViewState state, Function1 animationPanController2) {
        this.type = 2;
        this.target = state;
        this.animationPanController = animationPanController2;
    }

    /**
     * sender and the property id are ignored, so the value always comes from target, not from
     * whatever object raised the change.
     */
    @Override
    public void onPropertyChanged(Observable sender, int i) {
        switch (type) {
            case 0:
                this.animationPanController.invoke(((ObservableBoolean) target).get());
                return;
            case 2:
                this.animationPanController.invoke(((PollsEmptyViewState) target).value);
                return;
            // Type 1 falls to this default branch, which reads the value with getValue.
            default:
                this.animationPanController.invoke(((LiveValue) target).getValue());
                return;
        }
    }

    public ValueChangeCallback(LiveValue valueLiveData, Function1 animationPanController2) {
        this.type = 1;
        this.target = valueLiveData;
        this.animationPanController = animationPanController2;
    }
}
