// Stand-in for kotlin.jvm.functions.Function0 (minified as ContentBlock; below j91, so a value passes as either).
package unnamed;

public interface ContentBlock extends j91 {
}
