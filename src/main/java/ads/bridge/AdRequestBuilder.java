/*
 * The list is final but mutable; callers add ids to it directly.
 */
package ads.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder of an ad request; testDevices collects the test device ids.
 */
public final class AdRequestBuilder {
    public final List<String> testDevices = new ArrayList<>();
}
