// Stand-in for kotlinx.coroutines.channels.BufferOverflow (minified as OverflowPolicy; BufferOverflow
// is the same enum under its name and implements this).
package unnamed;

public interface OverflowPolicy {
}
