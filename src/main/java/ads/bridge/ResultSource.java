package ads.bridge;

/**
 * Where an ad manager's ads come from. Rewarded loads use the full-screen source that f() gives.
 */
public final class ResultSource {
    private static final ResultSource FULL_SCREEN = new ResultSource();

    public static ResultSource f() {
        return FULL_SCREEN;
    }
}
