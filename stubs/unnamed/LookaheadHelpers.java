// Stand-in for compose foundation's ProvideDefaultPlatformDropdownMenuProvider and rememberDropdownProvider
// (named LookaheadHelpers).
package unnamed;

public final class LookaheadHelpers {
    private LookaheadHelpers() {
    }

    public static HolderEntry rememberEntry(Callback coordinates, UiComposer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.sentinel) {
            value = new HolderEntry(coordinates);
            composer.updateRememberedValue(value);
        }
        return (HolderEntry) value;
    }

    /** Provides the dropdown provider, then lays out the content (both providers are there now). */
    public static void render(MediaSession2 modifier, ComposeGroup content, UiComposer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.sentinel) {
            state = new ParcelableMutableState(null);
            composer.updateRememberedValue(state);
        }
        HolderEntry entry = rememberEntry(new ListenerHolder(state, (byte) 4), composer, 0);
        Checks.provide(HolderLocals.entryLocal.provides(entry),
                ComposeHelpers.composableLambda(-1, new ComposeLambdaBlock(modifier, state, content, null, null, (byte) 1), composer),
                composer, 56);
    }
}
