// Stand-in for static helpers R8 merged into one class (minified as KotlinUtil); here
// kotlin.text.CharsKt's checkRadix, the same as RadixChecks.
package unnamed;

public class KotlinUtil extends RadixChecks {
    protected KotlinUtil() {
    }
}
