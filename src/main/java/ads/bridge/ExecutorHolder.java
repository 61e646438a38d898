/*
 * Shares one static ThreadPoolFactory, built with argument 2, across the process.
 */
package ads.bridge;

public final class ExecutorHolder {
    public static final ThreadPoolFactory executor = new ThreadPoolFactory(2);
}
