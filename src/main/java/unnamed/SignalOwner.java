package unnamed;

/** Owns a signal that may be emitted to; null while there is none. */
public interface SignalOwner {
    SignalSink signal();
}
