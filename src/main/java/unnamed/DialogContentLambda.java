/*
 * Builds one of two composable bodies, picked by variant, and both constructors pack their
 * arguments into the same generic fields. invoke receives a scope, a Composer and a change mask,
 * and either emits nodes or skips to the end of the group. Variant 0 nests a header column, a
 * divider, two ControlRow entries, a notice box and a row holding cancel and save boxes. Each node
 * is opened with startNode and closed with endGroup(true) in strict nesting order. Variant 1 emits
 * one of three replace groups chosen from the row's ChannelChoice. Click handlers live in the
 * composer's remembered slots and are rebuilt only when the inputs they are keyed on change.
 */
package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.util.Set;

/**
 * The object itself is the function, and invoke's three arguments are untyped, so the casts inside
 * must match what the caller passes for the variant in use.
 */
public final class DialogContentLambda implements FunctionBase {
    /**
     * Only the constructors set this, to 0 or 1, and invoke treats every value other than 0 as the
     * row variant.
     */
    public final byte variant;
    public final CallsColors colors;
    public final String label;
    /**
     * Holds a BooleanState in variant 0 and a FixTime in variant 1, and the next two fields and
     * sourceOrChoice are shared the same way, so the wrong variant's cast throws
     * ClassCastException.
     */
    public final Object audioStateOrTime;
    public final Object textStateOrList;
    public final Object dismissOrSet;
    /**
     * Used by both handlers and passed to composer.changed, so a new context forces the remembered
     * handler to be rebuilt.
     */
    public final Context context;
    public final Object sourceOrChoice;

    /**
     * Row variant; fields are filled in a different order from the parameters: channelChoice goes
     * to sourceOrChoice, channelList to textStateOrList and set to dismissOrSet.
     */
    public DialogContentLambda(ChannelList channelList, CallsColors callsColors, ChannelChoice channelChoice, FixTime fixTime, Context context, String str, Set set) {
        this.variant = (byte) 1;
        this.sourceOrChoice = channelChoice;
        this.colors = callsColors;
        this.audioStateOrTime = fixTime;
        this.label = str;
        this.textStateOrList = channelList;
        this.dismissOrSet = set;
        this.context = context;
    }

    /**
     * Sheet variant; dialogTitle ends up in sourceOrChoice and reaches DownloadHandler as source,
     * while label becomes the body text under the title.
     */
    public DialogContentLambda(CallsColors colors, String label, BooleanState liveEnabled, BooleanState previewSummary, Callback accept, Context context, String dialogTitle) {
        this.variant = (byte) 0;
        this.colors = colors;
        this.label = label;
        this.audioStateOrTime = liveEnabled;
        this.textStateOrList = previewSummary;
        this.dismissOrSet = accept;
        this.context = context;
        this.sourceOrChoice = dialogTitle;
    }

