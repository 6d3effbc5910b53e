/*
 * Function0 that tells whether the wrapped publisher has a session: true just when its sessionId
 * is above zero at invoke time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionActiveCheck extends FunctionBase implements Function0 {
    public final AudioBridgePublisher session;

    public SessionActiveCheck(AudioBridgePublisher session) {
        super(0);
        this.session = session;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(this.session.sessionId > 0L);
    }
}
