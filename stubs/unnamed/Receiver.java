// Stand-in for the receiver of a scroll animation block (minified as Receiver): the scope the animation runs in.
package unnamed;

public interface Receiver {
}
