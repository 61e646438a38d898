/*
 * Every thread gets the same name, "Ads". Threads start as tasks arrive, up to the count passed
 * in.
 */
package ads.bridge;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** A fixed pool whose threads are daemons, so they never keep the process alive. */
public final class ThreadPoolFactory extends ScheduledThreadPoolExecutor {
    public ThreadPoolFactory(int threads) {
        super(threads, task -> {
            Thread thread = new Thread(task, "Ads");
            thread.setDaemon(true);
            return thread;
        });
    }
}
