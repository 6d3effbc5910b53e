/*
 * Holds three observable values that live as long as the ViewModel: a load result, an error, and a
 * pair of a value with a flag. Nothing here posts to them; callers set and observe these public
 * fields.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Pair;

/**
 * An event screen's shared state, kept across recreation: the last load result, the last error,
 * and the state pair the result is checked against.
 */
public final class EventViewModel extends ViewModel {
    public final MutableLiveData<Result> stateLiveData = new MutableLiveData<>();
    public final MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();
    public final MutableLiveData<Pair<Object, Boolean>> state = new MutableLiveData<>();
}
