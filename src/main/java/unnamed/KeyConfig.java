package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The handset's extra keys that report as com.android.extKey.&lt;name&gt;.&lt;phase&gt; broadcasts and as
 * raw scan codes. enabled: the handset has them, so activities keep the screen on and take their
 * scan codes; supported: their broadcasts are read (down/longpress/up pairs become short presses).
 * Both are the app's device flags, off on other handsets.
 */
public final class KeyConfig {
    public static boolean enabled;
    public static boolean supported;
    /** The extKey names the app handles. */
    public static final List keyNames = Checks.listOf(new String[]{"one", "two", "three"});
    /** The scan codes of those keys (407 and 412 step the channel). */
    public static final Set scanCodes = new java.util.HashSet(Checks.listOf(new Object[]{407, 412}));

    private KeyConfig() {
    }
}
