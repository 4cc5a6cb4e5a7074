// Stand-in for kotlin.jvm.functions.Function5 (minified as LayoutFunction).
package unnamed;

public interface LayoutFunction extends Function5 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
