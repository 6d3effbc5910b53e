/*
 * Wraps a Context in three Rx emitter sources: a connectivity Observable, a Flowable of gyroscope
 * rotation, and a Single driven by a login helper fragment. On subscription each one registers a
 * receiver, listener or fragment. It then attaches a cancel action, so disposing the subscription
 * undoes that registration.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.hardware.SensorManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class SystemServicesHelper(@JvmField val context: Context, kind: Int) : SingleEmitterSource, FlowableEmitterSource,
    ObservableEmitterSource {

    override fun subscribeObservable(emitter: ObservableEmitterHandle) {
        val context = this.context
        // Emits the current connection state at once; later changes come from the registered
        // ConnectivityReceiver.
        val isConnected = NetworkUtils.isConnected(context)
        val createEmitter = emitter as ObservableCreateSource.Emitter
        createEmitter.onNext(isConnected)
        val networkReceiver = ConnectivityReceiver(context, emitter)
        context.registerReceiver(networkReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        createEmitter.setCancellable(UnregisterAction(context, networkReceiver))
    }

    override fun subscribeFlowable(emitter: FlowableEmitterHandle) {
        val context = this.context
        // Single-element arrays let RotationListener keep and update the last timestamp and
        // running angle between sensor callbacks.
        val lastTimestamp = longArrayOf(0L)
        val angle = floatArrayOf(0.0f)
        val sensorManager = context.getSystemService("sensor") as SensorManager
        // sensor type 4 is the gyroscope
        val gyroscope = sensorManager.getDefaultSensor(4)
        // 0.34906584 rad is 20 degrees
        val listener = RotationListener(lastTimestamp, angle, 0.34906584f, emitter)
        // Delay 0 is SensorManager's fastest rate.
        sensorManager.registerListener(listener, gyroscope, 0)
        val removeListener = UnregisterAction(sensorManager, listener)
        val createEmitter = emitter as FlowableCreateSource.Emitter
        val disposable = CancelOnDispose(removeListener)
        // Puts the unregister action into the emitter's serial slot, so disposing removes the
        // sensor listener.
        Disposables.replace(createEmitter.serial, disposable)
    }

    override fun subscribeSingle(emitter: SingleEmitterHandle) {
        val context = this.context
        val resultReceiver = LoginResultReceiver(LoginResultCallback(context, emitter))
        val fragment: Fragment = LoginHelperFragment()
        val bundle = Bundle()
        // The result receiver travels to the helper fragment in its arguments under this key.
        bundle.putParcelable("login_extra_result_receiver", resultReceiver)
        fragment.arguments = bundle
        val activity = ActivityUtils.findActivity(context) as AppCompatActivity
        ActivityUtils.addFragment(activity, Pair(fragment, "login_helper_fragment"))
        val cleanup = ContextCleanup(context, 0)
        // On dispose, ContextCleanup runs for the same context.
        Disposables.replace(emitter as SingleCreateSource.Emitter, CancelOnDispose(cleanup))
    }
}
