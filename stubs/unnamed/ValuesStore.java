// Stand-in for Compose's ManagedValuesStore as DispatchLambda3 kind 9 enters it into a composition (named
// ValuesStore): active once installed, entered once it has joined a composition.
package unnamed;

public final class ValuesStore {
    public boolean active;
    public boolean entered;

    public void install() {
        active = true;
    }
}
