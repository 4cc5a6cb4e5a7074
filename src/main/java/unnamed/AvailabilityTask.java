package unnamed;

/**
 * On the main thread: messaging became available. It is switched on; with resetQuery the cached
 * conversations are read again from the core even when it was already on (the selection and the
 * draft stay).
 */
public final class AvailabilityTask implements Callback {
    public final boolean resetQuery;

    public AvailabilityTask(boolean resetQuery) {
        this.resetQuery = resetQuery;
    }

    @Override
    public Object invoke() {
        if (resetQuery && FlagHolder.enabled) {
            // setEnabled reloads only on a change of the flag.
            FlagHolder.enabled = false;
        }
        FlagHolder.setEnabled(true);
        return Unit2.INSTANCE;
    }
}
