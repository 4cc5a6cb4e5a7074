// Stand-in for kotlin.jvm.functions.Function7 as a composable boundary lambda (minified as BoundaryFunction).
package unnamed;

public interface BoundaryFunction extends Function7 {
    Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer p6, Integer p7);
}
