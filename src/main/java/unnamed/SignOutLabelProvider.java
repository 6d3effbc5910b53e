/*
 * Zero-argument function that returns the sign-out label text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SignOutLabelProvider extends FunctionBase implements Function0 {
    public static final SignOutLabelProvider INSTANCE = new SignOutLabelProvider();

    public SignOutLabelProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Looks the message up on every call, with nothing cached here.
        return ConferenceHeaders.getMessage("lbl.sign.out");
    }
}
