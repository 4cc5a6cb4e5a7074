// Stand-in for androidx.compose.runtime.SnapshotStateKt's produceState (minified as StateProducers).
package unnamed;

public final class StateProducers {
    private StateProducers() {
    }

    /** produceState(initial, key) { producer }: a state the producer sets from a coroutine relaunched when key changes. */
    public static BooleanState produceState(Object initial, Object key, Object producer, UiComposer composer, int changed) {
        return ComposeUtils.rememberSuspendEffect(initial, key, (Function2) producer, (ComposeContext) composer, changed);
    }

    /** produceState(initial, key1, key2) { producer }. */
    public static BooleanState produceStateWithKeys(Object initial, Object key1, Object key2, Object producer, UiComposer composer,
            int changed) {
        return ComposeUtils.rememberSuspendEffectWithTwoKeys(initial, key1, key2, (Function2) producer, (ComposeContext) composer,
                changed);
    }
}
