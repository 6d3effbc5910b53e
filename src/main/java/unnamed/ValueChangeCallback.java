package unnamed;

import androidx.databinding.Observable;

/**
 * Forwards changes from one of two source kinds; type 0 is an ObservableBoolean and type 1 a
 * LiveValue.
 */
public final class ValueChangeCallback extends Observable.OnPropertyChangedCallback {
    public final AnimationPanController animationPanController;
    public final Object target;
    public final int type;

    public ValueChangeCallback(ObservableBoolean observableBoolean, AnimationPanController animationPanController2) {
        this.type = 0;
        this.target = observableBoolean;
        this.animationPanController = animationPanController2;
    }

    @Override
    public void onPropertyChanged(Observable sender, int i) {
        // The sender argument is unused; the stored target supplies the value.
        switch (type) {
            case 0:
                this.animationPanController.update(((ObservableBoolean) target).get());
                return;
            default:
                this.animationPanController.update(((LiveValue) target).getValue());
                return;
        }
    }

    public ValueChangeCallback(LiveValue valueLiveData, AnimationPanController animationPanController2) {
        this.type = 1;
        this.target = valueLiveData;
        this.animationPanController = animationPanController2;
    }
}
