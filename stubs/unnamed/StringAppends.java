// Stand-in for Kotlin's StringsKt.appendElement (minified as StringAppends), used by joinTo.
package unnamed;

public final class StringAppends {
    private StringAppends() {
    }

    /** Appends element: through transform if given, else as text (a char as itself). */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }
}
