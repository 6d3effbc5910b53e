package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Finishes a login flow: removes the helper fragment and forwards the result to a single emitter.
 */
public final class LoginResultHandler extends FunctionBase implements Transformer {
    public final Context context;
    public final ResultEmitter<String> emitter;

    public LoginResultHandler(Context context, ResultEmitter<String> resultEmitter) {
        super(1);
        this.context = context;
        this.emitter = resultEmitter;
    }

    @Override
    public Object invoke(Object obj) {
        LoginResult result = (LoginResult) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        Activity activity = ContextUtils.findActivity(this.context);
        // Without a CompatActivity the fragment is not removed, but the result is still delivered.
        CompatActivity compatActivity = activity instanceof CompatActivity ? (CompatActivity) activity : null;
        if (compatActivity != null) {
            androidx.fragment.app.Fragment fragment = compatActivity.getSupportFragmentManager().J("login_helper_fragment");
            if (fragment != null) {
                androidx.fragment.app.FragmentManager fragmentManager = compatActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "activity.supportFragmentManager");
                androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
                // Removes the "login_helper_fragment" so it does not stay attached after the
                // result arrives.
                transaction.r(fragment);
                transaction.k();
            }
        }
        if (result instanceof LoginResult.Success) {
            ResultEmitter<String> resultEmitter = this.emitter;
            String value = ((LoginResult.Success) result).value;
            // The emitter is cast to a CreateSingle emitter, so any other ResultEmitter type fails
            // here.
            CreateSingle.Emitter singleEmitter = (CreateSingle.Emitter) resultEmitter;
            singleEmitter.onSuccess(value);
        } else if (result instanceof LoginResult.Failure) {
            ResultEmitter<String> resultEmitter2 = this.emitter;
            Throwable th = ((LoginResult.Failure) result).error;
            CreateSingle.Emitter singleEmitter2 = (CreateSingle.Emitter) resultEmitter2;
            singleEmitter2.onError(th);
        }
        return Unit.INSTANCE;
    }
}
