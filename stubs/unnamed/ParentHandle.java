// Stand-in for kotlinx.coroutines.ChildHandle (minified as ParentHandle): a child's link to its
// parent job; getParent() is that parent, or null.
package unnamed;

public interface ParentHandle {
    CompletableJob getParent();
}
