// Stand-in for kotlin.text.CharsKt's checkRadix under another minified name (RadixUtils): the same
// as RadixChecks.
package unnamed;

public final class RadixUtils extends RadixChecks {
    private RadixUtils() {
    }
}
