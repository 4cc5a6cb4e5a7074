// Stand-in for Compose runtime helpers carried merged under the name ComposeHelpers (changed-flag bits, composableLambda, effects, mutableStateOf).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The changed-flag bits of parameter slot: bits shifted to that slot's three-bit field. */
    public static int computeIndex(int bits, int slot) {
        return bits << ((slot % 10) * 3 + 1);
    }

    /**
     * androidx.compose.runtime.internal.composableLambda: the group's remembered ComposeGroup for key,
     * its delegate replaced by block on every run.
     */
    public static ComposeGroup composableLambda(int key, Object block, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposeGroup group;
        if (remembered == ComposerEmpty.EMPTY) {
            group = new ComposeGroup(key, true, block);
            composer.updateRememberedValue(group);
        } else {
            group = (ComposeGroup) remembered;
            group.delegate = block;
        }
        composer.endReplaceGroup();
        return group;
    }

    /** rememberComposableLambda (minified as rememberUpdatedState, rememberLambda, rememberedLambda, lambdaGroup). */
    public static ComposeGroup rememberUpdatedState(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeGroup rememberLambda(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeGroup rememberedLambda(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeGroup lambdaGroup(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    /** mutableStateOf: a new snapshot state holding value. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value);
    }

    /**
     * remember(keys) { make() }: the value remembered in the next slot, made again when a key
     * changed since the last run. A remembered value that is replaced leaves the composition.
     */
    static Object rememberKeyed(UiComposer composer, boolean keysChanged, java.util.function.Supplier<Object> make) {
        Object value = composer.rememberedValue();
        if (keysChanged || value == ComposerEmpty.EMPTY) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * DisposableEffect(key) { effect }: effect (a Function1 of DisposableEffectScope returning a
     * DisposableEffectResult) runs after the composition is applied, and again (after disposing the
     * last result) when key changes; its result is disposed when it leaves the composition.
     */
    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        rememberKeyed(composer, composer.changed(key), () -> new DisposableEffectImpl(effect));
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, UiComposer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        rememberKeyed(composer, changed, () -> new DisposableEffectImpl(effect));
    }

    /**
     * LaunchedEffect(key) { block }: block (a suspend Function2 of CoroutineScope and
     * continuation) is launched on the main thread after the composition is applied; it is
     * cancelled and launched again when key changes, and cancelled when it leaves the composition.
     */
    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        CoroutineContext context = EffectScope.of(composer).context;
        rememberKeyed(composer, composer.changed(key), () -> new LaunchedEffectImpl(context, block));
    }

    public static void launchedEffect(Object key1, Object key2, Object block, UiComposer composer) {
        CoroutineContext context = EffectScope.of(composer).context;
        boolean changed = composer.changed(key1) | composer.changed(key2);
        rememberKeyed(composer, changed, () -> new LaunchedEffectImpl(context, block));
    }

    public static void installEffect(Object block, UiComposer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** SideEffect { effect }: effect (a Function0) runs after every composition that reaches this call is applied. */
    public static void sideEffect(Object effect, UiComposer composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberCoroutineScope: a scope on the main thread, kept while this call stays in the composition. */
    public static EffectScope rememberCoroutineScope(UiComposer composer) {
        CoroutineContext parent = EffectScope.of(composer).context;
        return (EffectScope) rememberKeyed(composer, false, () -> new EffectScope(parent));
    }
}
