package unnamed;

/**
 * Events RadioService holds back until they can be handled; it only keeps the buffer.
 */
public final class EventBuffer {
}
