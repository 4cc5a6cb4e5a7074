// Stand-in for androidx.compose.foundation.layout.SizeKt (sizeIn, fillMaxWidth as DEFAULT), named Sizing in some
// files, joined with kotlin's collectionSizeOrDefault.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static final FillModifier DEFAULT = FillModifier.WIDTH;

    // sizeIn(minWidth, minHeight, maxWidth, maxHeight).
    public static ComposeModifier sizeIn(me2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new PlainElement("sizeIn", minWidth, minHeight, maxWidth, maxHeight));
    }

    // sizeIn with Kotlin's default mask: bit 0 minWidth, bit 1 minHeight, bit 2 maxWidth, bit 3 maxHeight unspecified.
    public static ComposeModifier sizeInWithDefaults(me2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return sizeIn(modifier, (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
                (defaults & 4) != 0 ? Float.NaN : maxWidth, (defaults & 8) != 0 ? Float.NaN : maxHeight);
    }

    /** The size of a collection, else the given default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
