// Stand-in for kotlin.text.StringsKt under another minified name (StringPrefix): the same helpers
// as StringUtil.
package unnamed;

public final class StringPrefix extends StringUtil {
    private StringPrefix() {
    }
}
