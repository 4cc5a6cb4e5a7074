// Stand-in for kotlin.jvm.functions.Function2 (minified as Function2).
package unnamed;

public interface Function2 extends BinaryFunction, UpdateResultCallback {
}
