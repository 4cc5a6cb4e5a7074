// Stand-in for the Compose runtime's frame-end callback fun interface as a method reference implements it
// (minified as FrameEndScheduler); callers use no member of it.
package unnamed;

public interface FrameEndScheduler {
}
