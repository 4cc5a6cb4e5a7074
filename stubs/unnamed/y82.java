// Stand-in for helpers carried merged under the name y82: Compose's CompositionLocalProvider, Kotlin's listOf, require, throwIndexOverflow and buildList.
package unnamed;

public final class y82 {
    private y82() {
    }

    /** CompositionLocalProvider: content (a Function2 of composer and flags) sees the provided value(s). */
    // Also under this name (compose-ui2): Modifier.focusRequester(requester); the stand-in keeps it on the node.
    public static ComposeModifier z(me2 modifier, d61 focusRequester) {
        return modifier.then(new PlainElement("focusRequester", focusRequester));
    }

    public static void a(Object values, Object content, UiComposer composer, int changed) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** kotlin.collections.listOf(vararg elements): a fixed-size list of elements. */
    public static java.util.List I(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** kotlin.require(value) { message }: refuses a false value. */
    public static void j(String message, boolean value) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }

    /** kotlin.collections.throwIndexOverflow. */
    public static void T() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** kotlin.collections.createListBuilder: an empty list to fill. */
    public static a22 q() {
        return new a22();
    }

    /** ListBuilder.build: the filled list, read-only from now on. */
    public static java.util.List g(a22 builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
