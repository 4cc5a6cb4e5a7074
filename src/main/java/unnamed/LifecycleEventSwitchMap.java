/*
 * Builds, once in the static initializer, a table from LifecycleEvent ordinals to case labels 1 to
 * 7. Each store has its own try block, so a NoSuchFieldError for one constant leaves only that
 * slot at 0 while the rest are still filled.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    // Maps each LifecycleEvent ordinal to its switch case label.
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Sized from values().length so that every ordinal has a slot; slots never assigned keep
        // the default 0.
        int[] iArr = new int[LifecycleEvent.values().length];
        try {
            iArr[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, ON_DESTROY's slot holds 4, whatever its ordinal is.
            iArr[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = iArr;
    }
}
