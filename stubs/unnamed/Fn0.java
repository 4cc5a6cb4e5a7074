// Stand-in for kotlin.jvm.functions.Function0 (minified as Fn0): the one a Java lambda can implement.
package unnamed;

public interface Fn0 extends Function0 {
    @Override
    Object invoke();
}
