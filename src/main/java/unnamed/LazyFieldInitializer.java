/*
 * Returns the publisher's stats collector, creating it on first use through
 * publisherCallback.createStatsCollector and caching it on the publisher. While no callback is set
 * it returns null and leaves the field null, so a later call tries again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFieldInitializer extends FunctionBase implements Function0 {
    public final VideoRoomPublisher owner;

    public LazyFieldInitializer(VideoRoomPublisher videoRoomPublisher) {
        super(0);
        this.owner = videoRoomPublisher;
    }

    @Override // unnamed.Function0
    public Object invoke() {
        VideoRoomPublisher videoRoomPublisher = this.owner;
        StatsCollector statsCollector = videoRoomPublisher.statsCollector;
        if (statsCollector == null) {
            MediaStreamListener publisherCallback = videoRoomPublisher.publisherCallback;
            statsCollector = publisherCallback == null ? null : publisherCallback.createStatsCollector(videoRoomPublisher);
            this.owner.statsCollector = statsCollector;
        }
        return statsCollector;
    }
}
