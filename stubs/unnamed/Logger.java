// Stand-in for WorkManager's androidx.work.Logger (minified as Logger; its members are in Logger2).
package unnamed;

public class Logger extends Logger2 {
}
