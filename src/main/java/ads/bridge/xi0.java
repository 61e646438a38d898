package ads.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder of an ad request; d collects the test device ids.
 */
public final class xi0 {
    public final List<String> d = new ArrayList<>();
}
