/*
 * Callback for a finished BaseTask that logs the detach of the publisher plugin, tagged for that
 * plugin, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** Logs that the publisher plugin has been detached. */
public final class PublisherDetachHandler extends FunctionBase implements Transformer {
  public final VideoRoomPublisher plugin;

  public PublisherDetachHandler(VideoRoomPublisher plugin) {
    super(1);
    this.plugin = plugin;
  }

  @Override
  public Object invoke(Object obj) {
    BaseTask it = (BaseTask) obj;
    // A null task throws here before anything is logged.
    Intrinsics.checkNotNullParameter(it, "it");
    Logger.Companion companion = Logger.Companion;
    String tag = LogUtils.getLogTag(plugin);
    String message = "PUBLISHER_DETACH_PLUGIN :: done :: " + it;
    Objects.requireNonNull(companion);
    // Logger.fileLogging is passed as infoIf's condition, so that flag governs this message.
    companion.infoIf(tag, message, Logger.fileLogging);
    return Unit.INSTANCE;
  }
}
