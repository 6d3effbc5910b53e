/*
 * Both constructors defer to ObservableInt. The one without arguments starts the value at zero.
 */
package unnamed;

/**
 * A bindable int (data binding's ObservableInt): bindings that read it are told when it changes.
 */
public class IntObservable extends androidx.databinding.ObservableInt {
    public IntObservable() {
    }

    public IntObservable(int value) {
        super(value);
    }
}
