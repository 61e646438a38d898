/*
 * Declares the rewarded SKU config flag, enabled by default.
 */
package ads.bridge;

public final class RewardedSkuFlags
{
    public static ConfigFlag<Boolean> rewardedSkuEnabled = ConfigFlag.of("gads:rewarded_sku:enabled", true);
}
