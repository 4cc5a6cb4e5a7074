package unnamed;

import java.util.concurrent.ExecutorService;

/** The radio's background worker for store writes: RadioPrefs.executor, one task at a time. */
public final class RadioExecutors {
    public static final ExecutorService background = RadioPrefs.executor;

    private RadioExecutors() {
    }
}
