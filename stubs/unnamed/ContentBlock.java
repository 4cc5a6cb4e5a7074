// Stand-in for kotlin.jvm.functions.Function0 (minified as ContentBlock).
package unnamed;

public interface ContentBlock extends Callback {
}
