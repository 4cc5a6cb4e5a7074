// Stand-in for kotlinx.coroutines.channels.BufferOverflow (minified as nt); BufferOverflow is its
// enum.
package unnamed;

public interface nt {
}
