// Stand-in for the holder of a managed values store DispatchLambda3 kind 9 installs (named ValuesHolder): store.value
// is the ValuesStore.
package unnamed;

public final class ValuesHolder {
    public final ObjectHolder store;

    public ValuesHolder(ObjectHolder store) {
        this.store = store;
    }
}
