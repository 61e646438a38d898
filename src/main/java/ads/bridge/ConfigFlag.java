/*
 * An immutable name and default pair; of is shorthand for the constructor, and FlagStore.read
 * looks up the name and falls back to defaultValue.
 */
package ads.bridge;

/**
 * A named flag with its default; AdsRuntime's flag store gives its current value.
 */
public final class ConfigFlag<T> {
    public final String name;
    public final T defaultValue;

    public ConfigFlag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static <T> ConfigFlag<T> of(String name, T defaultValue) {
        return new ConfigFlag<>(name, defaultValue);
    }
}
