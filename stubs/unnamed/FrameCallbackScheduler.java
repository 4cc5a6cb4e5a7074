// Stand-in for the Compose runtime's frame clock owner whose scheduleFrameEndCallback a FrameScheduleReference
// refers to (minified as FrameCallbackScheduler); callers use no member of it.
package unnamed;

public interface FrameCallbackScheduler {
}
