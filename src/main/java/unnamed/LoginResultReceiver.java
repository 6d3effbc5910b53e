/*
 * Receives a login result and passes it on as a LoginResult. The cancel marker becomes a Failure
 * wrapping HandledException, and any other string becomes a Success carrying it. Delivery goes
 * through the main looper's handler.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResultReceiver extends ResultReceiver {
	public final Transformer<LoginResult, Unit> callback;

	@Override
	public void onReceiveResult(int i, Bundle bundle) {
		super.onReceiveResult(i, bundle);
		// Only results sent with the login result code are handled.
		if (i == 110011 && bundle != null) {
			Object obj = bundle.get("login_result_key");
			// A missing key or a non-string value leaves the callback uncalled.
			if (Intrinsics.areEqual(obj, "login_cancelled")) {
				this.callback.transform(new LoginResult.Failure(new HandledException()));
			} else if (obj instanceof String) {
				this.callback.transform(new LoginResult.Success((String) obj));
			}
		}
	}

	public LoginResultReceiver(Transformer<? super LoginResult, Unit> transformer) {
		super(new Handler(Looper.getMainLooper()));
		this.callback = (Transformer<LoginResult, Unit>) transformer;
	}
}
