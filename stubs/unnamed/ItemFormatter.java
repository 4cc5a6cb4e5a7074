// Stand-in for a Kotlin lambda class that R8 merged (named ItemFormatter; kind selects the lambda).
// Kind 2: joinToString's transform for the elements of an array value: the element's text.
package unnamed;

public final class ItemFormatter implements Function1 {
    public final byte kind;

    public ItemFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 2:
                return String.valueOf(item);
            default:
                throw new IllegalStateException("ItemFormatter kind " + kind);
        }
    }
}
