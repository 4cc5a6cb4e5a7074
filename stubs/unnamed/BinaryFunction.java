// Stand-in for kotlin.jvm.functions.Function2 (minified as BinaryFunction).
package unnamed;

public interface BinaryFunction extends z91 {
}
