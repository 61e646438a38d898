/*
 * Passes the negated "disabled" entry of the event map to P on a w7 target.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.w7;

import java.util.Map;

public final class DisabledFlagHandler implements EventHandler {
    /**
     * target must be a w7. A missing entry parses as false, so P receives true, and only the text
     * "true" in any case gives false.
     */
    @Override
    public final void handle(Object target, Map map)
    {
        ((w7)target).P(!Boolean.parseBoolean((String) map.get("disabled")));
    }
}
