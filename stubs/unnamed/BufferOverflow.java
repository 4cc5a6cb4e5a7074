// Stand-in for kotlinx.coroutines.channels.BufferOverflow (minified as BufferOverflow): what a full
// buffer does with a new value.
package unnamed;

public enum BufferOverflow implements nt, OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
