// Stand-in for androidx.camera.core.impl.LiveDataObservable (minified as ValueObservable): the latest value,
// wrapped in a ValueWrapper, null until one is set.
package unnamed;

public class ValueObservable {
    public final AtomicHolder holder = new AtomicHolder();

    public void setValue(Object value) {
        holder.set(new ValueWrapper(value));
    }
}
