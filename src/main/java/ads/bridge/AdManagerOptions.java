/*
 * An immutable holder for a single int version, set once at construction.
 */
package ads.bridge;

/**
 * Options the ad manager is given before a load.
 */
public final class AdManagerOptions {
    public final int version;

    public AdManagerOptions(int version) {
        this.version = version;
    }
}
