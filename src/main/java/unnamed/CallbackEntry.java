package unnamed;

/**
 * An entry an IndexedCallback is told about (ResultDispatcher also names its init callbacks so; their members go here).
 */
public class CallbackEntry {
}
