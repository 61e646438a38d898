/*
 * fullScreen always returns the same instance, so an identity comparison tells the full-screen
 * source apart.
 */
package ads.bridge;

/**
 * Where an ad manager's ads come from. Rewarded loads use the full-screen source that fullScreen() gives.
 */
public final class ResultSource {
    private static final ResultSource FULL_SCREEN = new ResultSource();

    public static ResultSource fullScreen() {
        return FULL_SCREEN;
    }
}
