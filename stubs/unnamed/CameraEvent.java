// Stand-in for an event handed to an EventConsumer (minified as CameraEvent).
package unnamed;

public interface CameraEvent {
}
