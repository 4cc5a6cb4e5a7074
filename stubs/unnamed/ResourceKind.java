// Stand-in for the camera pipe's kind of a registered resource (named ResourceKind): threads the pipe made itself.
package unnamed;

public enum ResourceKind {
    THREAD
}
