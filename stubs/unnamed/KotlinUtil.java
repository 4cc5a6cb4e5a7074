// Stand-in for static helpers R8 merged into one class (minified as KotlinUtil); here
// kotlin.text.CharsKt's checkRadix, the same as RadixChecks.
package unnamed;

public class KotlinUtil extends RadixChecks {
    protected KotlinUtil() {
    }

    // Also under this name: the settings tab's update banner (ShellPieces.updateBanner).
    public static void renderBanner(int changed, UiComposer composer) {
        ShellPieces.updateBanner(changed, composer);
    }
}
