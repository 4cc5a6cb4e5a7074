/*
 * Composable content lambda with two variants that share one list state and one content source.
 * The default variant provides AlignmentDefaults.ALT as TRUE. Inside that provider it runs a new
 * variant-0 instance built from the same two fields. Variant 0 emits one layout node, weighted by
 * whether the list state can calculate position, and runs the delegate's content lambda as that
 * node's children.
 */
package unnamed;

public final class ComposableContentLambda2 extends ComposableBase implements Lambda2 {
    public final byte variant;
    public final PopupHostLayout listState;
    public final CallbackSource contentDelegate;

    /**
     * Passes 2 to ComposableBase, matching the two arguments invoke takes.
     */
    public ComposableContentLambda2(PopupHostLayout listState, CallbackSource callbackSource, byte variant) {
        super(2);
        this.variant = variant;
        this.listState = listState;
        this.contentDelegate = callbackSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        final CallbackSource callbackSource = this.contentDelegate;
        final PopupHostLayout listState = this.listState;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // obj2 carries the change flags; bit 0 is passed as is, and the second argument is
                // false only when the low two bits equal 2, for example flags 6 gives 6&3 = 2.
                // When shouldExecute refuses, the group is skipped instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The remembered slots are read in a fixed order (default lambda, then the
                    // changed check and list-state function, then the measure policy), which has
                    // to stay the same on every recomposition so each read returns its own value.
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (rememberedValue == empty) {
                        rememberedValue = AlignmentHolder.defaultLambda;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Lambda1 sizeLambda = (Lambda1) rememberedValue;
                    UiModifier create = StyleFactory.create(DefaultStyle.INSTANCE, false, sizeLambda);
                    boolean changed = composer.changed(listState);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The ListStateFunction is rebuilt when listState differs from the one seen
                    // last time, so the size callback never keeps a stale state.
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new ListStateFunction(listState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    UiModifier onSizeChanged = EmojiInitListener.then(create, (Lambda1) rememberedValue2);
                    // The weight is 1 when the list state can calculate position and 0 otherwise.
                    UiModifier weight = ReceiverRegistry.weight(onSizeChanged, listState.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // The content lambda is read fresh from the callback source on each run, so a
                    // newly supplied lambda takes effect on recomposition.
                    Lambda2 function2 = (Lambda2) callbackSource.getValue();
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = DefaultMeasure.INSTANCE;
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    LayoutPolicy measurePolicy = (LayoutPolicy) rememberedValue3;
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    UiModifier withLayout = ResourceCloser.withLayout(composer, weight);
                    NodeFactory composeNodes = ComposeNodes.Constructor;
                    composer.startNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(composeNodes);
                    } else {
                        composer.useNode();
                    }
                    BitMath.set(ComposeNodes.SetMeasurePolicy, composer, measurePolicy);
                    BitMath.set(ComposeNodes.SetCompositionLocalMap, composer, currentCompositionLocalMap);
                    Integer keyHash = hashCode;
                    BitMath.set(ComposeNodes.SetKeyHash, composer, keyHash);
                    BitMath.initNode(composer, ComposeNodes.SetDefaults);
                    BitMath.set(ComposeNodes.SetModifier, composer, withLayout);
                    // Children are emitted between startNode and endNode, so they become this
                    // node's children.
                    function2.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Wraps a variant-0 copy of this class with the same listState and content
                    // source, keyed by a fixed int, so both variants always render the same state.
                    Checks.CompositionLocalProvider(AlignmentDefaults.ALT.provide(Boolean.TRUE), ComposeHelpers.composableLambda(1022273628, new ComposableContentLambda2(listState, callbackSource, (byte) 0), composer2), composer2, 56);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