    // Variant 0 draws the download options sheet, variant 1 the trailing content of a scan-list row.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // This is the marker rememberedValue returns for a slot never written, and every remember
        // block below compares against it by identity.
        PlatformHelper platformHelper = ComposerEmpty.EMPTY;
        switch (this.variant) {
            case 0: {
                long borderColor = this.colors.border;
                BooleanState audioState = (BooleanState) this.audioStateOrTime;
                BooleanState textState = (BooleanState) this.textStateOrList;
                Callback dismiss = (Callback) this.dismissOrSet;
                String source = (String) this.sourceOrChoice;
                DefaultFactory defaultFactory = (DefaultFactory) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Throws NullPointerException if the scope argument is null; the scope is not used
                // after this.
                defaultFactory.getClass();
                // The second argument is false only when bits 0 and 4 read exactly 16: changed =
                // 16 gives 16 & 17 = 16, so false, while 17 or 0 give true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    FillModifier fillWidth = ModifierChain.fillWidth;
                    Modifier outerModifier = ModifierBuilder.padding(ModifierBuilder.fillSize(fillWidth, ModifierBuilder.fillDefaults), 0.0f, 0.0f, 0.0f, 28.0f, 7);
                    Alignment alignment = Alignments.top;
                    AlignmentHolder alignmentHolder = AlignmentSpec.start;
                    // Policy, locals, key hash and resolved modifier are gathered before startNode
                    // and then written in a fixed order, and this pattern repeats for every node
                    // in the method.
                    ColumnMeasurePolicy width = BoxLayouts.columnMeasurePolicy(alignment, alignmentHolder, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its two halves, so
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashCodeLong = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals currentLocals = composer.currentCompositionLocals();
                    Modifier modifierResolveModifier = ResourceCloser.resolveModifier(composer, outerModifier);
                    NodeFactory.instance.getClass();
                    NodeConstructor constructor = ComposeNodes.constructor;
                    composer.startNode();
                    // While inserting, a fresh node is built from constructor; otherwise the
                    // previous pass's node is reused and only the setters below refresh it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    BitMath.set(setMeasurePolicy, composer, width);
                    NodeSetter setLocals = ComposeNodes.setLocals;
                    BitMath.set(setLocals, composer, currentLocals);
                    Integer keyHash = hashCodeLong;
                    NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    BitMath.set(setKeyHash, composer, keyHash);
                    NodeAction attach = ComposeNodes.attach;
                    // attach runs between the key hash and the modifier, and later nodes fold
                    // these two steps into one updateKeyHash call.
                    BitMath.setHolder(composer, attach);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    BitMath.set(setModifier, composer, modifierResolveModifier);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier headerModifier = ModifierBuilder.paddingExact(modifierCompanion, 20.0f, 4.0f, 20.0f, 14.0f);
                    ColumnMeasurePolicy headerPolicy = BoxLayouts.columnMeasurePolicy(alignment, alignmentHolder, composer, 0);
                    int hashCodeLong1 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals currentLocals1 = composer.currentCompositionLocals();
                    Modifier modifierResolveModifier1 = ResourceCloser.resolveModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    BitMath.set(setMeasurePolicy, composer, headerPolicy);
                    BitMath.set(setLocals, composer, currentLocals1);
                    // Does the key-hash write and attach step that the outer node made as separate
                    // calls.
                    NodeUpdates.updateKeyHash(hashCodeLong1, composer, setKeyHash, composer, attach);
                    BitMath.set(setModifier, composer, modifierResolveModifier1);
                    String strStringResource = ResourceStrings.stringResource(R.string.download_title, composer);
                    long j = this.colors.title;
                    long jSp = TextUnits.sp(20);
                    FontStyle fontStyle = FontStyle.primary;
                    // StyleCallback is built only the first time, because it takes nothing from
                    // this object that could change.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == platformHelper) {
                        rememberedValue = new StyleCallback((byte) 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextPainter.text(strStringResource, StyleFactory.semantics(modifierCompanion, false, (Function1) rememberedValue), j, jSp, null, fontStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    long body = this.colors.body;
                    long bodySp = TextUnits.sp(14);
                    TextPainter.text(this.label, null, body, bodySp, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642);
                    // Closes the header column, so the divider that follows is its sibling inside
                    // the outer column.
                    composer.endGroup(true);
                    // A full-width box one unit high whose only visible part is its border in
                    // borderColor.
                    Modifier dividerModifier = ModifierChain.height(fillWidth, 1.0f);
                    RectShape rectangleShape = Alignments.rectangleShape;
                    AlignmentFactory.box(ModifierBuilder.border(dividerModifier, borderColor, rectangleShape), composer, 0);
                    // The setter stored next wraps audioState itself rather than this value, so
                    // creating it once is enough and later passes read fresh values through the
                    // state.
                    boolean zBooleanValue = (Boolean) audioState.getValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == platformHelper) {
                        rememberedValue2 = new ValueSetter(audioState, (byte) 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The text row below mirrors this one with textState, its own key and 2 in
                    // place of 1.
                    CaptionsUi.ControlRow(R.drawable.ic_audio_file, R.string.download_mp3, R.string.download_mp3_note, zBooleanValue, 1, (ValueCallback) rememberedValue2, ComposeHelpers.rememberUpdatedState(-1146809420, new ToggleContent(audioState, (byte) 1), composer), composer, 1769472);
                    boolean zBooleanValue2 = (Boolean) textState.getValue();
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == platformHelper) {
                        rememberedValue4 = new ValueSetter(textState, (byte) 4);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    CaptionsUi.ControlRow(R.drawable.ic_description, R.string.download_text, R.string.download_text_note, zBooleanValue2, 2, (ValueCallback) rememberedValue4, ComposeHelpers.rememberUpdatedState(1697592733, new ToggleContent(textState, (byte) 2), composer), composer, 1769472);
                    // The notice's border, icon and text all take colors.accent, so that one
                    // colour restyles the whole notice.
                    Modifier noticeModifier = ModifierBuilder.offset(ModifierBuilder.border(ClipModifiers.clip(ModifierBuilder.padding(modifierCompanion, 20.0f, 10.0f, 20.0f, 0.0f, 8).sized(fillWidth), Shapes.rounded(8.0f)), ColorUtils.copy(this.colors.accent, 0.1f), rectangleShape), 12.0f, 10.0f);
                    Border border = new Border(8.0f, true, new CoroutineGuard((byte) 0));
                    VerticalBias verticalBias = AlignmentSpec.top;
                    ContentBox contentBoxBox = Borders.box(border, verticalBias, composer, 0);
                    int hashCodeLong2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals currentLocals2 = composer.currentCompositionLocals();
                    Modifier modifierResolveModifier2 = ResourceCloser.resolveModifier(composer, noticeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    BitMath.set(setMeasurePolicy, composer, contentBoxBox);
                    BitMath.set(setLocals, composer, currentLocals2);
                    NodeUpdates.updateKeyHash(hashCodeLong2, composer, setKeyHash, composer, attach);
                    BitMath.set(setModifier, composer, modifierResolveModifier2);
                    IconPainter shieldPainter = Painters.painterResource(R.drawable.ic_shield, 0, composer);
                    long accent = this.colors.accent;
                    ComposeIcons.icon(shieldPainter, null, ModifierChain.size(modifierCompanion, 18.0f), accent, composer, 440);
                    TextPainter.text(ResourceStrings.stringResource(R.string.download_notice, composer), null, this.colors.accent, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the notice box.
                    composer.endGroup(true);
                    // The row that holds the cancel and save boxes side by side.
                    Modifier buttonsModifier = ModifierBuilder.padding(modifierCompanion, 20.0f, 16.0f, 20.0f, 0.0f, 8).sized(fillWidth);
                    ContentBox contentBoxBox2 = Borders.box(new Border(10.0f, true, new CoroutineGuard((byte) 0)), verticalBias, composer, 6);
                    int hashCodeLong3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals currentLocals3 = composer.currentCompositionLocals();
                    Modifier modifierResolveModifier3 = ResourceCloser.resolveModifier(composer, buttonsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    BitMath.set(setMeasurePolicy, composer, contentBoxBox2);
                    BitMath.set(setLocals, composer, currentLocals3);
                    NodeUpdates.updateKeyHash(hashCodeLong3, composer, setKeyHash, composer, attach);
                    BitMath.set(setModifier, composer, modifierResolveModifier3);
                    float cancelWeight = 1.0f;
                    // A weight must be positive or IllegalArgumentException is thrown, and it is
                    // capped at Float.MAX_VALUE; with 1.0 here and 1.4 for save the pair splits
                    // free space 1 : 1.4, about 42% and 58%.
                    if (!(1.0f > 0.0)) {
                        InlineErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Cancel gets the caller's dismiss as its click callback directly, with no
                    // handler in between.
                    Modifier modifierApplySelectable = MessageAttachmentKt.applySelectable(ModifierBuilder.border(ClipModifiers.clip(ModifierChain.height(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : cancelWeight, true), 48.0f), Shapes.rounded(12.0f)), borderColor, rectangleShape), false, null, new ListHolder(0), dismiss, 11);
                    BoxMeasurePolicy width2 = AlignmentFactory.columnPolicy(AlignmentSpec.center, false);
                    int hashCodeLong4 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals currentLocals4 = composer.currentCompositionLocals();
                    Modifier modifierResolveModifier4 = ResourceCloser.resolveModifier(composer, modifierApplySelectable);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    BitMath.set(setMeasurePolicy, composer, width2);
                    BitMath.set(setLocals, composer, currentLocals4);
                    NodeUpdates.updateKeyHash(hashCodeLong4, composer, setKeyHash, composer, attach);
                    BitMath.set(setModifier, composer, modifierResolveModifier4);
                    TextPainter.text(ResourceStrings.stringResource(R.string.download_cancel, composer), null, this.colors.title, TextUnits.sp(15), null, FontStyle.secondary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the cancel box and leaves the row open for the save box.
                    composer.endGroup(true);
                    float saveWeight = 1.4f;
                    if (!(1.4f > 0.0)) {
                        InlineErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The save border takes ColorPalette.accent rather than a colour from
                    // this.colors.
                    Modifier modifierOffset2 = ModifierBuilder.border(ClipModifiers.clip(ModifierChain.height(new WeightModifier(1.4f > Float.MAX_VALUE ? Float.MAX_VALUE : saveWeight, true), 48.0f), Shapes.rounded(12.0f)), ColorPalette.accent, rectangleShape);
                    // True when at least one toggle is on, so audio on with text off gives true
                    // and both off gives false; this flag reaches the save box's selectable
                    // modifier.
                    boolean z2 = (Boolean) audioState.getValue() || (Boolean) textState.getValue();
                    ListHolder listHolder = new ListHolder(0);
                    Context context = this.context;
                    // Uses | instead of || so all three changed calls run on every pass, whatever
                    // the earlier ones return.
                    boolean zChanged = composer.changed(context) | composer.changedValue(source) | composer.changedValue(dismiss);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (zChanged || rememberedValue10 == platformHelper) {
                        // Built with both states but keyed only on context, source and dismiss, so
                        // a change to any of those three swaps the stored handler.
                        DownloadHandler downloadHandler = new DownloadHandler(context, source, dismiss, audioState, textState);
                        composer.updateRememberedValue(downloadHandler);
                        rememberedValue10 = downloadHandler;
                    }
                    Modifier modifierApplySelectable2 = MessageAttachmentKt.applySelectable(modifierOffset2, z2, null, listHolder, (Callback) rememberedValue10, 10);
                    ContentBox contentBoxBox3 = Borders.box(Alignments.center, AlignmentSpec.centerVertically, composer, 54);
                    int hashCodeLong5 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals currentLocals5 = composer.currentCompositionLocals();
                    Modifier modifierResolveModifier5 = ResourceCloser.resolveModifier(composer, modifierApplySelectable2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    BitMath.set(setMeasurePolicy, composer, contentBoxBox3);
                    BitMath.set(setLocals, composer, currentLocals5);
                    NodeUpdates.updateKeyHash(hashCodeLong5, composer, setKeyHash, composer, attach);
                    BitMath.set(setModifier, composer, modifierResolveModifier5);
                    IconPainter downloadPainter = Painters.painterResource(R.drawable.ic_download, 0, composer);
                    // Icon and label share saveColor, so they always render with the same colour
                    // value.
                    long saveColor = ColorUtils.unset;
                    ComposeIcons.icon(downloadPainter, null, ModifierChain.size(modifierCompanion, 20.0f), saveColor, composer, 3512);
                    String saveText = ResourceStrings.stringResource(R.string.download_save, composer);
                    long saveSp = TextUnits.sp(15);
                    TextPainter.text(saveText, ModifierBuilder.padding(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), saveColor, saveSp, null, fontStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                    // These three calls close, in order, the save box, the buttons row and the
                    // outer column, and dropping one would leave the groups unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Nothing is emitted here, and the composer moves past the group so the
                    // previous output stays.
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit whether they composed or skipped.
                return unit;
            }
            // Runs for variant 1 and for any other non-zero value.
            default: {
                ChannelChoice channelChoice = (ChannelChoice) this.sourceOrChoice;
                FixTime fixTime = (FixTime) this.audioStateOrTime;
                ChannelList channelList = (ChannelList) this.textStateOrList;
                Set set = (Set) this.dismissOrSet;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Same null check as in variant 0, this time on the RowScope.
                rowScope.getClass();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The branches are exclusive and tested in order, so a locked choice shows the
                    // lock even when its time matches fixTime.
                    if (channelChoice.locked) {
                        // Each branch opens a replace group under its own constant key and closes
                        // it with endGroup(false), so switching branches swaps the content instead
                        // of updating it in place.
                        composer.startReplaceGroup(332402559);
                        IconPainter lockPainter = Painters.painterResource(R.drawable.ic_lock, 0, composer);
                        String lockedDescription = ResourceStrings.stringResource(R.string.set_scan_locked, composer);
                        long lock = this.colors.lock;
                        ComposeIcons.icon(lockPainter, lockedDescription, ModifierChain.size(ModifierCompanion.INSTANCE, 20.0f), lock, composer, 392);
                        composer.endGroup(false);
                    } else if (FixTime.same(channelChoice.entry.time, fixTime)) {
                        composer.startReplaceGroup(-127818287);
                        TextPainter.text(ResourceStrings.stringResource(R.string.row_selected, composer), null, this.colors.body, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-127814098);
                        // The row's label is formatted into the button's description, so each
                        // row's button is described with its own name.
                        String strStringResource2 = ResourceStrings.formattedStringResource(R.string.set_scan_remove_description, new Object[]{this.label}, composer);
                        long j2 = this.colors.selected;
                        // Keys are channelList, set, context and channelChoice; label and colours
                        // are not, so changing only those keeps the stored handler.
                        boolean zChanged = composer.changed(channelList) | composer.changed(set);
                        Context context = this.context;
                        boolean zChanged2 = zChanged | composer.changed(context) | composer.changed(channelChoice);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (zChanged2 || rememberedValue12 == platformHelper) {
                            RemoveHandler removeHandler = new RemoveHandler(channelChoice, channelList, set, context, (byte) 8);
                            composer.updateRememberedValue(removeHandler);
                            rememberedValue12 = removeHandler;
                        }
                        Painters.iconButton(R.drawable.ic_remove_circle, strStringResource2, j2, 20, null, (Callback) rememberedValue12, composer, 3072, 16);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
