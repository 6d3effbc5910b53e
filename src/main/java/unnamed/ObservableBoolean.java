/*
 * Adds only setValue over ObservableFlag, so bindings are told exactly when set tells them: only
 * on a real change.
 */
package unnamed;

import androidx.databinding.Observable;

/**
 * A bindable boolean; setValue is another name for set.
 */
public class ObservableBoolean extends ObservableFlag {

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        super(value);
    }

    public ObservableBoolean(Observable... dependencies) {
        super(dependencies);
    }

    public void setValue(boolean value) {
        set(value);
    }
}
