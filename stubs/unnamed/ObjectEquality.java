// Stand-in for kotlin.jvm.internal.Intrinsics under another minified name (ObjectEquality): the
// same helpers as ObjectUtils. SessionFactory also names it as the type of the outline a shape
// creates, so it can be subclassed.
package unnamed;

public class ObjectEquality extends ObjectUtils {
    protected ObjectEquality() {
    }
}
