/*
 * Subclasses decide how two string values of one setting combine.
 */
package ads.bridge;

/** Merges two values of one setting into one. */
public abstract class ValueMerger {
    public abstract String mergeValues(String first, String second);
}
