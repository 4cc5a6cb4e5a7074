package unnamed;

/**
 * The dispatcher is fixed once, when this class initializes.
 */
public abstract class Defaults {
    public static final LooperDispatcher value;

    static {
        // Reads the default scheduler first so that it is initialized before the main dispatcher.
        TaskScheduler scheduler = SchedulerDefaults.scheduler;
        value = MainDispatcherHolder.mainDispatcher;
    }
}
