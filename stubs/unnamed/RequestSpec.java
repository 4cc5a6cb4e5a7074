// Stand-in for the request a ContextInvoker suspend call takes (named RequestSpec; type only, no member is read).
package unnamed;

public interface RequestSpec {
}
