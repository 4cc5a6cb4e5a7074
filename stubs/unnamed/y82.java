// Stand-in for androidx.compose.runtime.CompositionLocalKt (minified as y82, a merged class): CompositionLocalProvider.
package unnamed;

public final class y82 {
    private y82() {
    }

    /** CompositionLocalProvider: content (a Function2 of composer and flags) sees the provided value(s). */
    public static void a(Object values, Object content, UiComposer composer, int changed) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
