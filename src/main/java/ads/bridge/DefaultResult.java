/*
 * A single-constant enum, so every use shares the one INSTANCE.
 */
package ads.bridge;

/** The result of work that yields nothing of its own. */
public enum DefaultResult {
    INSTANCE
}
