// Stand-in for kotlinx.coroutines.Dispatchers' background dispatchers (minified as
// SchedulerDefaults): scheduler is Dispatchers.Default, io is Dispatchers.IO.
package unnamed;

public final class SchedulerDefaults {
    public static final TaskScheduler scheduler = new TaskScheduler("Dispatchers.Default", Math.max(2, CoroutineSystemProps.baseValue));
    public static final TaskScheduler io = new TaskScheduler("Dispatchers.IO", Math.max(64, CoroutineSystemProps.baseValue));

    private SchedulerDefaults() {
    }
}
