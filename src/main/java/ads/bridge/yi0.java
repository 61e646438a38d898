package ads.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad request, built from an xi0.
 */
public final class yi0 {
    public final List<String> testDevices;

    public yi0(xi0 builder) {
        this.testDevices = new ArrayList<>(builder.d);
    }
}
