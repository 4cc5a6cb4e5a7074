// Stand-in for org.maplibre.android.log.Logger (MapLibre's log level switch).
package org.maplibre.android.log;

public final class Logger {
    /** The lowest android.util.Log priority that MapLibre logs; higher values log less. */
    public static volatile int verbosity = 3;

    private Logger() {
    }

    public static void setVerbosity(int level) {
        verbosity = level;
    }
}
