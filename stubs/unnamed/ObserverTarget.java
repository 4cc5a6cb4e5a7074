// Stand-in for the object a snapshot observer watches (minified as ObserverTarget).
package unnamed;

public interface ObserverTarget {
}
