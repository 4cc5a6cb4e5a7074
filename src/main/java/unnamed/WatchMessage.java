package unnamed;

/**
 * A message of the phone-watch link (path "/minotia/v1/<name>", a small string map as payload): key presses,
 * channel steps, SOS requests and replies, hello/clear, refusals and the radio state the phone publishes.
 */
public interface WatchMessage {
}
