// Stand-in for kotlin.reflect.KProperty0 (minified as us1): a property without parameters; get() reads it and
// a() is its invoke().
package unnamed;

public interface us1 extends qs1 {
    Object a();

    Object get();
}
