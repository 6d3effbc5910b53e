package com.zoho.backstage.model.userDetails;

import com.zoho.backstage.login.LoginAction;

import java.util.Objects;
import java.util.concurrent.Callable;

import unnamed.LoginUtils;
import unnamed.ba2;
import unnamed.dm1;
import unnamed.h02;
import unnamed.ln1;
import unnamed.ma2;
import unnamed.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class UserDetailsKt {
    /**
     * A single shared instance. getLoginPublisher hands out this same object, and every flow from
     * getLOGIN_OBSERVABLE merges it.
     */
    private static final h02<LoginAction> loginPublisher = new h02<>();

    // Emits the login state at the time of subscription.
    private static final ln1 initialLoginSource() {
        LoginAction action = LoginUtils.isLoggedIn() ? LoginAction.LOGIN : LoginAction.LOGOUT;
        int bufferSize = ma2.a_4;
        ba2 source = new ba2(action, 0);
        return new dm1<>(source);
    }

    public static final Observable<LoginAction> getLOGIN_OBSERVABLE() {
        h02<LoginAction> loginPublisher = UserDetailsKt.loginPublisher;
        // Wrapping the call in a lambda means isLoggedIn is read only when the callable runs, not
        // when this getter is called.
        Callable callable = () -> initialLoginSource();
        dm1 deferred = new dm1<>(callable);
        Objects.requireNonNull(loginPublisher);
        Observable flow = Observable.g(deferred, loginPublisher).v(AndroidSchedulers.a());
        Intrinsics.d(flow, "<get-LOGIN_OBSERVABLE>");
        return flow;
    }

    public static final h02<LoginAction> getLoginPublisher() {
        return loginPublisher;
    }
}
