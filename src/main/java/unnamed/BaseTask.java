/*
 * Base for tasks that hold a request id, a CommunicationController, an optional code and a
 * response body, plus success, failure and error callbacks. A callback passed as null is replaced
 * by a default that only logs, gated by the verbose flag. Companion.parseResponse turns a raw
 * reply into a Response and returns it only when its task event names the expected EventType2
 * constant, it has no error and its transactionId is set. Every other outcome throws a Throwable
 * whose message starts with the caller's label.
 */
package unnamed;

import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.response.Response;

import java.util.Objects;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseTask {

    public static final Companion Companion = new Companion(null);
    public final String requestId;
    public final CommunicationController type;
    public final Integer code;
    /**
     * Copied from Logger.debugEnabled when the task is built, so later changes to that flag do not
     * reach tasks that already exist.
     */
    public boolean verbose;
    public Transformer<? super BaseTask, Unit> onSuccess;
    public BinaryFunction<? super Integer, ? super String, Unit> onFailure;
    public Transformer<? super Throwable, Unit> onError;
    /**
     * The default success handler logs this through String.valueOf, so an unset body is logged as
     * "null".
     */
    public String responseBody;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * str is the raw reply and str2 is the label placed before every failure message, e.g.
         * label L with a reply naming another event gives "L :: TaskEvents.<expected> expected."
         */
        public static com.zoho.showtime.conference.model.response.Response parseResponse(Companion companion, String str, String str2, EventType2 taskEvents) throws Throwable {
            Objects.requireNonNull(companion);

            // A null reply is never parsed and ends in the parsing-failed throw below, with "null"
            // in the message.
            com.zoho.showtime.conference.model.response.Response response = str == null ? null : com.zoho.showtime.conference.model.response.Response.parse(str);
            if (response != null) {
                EventType eventType = response.eventType;
                TaskEvent taskEvent;
                String eventName;
                // A missing eventType or taskEvent leaves eventName null, and a null name equals
                // no constant name.
                if (eventType != null && (taskEvent = eventType.taskEvent) != null) {
                    eventName = taskEvent.value;
                } else {
                    eventName = null;
                }
                EventType2[] values = EventType2.values();
                int length = values.length;
                EventType2 matched = null;
                int i = 0;
                // Finds the first constant whose name equals eventName ignoring case, so a
                // lower-case value still matches an upper-case constant.
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    EventType2 candidate = values[i];
                    if (!StringsKt.equals(candidate.name(), eventName, true)) {
                        i++;
                    } else {
                        matched = candidate;
                        break;
                    }
                }
                // Enum constants are singletons, so comparing references is enough.
                if (matched == taskEvents) {
                    // An error in the reply is reported before transactionId is checked.
                    if (response.error != null) {
                        throw new Throwable(str2 + " :: [" + response.error + ']');
                    } else if (response.transactionId != null) {
                        return response;
                    } else {
                        throw new Throwable(str2 + " :: [TaskEvents." + taskEvents + " :: transactionId is null]");
                    }
                } else {
                    throw new Throwable(str2 + " :: TaskEvents." + taskEvents + " expected.");
                }
            } else {
                throw new Throwable(str2 + " :: TaskEvents." + taskEvents + " :: roomResponse parsing failed :: " + str + '.');
            }
        }
    }

    public BaseTask(
            String str,
            CommunicationController communicationChannel,
            Integer num,
            BinaryFunction<? super Integer, ? super String, Unit> function2,
            Transformer<? super Throwable, Unit> function1,
            Transformer<? super BaseTask, Unit> function3) {
        this.requestId = str;
        this.type = communicationChannel;
        this.code = num;
        Objects.requireNonNull(Logger.Companion);
        this.verbose = Logger.debugEnabled;
        // Each null callback gets its default handler, and every default reads this task's verbose
        // flag.
        if (function2 == null) {
            function2 = new DefaultFailureHandler();
        }
        this.onFailure = function2;
        if (function1 == null) {
            function1 = new DefaultErrorHandler();
        }
        this.onError = function1;
        if (function3 == null) {
            function3 = new DefaultSuccessHandler();
        }
        this.onSuccess = function3;
    }

    public final class DefaultFailureHandler extends FunctionBase implements BinaryFunction {
        public DefaultFailureHandler() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            int responseCode = ((Number) obj).intValue();
            String str = (String) obj2;
            Logger.Companion logger = Logger.Companion;
            String tag = LogUtils.getLogTag(BaseTask.this);
            String message = "Failed :: ResponseCode=" + responseCode + ", Response=" + str;
            boolean z = true;
            // The logger's flag is true only when verbose and Logger.fileLogging are both set,
            // e.g. verbose true with fileLogging false gives false.
            if (!BaseTask.this.verbose || !Logger.fileLogging) {
                z = false;
            }
            logger.errorIf(tag, message, z);
            return Unit.INSTANCE;
        }
    }

    public final class DefaultErrorHandler extends FunctionBase implements Transformer {
        public DefaultErrorHandler() {
            super(1);
        }

        @Override
        public Object transform(Object obj) {
            Throwable th = (Throwable) obj;
            Intrinsics.checkNotNullParameter(th, "it");
            // Whether the stack trace is printed depends on this task's verbose flag.
            LogUtils.printStackTraceIfDebug(th, BaseTask.this.verbose);
            return Unit.INSTANCE;
        }
    }

    public final class DefaultSuccessHandler extends FunctionBase implements Transformer {
        public DefaultSuccessHandler() {
            super(1);
        }

        @Override
        public Object transform(Object obj) {
            // Logs the body of the task it receives, under the log tag of the enclosing task.
            BaseTask baseTask = (BaseTask) obj;
            Intrinsics.checkNotNullParameter(baseTask, "it");
            Logger.Companion logger = Logger.Companion;
            String tag = LogUtils.getLogTag(BaseTask.this);
            String valueOf = String.valueOf(baseTask.responseBody);
            boolean z = true;
            if (!BaseTask.this.verbose || !Logger.fileLogging) {
                z = false;
            }
            logger.infoIf(tag, valueOf, z);
            return Unit.INSTANCE;
        }
    }
}
