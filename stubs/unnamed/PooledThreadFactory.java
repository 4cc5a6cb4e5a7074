// Stand-in for the thread factory a scheduled pool is made with (minified as PooledThreadFactory; NamedThreadPool
// is the factory below it that names its threads).
package unnamed;

import java.util.concurrent.ThreadFactory;

public abstract class PooledThreadFactory implements ThreadFactory {
}
