// Stand-in for kotlin.jvm.functions.Function0 (minified as j91).
package unnamed;

public interface j91 extends Callback {
}
