package ads.bridge;

public final class RewardedSkuFlags
{
    /**
     * Flag key "gads:rewarded_sku:enabled", default true.
     */
    public static FlagValue<Boolean> rewardedSkuEnabled = FlagValue.create("gads:rewarded_sku:enabled", true);
}
