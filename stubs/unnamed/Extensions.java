// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (minified as Extensions): launches block in
// scope; bit 1 of defaults means no context was given, bit 2 no start (DEFAULT).
package unnamed;

public final class Extensions {
    private Extensions() {
    }

    // Also under this name (compose-ui2): foundation's clickable(enabled, onClickLabel, role, onClick) with Kotlin's
    // default mask (bit 0 enabled, bit 1 label, bit 2 role).
    public static ComposeModifier clickable(me2 modifier, boolean enabled, String onClickLabel, QualifierList role, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static StandaloneJob launch(CoroutineScope2 scope, ContextChain context, StartMode start, z91 block, int defaults) {
        return Launcher.launch(scope, context, start, block, defaults);
    }
}
