// Stand-in for the part of the kotlin.text.StringsKt facade chain under StringUtils (minified as
// BaseStringUtils): the StringUtil helpers.
package unnamed;

public abstract class BaseStringUtils extends StringUtil {
}
