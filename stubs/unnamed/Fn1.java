// Stand-in for kotlin.jvm.functions.Function1 (minified as Fn1): the one a Java lambda can implement; a Lambda1 too.
package unnamed;

public interface Fn1 extends Lambda1 {
    @Override
    Object invoke(Object p1);
}
