package unnamed;

/**
 * The dispatcher is fixed once, when this class initializes.
 */
public abstract class Defaults {
    public static final LooperDispatcher value;
    // The draw style Fill, which the draw scope reads under this name.
    public static final PaintStyle INSTANCE = PaintStyle.FILL;
    // The muxer's metadata map read (and so loaded) before it adds an entry; it starts empty.
    public static final java.util.HashMap MAP = new java.util.HashMap();

    static {
        // Reads the default scheduler first so that it is initialized before the main dispatcher.
        TaskScheduler scheduler = SchedulerDefaults.scheduler;
        value = MainDispatcherHolder.mainDispatcher;
    }
}
