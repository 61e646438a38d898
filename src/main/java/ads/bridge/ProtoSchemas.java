/*
 * Holds the lite extension schema, which is always built, and the full one, which is created by
 * reflection and left null when that class cannot be created.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.xp;

public final class ProtoSchemas
{
    public static final wp<?> lite = new xp();
    public static final wp<?> full;

    static {
        wp schema = null;
        try {
            schema = (wp) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Not available; full stays null.
        }
        full = schema;
    }
}
