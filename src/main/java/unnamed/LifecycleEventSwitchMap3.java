/*
 * Builds a table indexed by LifecycleEvent ordinal that gives each of the seven listed events a
 * case number, from 1 for ON_CREATE up to 7 for ON_ANY. Any other ordinal keeps 0. Each store is
 * wrapped so that a NoSuchFieldError for a missing constant skips that entry instead of failing
 * class initialization.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap3 {
	public static final int[] $SwitchMap$unnamed$LifecycleEvent;

	static {
		int[] is = new int[LifecycleEvent.values().length];
		try {
			is[LifecycleEvent.ON_CREATE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			is[LifecycleEvent.ON_START.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			is[LifecycleEvent.ON_RESUME.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			is[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			is[LifecycleEvent.ON_STOP.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			is[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			is[LifecycleEvent.ON_ANY.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$LifecycleEvent = is;
	}
}
