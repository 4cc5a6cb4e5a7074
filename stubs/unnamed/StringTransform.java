// Stand-in for kotlin.text.StringsKt under another minified name (StringTransform): the same
// facade as StringUtils.
package unnamed;

public abstract class StringTransform extends StringUtils {
}
