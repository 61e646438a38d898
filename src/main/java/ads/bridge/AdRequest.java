/*
 * Copies the builder's list, so devices added to the builder later never reach an existing
 * request.
 */
package ads.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad request, built from an AdRequestBuilder.
 */
public final class AdRequest {
    public final List<String> testDevices;

    public AdRequest(AdRequestBuilder builder) {
        this.testDevices = new ArrayList<>(builder.testDevices);
    }
}
