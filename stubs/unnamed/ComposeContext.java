// Stand-in for androidx.compose.runtime.Composer (minified as ComposeContext; alias below GroupComposer; all members are in UiComposer but getApplyContext).
package unnamed;

public class ComposeContext extends GroupComposer {
    /** The coroutine context effects of this composition run in: the main dispatcher and the composition's job (kept here, not in UiComposer, so the composer core does not need the coroutine classes). */
    public final CoroutineContext getApplyContext() {
        return EffectScope.of(this).context;
    }
}
