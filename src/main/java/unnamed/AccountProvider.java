/*
 * Derives a Flow of AccountType from RxJava login events.
 */
package unnamed;

import com.zoho.backstage.model.userDetails.UserDetailsKt;

import io.reactivex.BackpressureStrategy;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * The signed-in account's type for the account screen. Inferred from what the app stores: a
 * stored portal session (MiscUtils.hasActivePortal, the same check that shows the account name)
 * makes a club account, none an individual one, mapped by EventMapper.eventTypeMapper. The type
 * is read at once and again after each login or logout.
 */
public final class AccountProvider {

    public final Flow<AccountType> observe() {
        // Each login action is widened to Object, and Unit is put in front so that the mapping
        // below runs once at subscription, before any login or logout happens.
        io.reactivex.Observable<Object> triggers = UserDetailsKt.getLOGIN_OBSERVABLE().<Object>map(action -> action).startWith(Unit.INSTANCE);
        // The portal check runs on the io scheduler. With LATEST backpressure, only the newest
        // type is kept when the collector is slower than the events.
        return Flow.fromRx(triggers.observeOn(Schedulers.io())
                .map(trigger -> (AccountType) EventMapper.eventTypeMapper.apply(MiscUtils.hasActivePortal()))
                .toFlowable(BackpressureStrategy.LATEST));
    }
}
