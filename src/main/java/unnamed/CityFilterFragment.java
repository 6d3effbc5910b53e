/*
 * A filter view model for choosing a city. On reset it subscribes to the shared
 * radioCheckedPublisher of checked city values and passes values that get through
 * CityFilterPredicate to CityCheckedHandler. It also subscribes ClearCityHandler to a Boolean
 * flow. Both subscriptions go into the disposables bag, so they end when that CompositeDisposable
 * is disposed. The handlers are inner classes because they reach the enclosing fragment through
 * CityFilterFragment.this.
 */
package unnamed;

import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CityFilterFragment extends BindableViewModel {

    /**
     * The super(1) arity matches the single-argument Function1 contract; the argument is an
     * emitted city that passed the filter.
     */
    public final class CityCheckedHandler extends Lambda implements Function1 {
        public CityCheckedHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            String city = (String) obj;
            Objects.requireNonNull(CityFilterFragment.this);
            throw null;
        }
    }

    public final class ClearCityHandler extends Lambda implements Function1 {
        public ClearCityHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // Only a true value clears the selection, by emitting null on the shared publisher so
            // its other subscribers see no city checked. A false value only returns Unit.
            if (((Boolean) obj).booleanValue()) {
                EventLiveData<String> publisher = CityFilterPublishers.radioCheckedPublisher;
                Objects.requireNonNull(CityFilterFragment.this);
                publisher.onNext(null);
                throw null;
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void reset() {
        AllCitiesFilter filter = AllCitiesFilter.instance;
        if (Intrinsics.areEqual(null, AllCitiesFilter.allCities)) {
            throw null;
        }
        CompositeDisposable disposables = this.disposables;
        // The predicate is given this fragment, so each emitted city is tested against this
        // filter's own state before it reaches CityCheckedHandler.
        Flow2<String> otherCities = CityFilterPublishers.radioCheckedPublisher.filter(new CityFilterPredicate(this));
        Intrinsics.checkNotNullExpressionValue(otherCities, "radioCheckedPublisher\n  \u2026   .filter { it != city }");
        DisposableBag.add(disposables, RxExtensionsKt.subscribeBy(otherCities, null, new CityCheckedHandler(), 1));
        // The second subscription listens to toFlow(null), and ClearCityHandler reacts to each
        // Boolean it emits.
        DisposableBag.add(this.disposables, RxExtensionsKt.subscribeBy(RxExtensionsKt.toFlow(null), null, new ClearCityHandler(), 1));
    }

    protected CityFilterFragment() {
        super(null);
    }
}
