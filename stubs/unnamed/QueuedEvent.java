// Stand-in for an event queued on a channel for a worker coroutine (minified as QueuedEvent).
package unnamed;

public interface QueuedEvent {
}
