/*
 * Composes the bottom sheet drag handle as a hand-built layout node. The node gets a column
 * measure policy, the local map, the composite hash and a horizontally centered alignment
 * modifier, and holds a HandleLayout. That layout is placed by an OffsetPositionProvider built
 * from 4 dp in pixels and given a content lambda made from the localized description string.
 * Remembered objects are rebuilt only when their inputs change. The restart scope keeps the same
 * modifier and flags for later recomposition.
 */
package unnamed;

import com.minotia.phone.R;

public abstract class BottomSheetDragHandle {

    public static final KeyedProviderFactory tweenSpec = AppHelpers.createWithDefaultContext(300, EasingDefaults.DEFAULT, 2);

    public static final void DragHandle(final ComposeGroup modifier, Composer composer, final int i) {
        composer.startRestartGroup(1033612924);
        // The body runs unless i & 19 equals 18 exactly; for example i = 18 skips to the group
        // end, while i = 0 or any odd i composes.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            final String canonicalPath = BitMath.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            AlignValue horizontal = AlignmentSpec.centerHorizontally;
            AlignModifier rowScopeInstance = new AlignModifier(horizontal);
            MeasurePolicy columnMeasurePolicy = AlignmentFactory.measurePolicy(AlignmentSpec.topStart, false);
            int quality4 = FloatFormatter.currentHash(composer);
            CompositionRef quality5 = composer.currentLocalMap();
            MediaSession2 quality6 = ResourceCloser.materializeModifier(composer, rowScopeInstance);
            ContextParameter.INSTANCE.getClass();
            NodeFactory factory = ComposeNodes.CONSTRUCTOR;
            // A new node is created when the composer is inserting and the existing one is reused
            // otherwise; the property setters below must come between this and endNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BitMath.setProperty(ComposeNodes.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            BitMath.setProperty(ComposeNodes.SET_LOCAL_MAP, composer, quality5);
            NodeSetter setHash = ComposeNodes.SET_COMPOSITE_HASH;
            // The composite hash is written only on insertion or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), quality4)) {
                ErrorFormatter2.applyCompositeHash(quality4, composer, quality4, setHash);
            }
            BitMath.setProperty(ComposeNodes.SET_MODIFIER, composer, quality6);
            // 4 dp rounded to whole pixels through the local Density; for example, at density 2.5
            // this is 10 px.
            int offset = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).roundToPx(4.0f);
            boolean offsetChanged = composer.changed(offset);
            Object P = composer.rememberedValue();
            EmptyMarker obj = ComposerEmpty.EMPTY;
            // The provider is recreated only when the pixel offset changed or nothing was
            // remembered yet (the EMPTY sentinel), so later passes reuse one instance.
            if (offsetChanged || P == obj) {
                P = new OffsetPositionProvider(offset);
                composer.updateRememberedValue(P);
            }
            OffsetPositionProvider provider = (OffsetPositionProvider) P;
            // The description string is captured in a composable lambda under the fixed group key
            // 2059851063.
            ComposeGroup j0 = ComposeHelpers.composableLambda(2059851063, new DescriptionContent(canonicalPath, (byte) 2), composer);
            OptionSet options = DefaultOptions.DEFAULT_OPTIONS;
            // Bitwise | runs both changed calls every time, so the composer sees the same sequence
            // of calls on each pass.
            boolean optionsChanged = composer.changed(false) | composer.changedInstance(options);
            Object P2 = composer.rememberedValue();
            if (optionsChanged || P2 == obj) {
                P2 = new OptionHolder(options);
                composer.updateRememberedValue(P2);
            }
            // render gets the remembered provider and option holder, the description lambda and
            // the caller's modifier; endNode then closes the node opened above.
            HandleLayout.render(provider, j0, (OptionHolder) P2, null, false, modifier, composer, 100663344);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group; otherwise its block is set to a
        // RestartLambda capturing the same modifier and flags.
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new RestartLambda(modifier, i, (byte) 5);
        }
    }
}
