/*
 * Service subclass whose one setting is a scheduler that gives each worker its own new thread.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;

/**
 * The new-thread scheduler.
 */
public final class ThirdPartyConfig extends Service {
    public ThirdPartyConfig() {
        super(Schedulers.newThread());
    }
}
