// Stand-in for the empty provider object a composition local defaults to (DefaultValueProvider kind 2, named
// EmptyProvider.INSTANCE); nothing here reads members of it.
package unnamed;

public final class EmptyProvider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    private EmptyProvider() {
    }
}
