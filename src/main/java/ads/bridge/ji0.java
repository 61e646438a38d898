package ads.bridge;

/**
 * Options the ad manager is given before a load.
 */
public final class ji0 {
    public final int version;

    public ji0(int version) {
        this.version = version;
    }
}
