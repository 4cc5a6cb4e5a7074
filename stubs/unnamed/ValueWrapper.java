// Stand-in for LiveDataObservable.Result (minified as ValueWrapper): one value an observable was set to.
package unnamed;

public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
