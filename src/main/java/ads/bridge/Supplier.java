/*
 * Produces a value of type T on each get call, with no arguments.
 */
package ads.bridge;

public interface Supplier<T> {
    T get();
}
