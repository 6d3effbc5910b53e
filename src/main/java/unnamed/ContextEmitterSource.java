/*
 * The context is the only state either path reads. Single.create drives the first subscribe and
 * Observable.create the second. The single ends only through LoginResultHandler, which receives
 * the emitter; nothing here emits on it. The stream emits the current online state at once, then
 * again on each connectivity broadcast, until disposal removes the receiver.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Sources that a context feeds. Kind 2 (a stream): whether the device is online, now and after
 * each connectivity change, from a broadcast receiver that is unregistered when the stream is
 * disposed. Kind 0 (a single): the site session of a user who signs in when no portal is active:
 * the login helper fragment opens the sign-in screens with a receiver of their result (as
 * SystemServicesHelper, the first commit's fuller copy, does), and LoginResultHandler hands it on.
 */
public final class ContextEmitterSource implements ObservableOnSubscribe<Object>, SingleOnSubscribe<Object> {
    public final Context context;
    public final int kind;

    public ContextEmitterSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        // findActivity must reach an AppCompatActivity, or the cast below throws. The fragment has
        // no view and is found by its tag. commit() adds it later on the main thread and throws if
        // the activity has already saved its state.
        Fragment fragment = new LoginRedirectFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("login_extra_result_receiver", new LoginResultReceiver(new LoginResultHandler(context, emitter)));
        fragment.setArguments(bundle);
        ((AppCompatActivity) ContextUtils.findActivity(context)).getSupportFragmentManager().beginTransaction()
                .add(fragment, "login_helper_fragment").commit();
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        // Registration and the cancellable's unregisterReceiver use this same context, so they
        // always match.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                emitter.onNext(isOnline(appContext));
            }
        };
        // Emitted before registering, so subscribers get a value even if no broadcast ever
        // arrives.
        emitter.onNext(isOnline(appContext));
        appContext.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        emitter.setCancellable(() -> appContext.unregisterReceiver(receiver));
    }

    /**
     * False when the service or an active network is missing; needs the ACCESS_NETWORK_STATE
     * permission.
     */
    @SuppressWarnings("deprecation")
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
