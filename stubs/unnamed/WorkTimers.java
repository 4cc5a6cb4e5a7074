// Stand-in for androidx.work.impl.utils.WorkTimer (minified as WorkTimers): under lock, the running time-limit timers
// and the listeners told when one fires, both by work name.
package unnamed;

import java.util.HashMap;

public final class WorkTimers {
    public final Object lock = new Object();
    public final HashMap timerMap = new HashMap();
    public final HashMap handleMap = new HashMap();
}
