// Stand-in for kotlin.jvm.functions.Function1 (minified as gf0; below Function1, see Function1): z is its call
// under this name.
package unnamed;

public interface gf0 extends Function1 {
    default Object z(Object p1) {
        return invoke(p1);
    }
}
