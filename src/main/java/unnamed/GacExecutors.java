/*
 * Shared pool of two threads, built with NamedThreadFactory and the GAC_Executor prefix.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GacExecutors {
    public static final ExecutorService executor = Executors.newFixedThreadPool(2, new NamedThreadFactory("GAC_Executor"));
}
