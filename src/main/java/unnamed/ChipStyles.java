/*
 * Draws chip-style surfaces and buttons in the composer's group-and-node model. Each function
 * opens a restart group, folds per-argument change bits into a dirty mask, and does its layout
 * work only when shouldExecute allows; otherwise it skips to the group end. On exit it stores a
 * restart block holding its arguments so the runtime can re-invoke it. Surface fills in defaults
 * and hands off to SurfaceContent, which emits a column over a shadowed, clipped, padded
 * background. ChipButton emits a clickable row with an optional icon box and a one-line label.
 */
package unnamed;

public abstract class ChipStyles {
    /**
     * Built once in the static block from the container and content colors. The last two slots
     * hold the content color at 0.38 alpha.
     */
    public static final ChipColors defaultColors;

    static {
        long container = ColorValue.CONTAINER;
        long content = ColorValue.CONTENT;
        defaultColors = new ChipColors(container, content, content, ColorValue.withAlpha(content, 0.38f), ColorValue.withAlpha(content, 0.38f));
    }

    /**
     * Each argument owns a field of changed: colors 0x6, modifier 0x30, content 0x180. A field
     * left at zero is filled from the composer, with 4, 32 or 256 when the argument changed and 2,
     * 16 or 128 when it did not. When all three report unchanged and bit 0 is clear, dirty & 0x93
     * equals 146, so shouldExecute receives false as its second argument.
     */
    public static final void SurfaceContent(ChipColors colors, UiModifier modifier, ComposeGroup content, UiComposer composer, int changed) {
        composer.startRestartGroup(-527864079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CrossAlignment alignment = ChipDefaults.verticalAlignment;
            RoundedShape shape = Shapes.rounded(4.0F);
            boolean elevated;
            // elevated follows the comparison of the fixed 3.0 elevation against zero. The ternary
            // below adds the shadow element unless that comparison is non-positive and elevated is
            // false.
            if (DpMath.compare(3.0F, 0.0F) > 0) {
                elevated = true;
            } else {
                elevated = false;
            }
            long shadowColor = ShadowColors.DEFAULT;
            UiModifier surfaceModifier = ModifierExt.withScope(Paddings.padding(ReceiverRegistry.clip(Paddings.background(
                    DpMath.compare(3.0F, 0.0F) <= 0 && !elevated ? modifier : modifier.then(new ShadowElement(shape, elevated, shadowColor, shadowColor)),
                    colors.containerColor, Layouts.DEFAULT_SHAPE)), 0.0F, ChipDefaults.verticalPadding, 1), ModifierExt.currentScope(composer), true);
            // Content's 0x180 bits move three places up here and six places down below, landing in
            // the inner lambda's second field, with 6 placed in its first field. With content
            // unchanged, 128 becomes 0x400, then 0x10, so contentChanged is 0x16.
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnPolicy policy = Columns.measurePolicy(Layouts.DEFAULT_ARRANGEMENT, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, surfaceModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // A new layout node is created while inserting for the first time, and the existing
            // node is reused otherwise. The setters below then apply the policy, locals, hash and
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitMath.update(NodeSetters.setMeasurePolicy, composer, policy);
            BitMath.update(NodeSetters.setLocals, composer, locals);
            Integer hash = hashCode;
            BitMath.update(NodeSetters.setHash, composer, hash);
            BitMath.updateHash(composer, NodeSetters.applyHash);
            BitMath.update(NodeSetters.setModifier, composer, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnContentScope.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changed value so that a re-invocation
            // recomputes the dirty mask.
            restartScope.updateBlock = new DispatchLambda2(colors, modifier, content, changed, (byte) 6);
        }
    }

    /**
     * Bit 1 of defaults means modifier was omitted and bit 2 means colors was. An omitted argument
     * is marked static (6 or 0x30) and replaced with DefaultStyle.INSTANCE or defaultColors before
     * use. Content is always compared by instance.
     */
    public static final void Surface(UiModifier modifier, ChipColors colors, Callback1 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = defaults & 2;
        int dirtyAll = (colorsDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(colors) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = DefaultStyle.INSTANCE;
            }
            if (colorsDefault != 0) {
                colors = defaultColors;
            }
            // SurfaceContent takes colors before modifier, so the two fields are swapped:
            // modifier's 0xe bits shift up to 0x70, colors' 0x70 bits shift down to 0xe, and
            // content is marked 0x180. With modifier changed and colors and content unchanged,
            // dirtyAll is 148, which becomes 32 | 2 | 0x180 = 418.
            SurfaceContent(colors, modifier, ComposeHelpers.lambdaGroup(-250345048, new ComposeLambdas(content, colors, (byte) 5), composer), composer,
                    dirtyAll << 3 & 0x70 | (dirtyAll >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SurfaceRestart(modifier, colors, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Uses six fields: label 0x6, enabled 0x30, colors 0x180, modifier 0xc00, icon 0x6000, onClick
     * 0x30000. The skip test compares against 74898, which is 2+16+128+1024+8192+65536, meaning
     * every argument reported unchanged.
     */
    public static final void ChipButton(String label, boolean enabled, ChipColors colors, UiModifier modifier, IconContent icon, Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            CrossAlignment alignment = ChipDefaults.verticalAlignment;
            float horizontalPadding = ChipDefaults.horizontalPadding;
            SpacedArrangement arrangement = new SpacedArrangement(horizontalPadding, true, new CoroutineGuard((byte) 0));
            // The remembered click handler is rebuilt when enabled or onClick changed, or when
            // nothing is stored yet (ComposerDefaults.EMPTY). Otherwise the stored handler is
            // reused.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirtyAll) == 131072 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == ComposerDefaults.EMPTY) {
                clickHandler = new ClickLambda((byte) 1, onClick, enabled);
                composer.updateRememberedValue(clickHandler);
            }
            UiModifier rowModifier = Paddings.padding(Sizing.sizeIn(Extensions.clickable(modifier, enabled, label, null, (Callback) clickHandler, 12).then(Sizing.DEFAULT),
                    112.0F, 48.0F, 280.0F, 48.0F), horizontalPadding, 0.0F, 2);
            RowPolicy policy = Rows.measurePolicy(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            BitMath.update(setMeasurePolicy, composer, policy);
            NodeSetter setLocals = NodeSetters.setLocals;
            BitMath.update(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.setHash;
            BitMath.update(setHash, composer, hash);
            AlignmentHolder applyHash = NodeSetters.applyHash;
            BitMath.updateHash(composer, applyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            BitMath.update(setModifier, composer, materialized);
            // Separate group keys for the no-icon and icon branches keep the two shapes in
            // different groups, so switching between them replaces the group instead of reusing
            // its slots.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconSize = ChipDefaults.iconSize;
                UiModifier iconModifier = Sizing.sizeInWithDefaults(DefaultStyle.INSTANCE, iconSize, 0.0F, iconSize, iconSize, 2);
                BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                int iconHash = Long.hashCode(composer.compoundKey);
                LocalMap iconLocals = composer.currentLocals();
                UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BitMath.update(setMeasurePolicy, composer, boxPolicy);
                BitMath.update(setLocals, composer, iconLocals);
                NodeHelpers.setCompositeHash(iconHash, composer, setHash, composer, applyHash);
                BitMath.update(setModifier, composer, iconMaterialized);
                // Icon and label colors both switch to their disabled variants when enabled is
                // false.
                long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                icon.invoke(new ColorValue(iconColor), composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            long textColor = enabled ? colors.contentColor : colors.disabledContentColor;
            byte fontFlag = ChipDefaults.labelFontFlag;
            long labelSize = ChipDefaults.labelSize;
            FontWeightValue labelWeight = ChipDefaults.labelWeight;
            long labelSpacing = ChipDefaults.labelSpacing;
            long labelLineHeight = ChipDefaults.labelLineHeight;
            TextStyleValue style = new TextStyleValue(textColor, labelSize, labelWeight, labelLineHeight, fontFlag, labelSpacing, 16613240);
            // dirtyAll & 0xe forwards the label's change field to the text call.
            CommonUtils.text(label, new WeightElement(1.0F, true), style, 0, false, 1, 0, null, composer, dirtyAll & 0xe | 0x180000, 952);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChipButtonRestart(label, enabled, colors, modifier, icon, onClick, changed);
        }
    }
}
