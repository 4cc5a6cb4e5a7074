// Stand-in for kotlin.jvm.functions.Function1 used as a (Float) -> Boolean stop test (minified as StopCondition).
package unnamed;

public interface StopCondition extends ArgCallback {
}
