package unnamed;

import android.os.Build;

/** Whether the handset has the vendor PoC service ("poc") that can tell its IMEI: Siyata handsets. */
public final class PocSupport {
    public static final boolean available = "siyata".equalsIgnoreCase(Build.MANUFACTURER);

    private PocSupport() {
    }
}
