/*
 * Maps each LifecycleEvent ordinal to a case number: ON_START gives 1, ON_STOP gives 2, any other
 * event 0. Each assignment tolerates a NoSuchFieldError.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$vz1;

    static {
        int[] mapping = new int[LifecycleEvent.values().length];
        try {
            mapping[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$vz1 = mapping;
    }
}
