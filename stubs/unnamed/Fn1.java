// Stand-in for kotlin.jvm.functions.Function1 (minified as Fn1): the one a Java lambda can implement.
package unnamed;

public interface Fn1 extends Function1 {
    @Override
    Object invoke(Object p1);
}
