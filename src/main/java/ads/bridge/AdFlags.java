package ads.bridge;

public final class AdFlags {
    /**
     * Flag keys with defaults: the red button is off, the other two on.
     */
    public static ConfigFlag<Boolean> RED_BUTTON_FLAG = ConfigFlag.of("gads:adapter_initialization:red_button", false);
    public static ConfigFlag<Boolean> FAIL_INVALID_AD_SIZE_FLAG = ConfigFlag.of("gads:adaptive_banner:fail_invalid_ad_size", true);
    public static ConfigFlag<Boolean> USE_DYNAMIC_MODULE_FLAG = ConfigFlag.of("gads:sdk_use_dynamic_module", true);
    /**
     * When on, a load error is reported as NO_FILL instead of INTERNAL_ERROR.
     */
    public static ConfigFlag<Boolean> NO_FILL_ON_ERROR = ConfigFlag.of("gads:no_fill_on_error", false);
}
