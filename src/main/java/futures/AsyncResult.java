package futures;

/**
 * The outcome of a task that finishes later.
 */
public interface AsyncResult {
}
