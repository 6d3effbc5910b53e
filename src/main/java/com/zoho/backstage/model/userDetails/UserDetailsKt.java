/*
 * Combines the login state into one stream of LoginAction values. Code pushes actions into the
 * shared subject returned by getLoginPublisher. Each subscriber to getLOGIN_OBSERVABLE first gets
 * the state saved in PreferenceStore, then every action pushed after it subscribed, delivered on
 * the Android main thread.
 */
package com.zoho.backstage.model.userDetails;

import com.zoho.backstage.login.LoginAction;

import java.util.Objects;
import java.util.concurrent.Callable;

import unnamed.PreferenceStore;
import unnamed.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

public final class UserDetailsKt {
    /**
     * A PublishSubject keeps no history, so a subscriber misses actions pushed before it
     * subscribed; the deferred initial value fills that gap.
     */
    private static final PublishSubject<LoginAction> loginPublisher = PublishSubject.create();

    // Emits the login state at the time of subscription.
    private static final Observable<LoginAction> initialLoginSource() {
        LoginAction action = PreferenceStore.INSTANCE.isLoggedIn() ? LoginAction.LOGIN : LoginAction.LOGOUT;
        return Observable.just(action);
    }

    public static final Observable<LoginAction> getLOGIN_OBSERVABLE() {
        PublishSubject<LoginAction> loginPublisher = UserDetailsKt.loginPublisher;
        Callable<Observable<LoginAction>> callable = () -> initialLoginSource();
        // defer runs initialLoginSource again at each subscription rather than once here, so a
        // late subscriber sees the current stored state.
        Observable<LoginAction> deferred = Observable.defer(callable);
        Objects.requireNonNull(loginPublisher);
        Observable<LoginAction> flow = Observable.merge(deferred, loginPublisher).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.d(flow, "<get-LOGIN_OBSERVABLE>");
        return flow;
    }

    public static final PublishSubject<LoginAction> getLoginPublisher() {
        return loginPublisher;
    }
}
