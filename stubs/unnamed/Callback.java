// Stand-in for kotlin.jvm.functions.Function0 (minified as Callback).
package unnamed;

public interface Callback extends Fn0 {
    @Override
    default Object invoke() {
        return run();
    }
}
