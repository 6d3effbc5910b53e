/*
 * Completes a Single with a login outcome. When the context leads to an AppCompatActivity, the
 * fragment tagged "login_helper_fragment" is removed first. Then a success emits its value and a
 * failure emits its error; any other LoginResult subtype leaves the emitter untouched.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;
import io.reactivex.SingleEmitter;

public final class LoginResultHandler extends FunctionBase implements Transformer {
    public final Context context;
    public final SingleEmitter<Object> emitter;

    public LoginResultHandler(Context context, SingleEmitter<Object> resultEmitter) {
        super(1);
        this.context = context;
        this.emitter = resultEmitter;
    }

    @Override
    public Object invoke(Object obj) {
        LoginResult result = (LoginResult) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        Activity activity = ContextUtils.findActivity(this.context);
        // A context that does not lead to an AppCompatActivity skips the cleanup, but the result
        // is still emitted.
        AppCompatActivity compatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
        if (compatActivity != null) {
            androidx.fragment.app.Fragment fragment = compatActivity.getSupportFragmentManager().findFragmentByTag("login_helper_fragment");
            if (fragment != null) {
                androidx.fragment.app.FragmentManager fragmentManager = compatActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "activity.supportFragmentManager");
                // commit only schedules the removal, so the fragment may still be attached when
                // the emitter fires below.
                fragmentManager.beginTransaction().remove(fragment).commit();
            }
        }
        if (result instanceof LoginResult.Success) {
            String value = ((LoginResult.Success) result).value;
            this.emitter.onSuccess(value);
        } else if (result instanceof LoginResult.Failure) {
            Throwable th = ((LoginResult.Failure) result).error;
            this.emitter.onError(th);
        }
        return Unit.INSTANCE;
    }
}
