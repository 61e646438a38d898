/*
 * One eagerly built instance holds the process-wide ad state. The private constructor blocks other
 * instances and sets sdkInfo's versionName to "1.0".
 */
package ads.bridge;

import android.content.pm.PackageInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad layer's process-wide state: its version, its flag values and the factory for ad managers.
 */
public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final PackageInfo sdkInfo = new PackageInfo();
    public final FlagStore flagStore = new FlagStore();
    /**
     * Builds nothing on its own; it is handed to each AdManagerCreator.
     */
    public final ServiceFactory serviceFactory = new ServiceFactory(null, null, null, null, null, null);

    private AdsRuntime() {
        sdkInfo.versionName = "1.0";
    }

    /**
     * Flag values set in this process; a flag with no value set reads as its default.
     */
    public static final class FlagStore {
        /**
         * ConcurrentHashMap rejects null values, so a stored flag never reads back as null.
         */
        public final Map<String, Object> values = new ConcurrentHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T read(ConfigFlag<T> flag) {
            Object value = values.get(flag.name);
            // Example: of("x", 5) reads 5 until values maps "x" to 7. Because the cast is
            // unchecked, a value of the wrong type fails only where the caller uses it.
            return value != null ? (T) value : flag.defaultValue;
        }
    }
}
