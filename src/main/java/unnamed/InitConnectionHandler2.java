/*
 * Callback for a finished BaseTask that handles an INIT_CONNECTION response. It logs the raw body,
 * parses it into a Response and sends the transaction id through the task's
 * CommunicationController, with a TaskEventStreamCollector for the events that follow. With no
 * active controller, the task's onError transformer receives an ErrorResult. Any throwable reaches
 * that transformer as is.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import com.zoho.showtime.conference.model.response.Response;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

/** Sends the INIT_CONNECTION transaction of a finished task through its communication controller. */
public final class InitConnectionHandler2 extends FunctionBase implements Transformer {
  public final VideoRoomConnection viewModel;

  public InitConnectionHandler2(VideoRoomConnection viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object o) {
    BaseTask it = (BaseTask) o;
    Intrinsics.checkNotNullParameter(it, "it");
    BaseTask.Companion companion = BaseTask.Companion;
    EventType2 eventType = EventType2.INIT_CONNECTION;
    KSerializer<InitConnectionEvent> serializer = InitConnectionEvent.Companion.serializer();
    VideoRoomConnection videoRoomConnection = viewModel;
    String responseBody = it.responseBody;
    CommunicationController communicationController = it.type;
    Integer code = it.code;
    String requestId = it.requestId;
    boolean verbose = it.verbose;
    Transformer transformer = it.onError;
    CommunicationController usedController = null;
    try {
      if (communicationController != null) {
        // An inactive controller counts as absent, which leads to the error report below.
        if (!communicationController.isActive()) {
          communicationController = null;
        }
        if (communicationController != null) {
          Logger.Companion logger = Logger.Companion;
          String tag = LogUtils.getTagWithExtra(requestId);
          String message = "TaskEvents." + eventType + " response :: " + responseBody;
          boolean logEnabled;
          // The debug line is enabled only when the task is verbose and Logger.fileLogging is set.
          if (verbose) {
            Objects.requireNonNull(logger);
            logEnabled = Logger.fileLogging;
          } else {
            logEnabled = false;
          }
          logger.debugIf(tag, message, logEnabled);
          Response response = BaseTask.Companion.parseResponse(companion, responseBody, requestId, eventType);
          String transactionTag = LogUtils.getTagWithExtra(requestId);
          String transactionId = response.transactionId;
          logger.verboseIf(transactionTag, "TaskEvents." + eventType + " transactionId :: " + transactionId, verbose && Logger.fileLogging);
          String sendId = response.transactionId;
          // A null transaction id throws here, so the catch block passes it to the transformer.
          Intrinsics.checkNotNull(sendId);
          communicationController.sendToChannel(sendId, code, transformer, new TaskEventStreamCollector(requestId, eventType, verbose, serializer, transformer, videoRoomConnection));
          usedController = communicationController;
        }
      }
      // usedController stays null unless sendToChannel returned, so this reports a missing or
      // inactive controller.
      if (usedController == null && transformer != null) {
        TransportError error = new TransportError.CommunicationError(0, 1);
        error.setMessage("Transaction message may not be received.");
        transformer.invoke(new ErrorResult(error));
      }
    } catch (Throwable th) {
      // Failures such as a parse error are printed through LogUtils and forwarded unwrapped, not
      // as an ErrorResult.
      LogUtils.printStackTraceIfDebug$default(th, false, 1);
      if (transformer != null) {
        transformer.invoke(th);
      }
    }
    return Unit.INSTANCE;
  }
}
