// Stand-in for static helpers R8 merged into one class (minified as FloatFormatter); here Compose
// geometry's Float.toStringAsFixed(1), used by Size.toString.
package unnamed;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    // Also under this name: Compose text's platformDefaultKeyMapping (the key to text-command map).
    public static final KeyMapping defaultKeyMapping = new KeyMapping();
    // Also merged under this name: material3's BottomSheetDefaults.DragHandle as a ModalBottomSheet's default
    // dragHandle argument. The stand-in sheet shows no drag handle, so the lambda emits nothing. h7.
    public static final ComposableBlock DEFAULT = new ComposableBlock(-1364277227, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return KotlinUnit.INSTANCE;
        }
    });

    // The value rounded half up to one decimal.
    // Also under this name (compose-ui2): material3's TextButton(onClick, modifier, enabled, shape, colors, border,
    // content). The files pass the defaulted enabled as false, without a mask, so the button is enabled.
    // Its node is a clickable row with the content (a RowScope lambda) inside, kept apart by TextButton's content padding (12 by 8 dp).
    public static void textButton(Function0 onClick, me2 modifier, boolean enabled, Object shape, Object colors, Object border,
                                  Object content, UiComposer composer, int changed) {
        Buttons.button(onClick, ModifierExt.paddingHV(modifier == null ? EmptyModifier.INSTANCE : modifier, 12.0F, 8.0F), true, content,
                composer);
    }

    public static void drawButton(Function0 onClick, me2 modifier, boolean enabled, Object shape, Object colors, Object border,
                                  Object content, UiComposer composer, int changed) {
        Buttons.button(onClick, modifier, true, content, composer);
    }

    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float pow = 10f;
        float shifted = value * pow;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / pow);
    }

    // kotlinx.coroutines' fuseSharedFlow under this name: see SelectImplementation.fuseFlow.
    public static ActionRunner fuseFlow(ActionRunner flow, ContextChain context, int capacity, nt onBufferOverflow) {
        return SelectImplementation.fuseFlow(flow, context, capacity, onBufferOverflow);
    }

    // kotlinx.coroutines.internal.ThreadContextKt's threadContextElements, updateThreadContext and
    // restoreThreadContext under these names.
    public static Object threadContextElements(ContextChain context) {
        return 0;
    }

    public static Object saveContext(ContextChain context, Object countOrElement) {
        return ObjectUtils.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(ContextChain context, Object oldState) {
        ObjectUtils.restoreThreadContext(context, oldState);
    }

    // kotlinx.coroutines' CoroutineScope.plus(context): the scope's context (or the context given)
    // plus context.
    public static CoroutineContext plusContext(Object scope, ContextChain context) {
        CoroutineContext base = scope instanceof CoroutineScope2 ? ((CoroutineScope2) scope).getCoroutineContext() : (CoroutineContext) scope;
        return base.plus(context);
    }

    // Compose's invalidApplier(): a node was emitted under a composer whose applier cannot take it.
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    // Compose's currentCompositeKeyHash, as KeyHelpers.currentHash.
    public static int currentHash(UiComposer composer) {
        return KeyHelpers.currentHash(composer);
    }

    // rememberCompositionContext(): the context subcompositions of this place hang under (kept in a slot).
    public static CompositionContextRef rememberCompositionContext(UiComposer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof CompositionContextRef)) {
            value = new CompositionContextRef(composer);
            composer.updateRememberedValue(value);
        }
        return (CompositionContextRef) value;
    }
}
