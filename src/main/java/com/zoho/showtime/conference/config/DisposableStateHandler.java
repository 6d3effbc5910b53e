package com.zoho.showtime.conference.config;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.LifecycleObserver;
import unnamed.LogUtils;
import unnamed.Logger;

/**
 * A handler class for managing disposables in a lifecycle-aware manner.
 *
 * This class is responsible for adding and clearing disposables based on the lifecycle events
 * of an activity. It uses a CompositeDisposable to keep track of multiple disposables,
 * ensuring that they are properly cleaned up when the activity is destroyed.
 */
public final class DisposableStateHandler implements LifecycleObserver {
    public final CompositeDisposable compositeDisposable;

    public DisposableStateHandler() {
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Runs on the observed owner's destroy event, so everything added here is released with that
     * owner. This only happens if the handler has been registered as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void onActivityDestroy() {
        Logger.Companion.debugIf(LogUtils.getLogTag(this), "onActivityDestroy", false);
        clearDisposables();
    }

    public final void addDisposable(Disposable disposable) {
        this.compositeDisposable.add(disposable);
        // The logged size is read after the add, so it includes the new item.
        Logger.Companion.verboseIf(LogUtils.getLogTag(this), "Add compositeDisposable :: " + this.compositeDisposable.size(), false);
    }

    public final void clearDisposables() {
        // The size is logged before clearing, so it shows how many items are being released.
        Logger.Companion.info(LogUtils.getLogTag(this), "Cleared disposables :: " + this.compositeDisposable.size());
        this.compositeDisposable.clear();
    }
}
