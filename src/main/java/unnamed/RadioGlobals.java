/*
 * Holds process-wide static objects: a KeyStepCounter, a Handler bound to the main looper, an
 * ActionTask, and mutable pendingId and flagActive fields.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class RadioGlobals {
    public static final KeyStepCounter dispatcher = new KeyStepCounter((byte) 2);
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ActionTask sink = new ActionTask((byte) 17);
    public static Long pendingId;
    public static boolean flagActive;
}
