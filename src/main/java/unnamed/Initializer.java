/*
 * INSTANCE is the one shared copy. Work given to it runs on the thread that schedules it, queued
 * behind that thread's current work rather than in parallel.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;

/**
 * The trampoline scheduler, which runs work on the calling thread.
 */
public final class Initializer extends Service {
    public static final Initializer INSTANCE = new Initializer();

    public Initializer() {
        super(Schedulers.trampoline());
    }
}
