/*
 * Builds the body of two different dialogs as a composable column callback, and `kind` picks which
 * one `invoke` draws. Kind 0 shows an update prompt: an icon beside a bold title and message, two
 * buttons, and an optional status line. Kind 1 shows an alert form: a title, an explanation, a
 * hint text field, optional target and location lines, and a send button. Each node follows the
 * same steps: start a reusable node, create or reuse it, set its measure policy, locals, key hash
 * and modifier, emit its children, then close it with `end(true)`. Click handlers are cached with
 * `rememberedValue` and rebuilt only when a captured input changes.
 */
package unnamed;

import android.content.Context;

import com.minotia.phone.R;

public final class DialogContent implements Callback3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; `invoke` handles 0 in its own case
     * and any other value in the default branch.
     */
    public final byte kind;

    public final ColorPalette theme;

    public final Context context;

    /**
     * Holds an `UpdateDialogState` when kind is 0 and an `AlertTarget` when kind is 1; `invoke`
     * casts it by kind, so the pairing must hold.
     */
    public final Object data;
    /**
     * Holds a `DialogText` for kind 0 and the hint `MutableValue` for kind 1, cast back in
     * `invoke` the same way as `data`.
     */
    public final Object model;
    /**
     * Captured into the remembered button or send action, and part of that action's change keys.
     */
    public final Callback0 callback;
    public final Callback1 navigate;

    /**
     * Builds the update-dialog variant (kind 0); `state` goes into `data` and `text` into `model`.
     */
    public DialogContent(Context context, UpdateDialogState state, Callback0 callback, Callback1 navigate, DialogText text, ColorPalette theme) {
        kind = (byte) 0;
        this.context = context;
        data = state;
        this.callback = callback;
        this.navigate = navigate;
        model = text;
        this.theme = theme;
    }

    /**
     * Builds the alert-form variant (kind 1); its parameter order differs from the other
     * constructor, so callers must match it exactly.
     */
    public DialogContent(ColorPalette theme, Context context, AlertTarget target, Callback1 navigate, Callback0 callback, MutableValue hintState) {
        kind = (byte) 1;
        this.theme = theme;
        this.context = context;
        data = target;
        this.navigate = navigate;
        this.callback = callback;
        model = hintState;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = kind;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        Object modelValue = model;
        Object dataValue = data;
        ColorPalette palette = theme;
        switch (variant) {
            case 0:
                {
                    UpdateDialogState updateDialogState = (UpdateDialogState) dataValue;
                    DialogText dialogText = (DialogText) modelValue;
                    ColumnContent columnScope = (ColumnContent) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    // `getClass()` on a null scope throws `NullPointerException`, so a missing
                    // scope fails here before anything is emitted.
                    columnScope.getClass();
                    // With flags 16 the second argument is false, and with 17 it is true; when
                    // `shouldExecute` returns false the whole body is skipped via
                    // `skipToGroupEnd`.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Outer modifier: fill, a vertical scroll whose state is remembered across
                        // passes, and padding where only the last of the four values (24) is
                        // non-zero.
                        UiModifier scrollModifier = Modifiers.then(Modifiers.padding(ScrollSupport.verticalScroll(FillModifiers.FILL, ScrollSupport.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 24.0F, 7), Modifiers.sizeDefaults);
                        // Puts 12 units of space between each child of the outer column.
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SharedLambda((byte) 0));
                        HorizontalAlignment start = Alignments.start;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 0);
                        // The key hash and locals are read from the composer before the node
                        // starts, then written onto the node through the setters below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        // In insert mode a fresh node is built from the constructor; otherwise the
                        // node from the previous pass is reused and only its properties are
                        // updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdates.set(setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdates.set(setKeyHash, composer, keyHashValue);
                        NodeCallback applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                        // `APPLY_KEY_HASH` runs after the key hash is set, so it sees the new
                        // value.
                        NodeUpdates.apply(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, materialized);

                        // Header row: icon followed by the title and message column.
                        UiModifier rowModifier = Modifiers.padding(Modifiers.paddingSymmetric(modifier, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The row's children are centred vertically and start at the leading edge.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdates.set(setLocalMap, composer, rowLocals);
                        // Does the same set-then-apply of the key hash as the outer column does
                        // with two separate calls.
                        NodeUpdateHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdates.set(setModifier, composer, rowMaterialized);
                        // The update icon is drawn 56 units in size, to the left of the text
                        // column.
                        UpdateIcon.show(updateDialogState, 56.0F, composer, 48);
                        // Weight 1 lets the text column take all row width the icon leaves, with
                        // 16 units of leading padding.
                        UiModifier textColumnModifier = Modifiers.padding(new WeightModifier(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap textLocals = composer.currentLocals();
                        UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, textColumnPolicy);
                        NodeUpdates.set(setLocalMap, composer, textLocals);
                        NodeUpdateHelper.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdates.set(setModifier, composer, textMaterialized);
                        String title = dialogText.title;
                        long titleColor = dialogText.titleColor;
                        long titleSize = TextSizes.TITLE;
                        FontWeightSpec bold = FontWeightSpec.BOLD;
                        // The heading lambda captures nothing, so it is created once on the first
                        // pass and reused after that.
                        Object headingAction = composer.rememberedValue();
                        if (headingAction == empty) {
                            headingAction = new HeadingLambda((byte) 19);
                            composer.updateRememberedValue(headingAction);
                        }
                        // The title uses the dialog text's own colour in bold title size, and
                        // carries the remembered heading lambda as its semantics.
                        TextPainter.draw(title, SemanticsModifier.semantics(modifier, false, (Callback1) headingAction), titleColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262056);
                        String message = dialogText.message;
                        long secondaryColor = palette.secondary;
                        long bodySize = TextSizes.BODY;
                        TextPainter.draw(message, null, secondaryColor, bodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                        // The first `end` closes the text column and the second closes the row;
                        // the order must mirror the two node starts.
                        composer.end(true);
                        composer.end(true);
                        Context context = this.context;
                        // `|` rather than `||` makes both `changedInstance` checks run on every
                        // pass, so the sequence of composer calls stays fixed.
                        boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(updateDialogState);
                        Object openAction = composer.rememberedValue();
                        // The open action is rebuilt when the context or the state instance
                        // changes, or on the first pass when nothing is stored yet.
                        if (contextChanged || openAction == empty) {
                            openAction = new UpdateAction(context, updateDialogState, null, null, (byte) 20);
                            composer.updateRememberedValue(openAction);
                        }
                        DialogButtons.button(6, 2, (Callback1) openAction, composer, null, null);
                        // The second action depends on the context, the state, `callback` and
                        // `navigate`; all four checks run before `rememberedValue` is read.
                        boolean stateChanged = composer.changedInstance(context) | composer.changedInstance(updateDialogState);
                        Callback0 onRemindLater = this.callback;
                        boolean callbackChanged = stateChanged | composer.changed(onRemindLater);
                        Callback1 onClose = this.navigate;
                        boolean anyChanged = composer.changed(onClose) | callbackChanged;
                        Object updateAction = composer.rememberedValue();
                        if (anyChanged || updateAction == empty) {
                            UpdateAction action = new UpdateAction(context, updateDialogState, onRemindLater, onClose, (byte) 4);
                            composer.updateRememberedValue(action);
                            updateAction = action;
                        }
                        DialogButtons.button(6, 2, (Callback1) updateAction, composer, null, null);
                        // A global read: when no status is present, the empty group keeps the
                        // group structure the same as in the non-null case.
                        StatusInfo status = AppStatus.current;
                        if (status == null) {
                            // The two branches use distinct group keys, so the composer treats
                            // switching between them as a group replacement; both are closed by
                            // the single `end(false)` after the if.
                            composer.startReplaceGroup(1087723886);
                        } else {
                            composer.startReplaceGroup(1087723887);
                            String statusText = StatusText.describe(context, status);
                            long accentColor = palette.accent;
                            // The status line uses accent colour at body size, with horizontal
                            // padding of 20 matching the header row.
                            TextPainter.draw(statusText, Modifiers.paddingSymmetric(modifier, 20.0F, 0.0F, 2), accentColor, bodySize, null, null, null, 0L, new TextAlignment(5), 0L, 0, false,
                                    0, 0, null, composer, 48, 0, 261096);
                        }
                        composer.end(false);
                        // Closes the outer scrollable column opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Alert-form variant, reached when kind is 1.
                    AlertTarget target = (AlertTarget) dataValue;
                    MutableValue hintState = (MutableValue) modelValue;
                    ColumnContent columnScope = (ColumnContent) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    // Same skip test as the update branch: flags 16 can skip, and flags 17 always
                    // draws.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FillModifier fill = FillModifiers.FILL;
                        // Fills the space with padding of 24 on three of its four values; the
                        // second value is 0.
                        UiModifier columnModifier = Modifiers.then(Modifiers.padding(fill, 24.0F, 0.0F, 24.0F, 24.0F, 2), Modifiers.sizeDefaults);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SharedLambda((byte) 0)), Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdates.set(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdates.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
                        NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        // The title comes from a string resource and is drawn in accent colour,
                        // bold, at title size.
                        String title = StringResources.get(R.string.msg_kind_alert, composer);
                        long accentColor = palette.accent;
                        long titleSize = TextSizes.TITLE;
                        FontWeightSpec bold = FontWeightSpec.BOLD;
                        Object headingAction = composer.rememberedValue();
                        if (headingAction == empty) {
                            headingAction = new TitleLambda((byte) 7);
                            composer.updateRememberedValue(headingAction);
                        }
                        TextPainter.draw(title, SemanticsModifier.semantics(modifier, false, (Callback1) headingAction), accentColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262056);
                        TextPainter.draw(StringResources.get(R.string.msg_alert_explain, composer), null, palette.secondary, TextSizes.BODY, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262122);
                        // The current hint is read on every pass and shown as the text field's
                        // value.
                        String hint = (String) hintState.getValue();
                        Object hintAction = composer.rememberedValue();
                        if (hintAction == empty) {
                            // Wraps `hintState` once and is reused after that; it is handed to the
                            // text field as its callback.
                            hintAction = new StateLambda(hintState, (byte) 16);
                            composer.updateRememberedValue(hintAction);
                        }
                        TextInput.field(R.string.msg_alert_hint, 3456, (Callback1) hintAction, composer, fill, hint);
                        Context context = this.context;
                        String targetText = AlertText.target(context, target);
                        // A null target text gives an empty replace group; each branch here closes
                        // its own group, unlike the location block below, which shares one
                        // `end(false)`.
                        if (targetText == null) {
                            composer.startReplaceGroup(1238392344);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1238392345);
                            TextPainter.draw(targetText, null, palette.accent, TextSizes.SMALL, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262122);
                            composer.end(false);
                        }
                        // A global read of the last location; the location line is drawn only when
                        // it is non-null, using the shared context.
                        LocationInfo location = LocationState.last;
                        if (location == null) {
                            composer.startReplaceGroup(1238504130);
                        } else {
                            composer.startReplaceGroup(1238504131);
                            TextPainter.draw(AlertText.location(context, location), null, palette.accent, TextSizes.SMALL, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262122);
                        }
                        composer.end(false);
                        String sendLabel = StringResources.get(R.string.msg_alert_send, composer);
                        // The send action is keyed on the target instance, `navigate` and
                        // `callback`; `hintState` is captured but not part of the change check.
                        boolean targetChanged = composer.changedInstance(target);
                        Callback1 onClose = this.navigate;
                        boolean closeChanged = targetChanged | composer.changed(onClose);
                        Callback0 onSend = this.callback;
                        boolean anyChanged = composer.changed(onSend) | closeChanged;
                        Object sendAction = composer.rememberedValue();
                        if (anyChanged || sendAction == empty) {
                            SendAlertAction action = new SendAlertAction(target, onClose, onSend, hintState, (byte) 4);
                            composer.updateRememberedValue(action);
                            sendAction = action;
                        }
                        // The primary button is labelled from the send string resource and runs
                        // the remembered send action.
                        CallsComponents.primaryButton(sendLabel, (Callback0) sendAction, composer, 0);
                        // Closes the column node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
