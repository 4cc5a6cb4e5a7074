// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter (minified as
// ServiceAdapter): the one text-input modifier node it serves. The stand-in runs no platform input session, so stopping
// one (dispose) has nothing to end.
package unnamed;

public class ServiceAdapter {
    public TextInputModifierNode activeNode;

    /** stopInput: ends the running input session; the stand-in starts none. */
    public void dispose() {
    }

    /** unregisterModifier: the node leaves; it must be the one registered. */
    public void unregister(TextInputModifierNode node) {
        if (activeNode != node) {
            Preconditions.fail("Expected textInputModifierNode to be " + node + " but was " + activeNode);
        }
        activeNode = null;
    }
}
