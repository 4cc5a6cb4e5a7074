// Stand-in for kotlin.jvm.functions.Function2 as the text hit-testing takes its (segment, area) predicate (minified
// as BiCallback).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}
