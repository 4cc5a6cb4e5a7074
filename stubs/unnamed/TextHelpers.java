// Stand-in for kotlin.text.StringsKt (named TextHelpers here): the same helpers as StringUtil.
package unnamed;

public final class TextHelpers extends StringUtil {
    private TextHelpers() {
    }
}
