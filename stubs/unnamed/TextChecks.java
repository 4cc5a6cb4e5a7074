// Stand-in for kotlin's require() (named TextChecks in the text line checks): the same throw helpers as CoroutineGuard.
package unnamed;

public final class TextChecks extends CoroutineGuard {
    private TextChecks() {
        super((byte) 0);
    }
}
