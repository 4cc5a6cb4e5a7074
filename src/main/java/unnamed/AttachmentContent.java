/*
 * Emits one of four UI blocks when invoke is called with a receiver, a Composer and an Integer of
 * change flags. Each constructor fixes variant and stores two objects in payload and secondary
 * whose types depend on that variant, and invoke casts them back in the matching switch branch.
 * Variant 0 shows a scrolling list of attachment options, 1 a column with photo choose and remove
 * rows, 2 an accessory card with an optional battery figure, and any other value shows badge text
 * plus an indicator for a PdfPageHolder. The shared colors supply the text and tint colours, and
 * constrained changes what each variant shows.
 */
package unnamed;

import com.minotia.phone.R;

import java.util.ArrayList;

import uniffi.minotia_client_sdk.AccessoryStatus;

public final class AttachmentContent implements FunctionBase {
    /**
     * Selects the invoke branch. The list constructor sets 0, the two-Callback constructor 1, the
     * Integer/AccessoryStatus constructor 2 and the two-String constructor 3. Any value other than
     * 0, 1 or 2 takes the default branch.
     */
    public final byte variant;
    /**
     * The first per-variant value: the ArrayList of AttachmentKind (0), the choose Callback (1),
     * the battery Integer or null (2), or the first badge String (3). The constructors fix its
     * type for each variant. Only the list's items are cast unchecked, inside the loop in invoke.
     */
    public final Object payload;
    /**
     * The second per-variant value: the Function1 captured by each option's task (0), the remove
     * Callback (1), the AccessoryStatus or null (2), or the second badge String (3).
     */
    public final Object secondary;
    public final ColorSpec colors;
    /**
     * In variant 0 it adds the msg_constrained_compose line and drops the caps note. In variant 1
     * it adds the remove row. In variant 2 it colours the battery percentage with warningColor
     * instead of statusColor. In the default variant it goes straight to
     * BadgeRows.renderIndicator.
     */
    public final boolean constrained;

    /**
     * Accessory card. A null num leaves out the whole battery column. A null accessoryStatus
     * replaces the model and the description with the set_no_accessory and set_no_accessory_hint
     * strings.
     */
    public AttachmentContent(ColorSpec colors, Integer num, AccessoryStatus accessoryStatus, boolean z) {
        this.variant = 2;
        this.colors = colors;
        this.payload = num;
        this.secondary = accessoryStatus;
        this.constrained = z;
    }

    /**
     * Option list. The list must hold only AttachmentKind values with ordinals 0 to 8. Any other
     * ordinal makes invoke return null at that item.
     */
    public AttachmentContent(ColorSpec colors, boolean z, ArrayList list, Function1 os) {
        this.variant = 0;
        this.colors = colors;
        this.constrained = z;
        this.payload = list;
        this.secondary = os;
    }

    /**
     * Badge text pair for the default branch. str and str2 reach renderBadgeText in that order,
     * together with the textPrimary and textSecondary colours.
     */
    public AttachmentContent(String str, String str2, ColorSpec colors, boolean z) {
        this.variant = 3;
        this.payload = str;
        this.secondary = str2;
        this.colors = colors;
        this.constrained = z;
    }

    /**
     * Photo rows. j runs from the choose row, which is always shown. j1 runs from the remove row,
     * which exists only when z is true.
     */
    public AttachmentContent(ColorSpec colors, Callback j, boolean z, Callback j1) {
        this.variant = 1;
        this.colors = colors;
        this.payload = j;
        this.constrained = z;
        this.secondary = j1;
    }

    /**
     * Every branch reads the second argument as the Composer and the third as an Integer of change
     * flags. The receiver is a DefaultFactory in variants 0 to 2 and a PdfPageHolder otherwise.
     * When shouldExecute returns false, the branch only calls skipToGroupEnd and emits nothing.
     */
    @Override
    public final Object invoke(Object receiver, Object cb, Object intValue) {
        // Returned by every branch. The only other possible result is null, when an AttachmentKind
        // ordinal is not handled.
        Unit2 unit = Unit2.INSTANCE;
        boolean z = this.constrained;
        ColorSpec colorSpec = this.colors;
        switch (this.variant) {
            case 0: {
                ArrayList arrayList = (ArrayList) payload;
                Function1 os = (Function1) secondary;
                DefaultFactory defaultFactory = (DefaultFactory) receiver;
                Composer composer = (Composer) cb;
                int changed = (Integer) intValue;
                // getClass() is called only for its null check. A null receiver throws
                // NullPointerException before anything is emitted.
                defaultFactory.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The column scrolls vertically, with its scroll state obtained through
                    // rememberScrollState on this composer rather than built fresh on each call.
                    Modifier scrolled = ScrollModifiers.verticalScroll(ModifierChain.INSTANCE, ScrollModifiers.rememberScrollState(composer), true);
                    Modifier paddingImpl = ModifierBuilder.padding(scrolled, 24.0f, 0.0f, 24.0f, 24.0f, 2);
                    Modifier background = ModifierBuilder.background(paddingImpl, ModifierBuilder.SurfaceColor);
                    ColumnMeasurePolicy rememberColumnPolicy = BoxLayouts.rememberColumnPolicy(new Border(8.0f, true, new BorderStyle((byte) 0)), AlignmentSpec.Top, composer, 0);
                    // The composite key hash comes from the composer's T field before the node
                    // starts. Every node in this file repeats the same sequence in the same order:
                    // start, then create or reuse, then set measure policy, local map, key hash,
                    // init and modifier.
                    int hashCode = Long.hashCode(composer.T);
                    LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = CallerNameFormatter.materialize(composer, background);
                    ComposeNodes2.INSTANCE.getClass();
                    CompositionKey compositionKey = ComposeNodes.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is used, and the setters below apply this call's values to it.
                    if (composer.inserting) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    BitMath.setValue(ComposeNodes.SET_MEASURE_POLICY, composer, rememberColumnPolicy);
                    BitMath.setValue(ComposeNodes.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    Integer valueOf = hashCode;
                    BitMath.setValue(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, valueOf);
                    BitMath.initValue(composer, ComposeNodes.INIT_NODE);
                    BitMath.setValue(ComposeNodes.SET_MODIFIER, composer, materialize);

                    String stringResource = ResourceStrings.stringResource(R.string.msg_attach_title, composer);
                    long j = colorSpec.textPrimary;
                    long e = TextSizes.title;
                    TextWeight weight = TextWeight.HEADING;
                    Modifier paddingImpl2 = ModifierBuilder.padding(DefaultStyle.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    // The semantics lambda is built once. On first composition the slot holds
                    // ComposerEmpty.EMPTY, so SemanticsLambda 8 is created and stored. Later calls
                    // get the stored instance back.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new SemanticsLambda((byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextPainter.text(stringResource, StyleFactory.withSemantics(paddingImpl2, false, (Function1) rememberedValue), j, e, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262056);
                    // Each branch passes its own number to b0 and both share the p(false) that
                    // follows. The composer therefore sees the same call shape whether or not the
                    // constrained line is shown.
                    if (z) {
                        composer.b0(-1968347734);
                        TextPainter.text(ResourceStrings.stringResource(R.string.msg_constrained_compose, composer), null, colorSpec.accentColor, TextSizes.body, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                    } else {
                        composer.b0(-889133820);
                    }
                    composer.p(false);
                    composer.b0(-1968343697);
                    // Indexed loop over the raw list. index is advanced before the item is used,
                    // and each item is cast to AttachmentKind, which fails with ClassCastException
                    // for any other type.
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        AttachmentKind attachmentKind = (AttachmentKind) item;
                        int stringId;
                        // Maps each kind's ordinal to its label. For example, ordinal 2 gives
                        // msg_kind_location and ordinal 0 gives msg_text_hint. An ordinal past 8
                        // calls ExhaustiveGuard.fail. If that call returns, invoke returns null
                        // without emitting the remaining rows or the caps note.
                        switch (attachmentKind.ordinal()) {
                            case 0:
                                stringId = R.string.msg_text_hint;
                                break;
                            case 1:
                                stringId = R.string.msg_kind_status;
                                break;
                            case 2:
                                stringId = R.string.msg_kind_location;
                                break;
                            case 3:
                                stringId = R.string.msg_kind_camera;
                                break;
                            case 4:
                                stringId = R.string.msg_kind_library;
                                break;
                            case 5:
                                stringId = R.string.msg_kind_video;
                                break;
                            case 6:
                                stringId = R.string.msg_kind_voice;
                                break;
                            case 7:
                                stringId = R.string.msg_kind_document;
                                break;
                            case 8:
                                stringId = R.string.msg_kind_alert;
                                break;
                            default:
                                ExhaustiveGuard.fail();
                                return null;
                        }
                        String stringResource2 = ResourceStrings.stringResource(stringId, composer);
                        // The non-short-circuit | makes both changed calls run for every item. The
                        // task is rebuilt when os or this kind's ordinal reports a change, or when
                        // the slot is empty, so each row's DispatchTask3 holds the current os and
                        // kind.
                        boolean changed3 = composer.changed(os) | composer.changed(attachmentKind.ordinal());
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed3 || rememberedValue2 == ComposerEmpty.EMPTY) {
                            rememberedValue2 = new DispatchTask3(os, attachmentKind, (byte) 28);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Each row gets its resolved label and the remembered task as its
                        // Callback.
                        CallsComponents.optionRow(stringResource2, (Callback) rememberedValue2, composer, 0);
                    }
                    composer.p(false);
                    // Shown only when not constrained. msg_caps_note is filled with five values in
                    // this order: photo size, video size, video duration, voice duration and file
                    // size. The string's placeholders must keep that order.
                    if (!z) {
                        composer.b0(-888983935);
                        String formatFileSize = MessageTexts.formatFileSize(AttachmentLimits.PHOTO.defaultBytes);
                        PurposeCap videoLimit = AttachmentLimits.VIDEO;
                        String formatFileSize2 = MessageTexts.formatFileSize(videoLimit.defaultBytes);
                        Long l = videoLimit.maxDurationMs;
                        // A null maximum duration is formatted as 0 ms, here for video and below
                        // for voice.
                        long longValue = l != null ? l.longValue() : 0L;
                        String formatDuration = MessageTexts.formatDuration(longValue);
                        Long l2 = AttachmentLimits.VOICE.maxDurationMs;
                        TextPainter.text(ResourceStrings.stringResourceWithArgs(R.string.msg_caps_note, new Object[]{formatFileSize, formatFileSize2, formatDuration, MessageTexts.formatDuration(l2 != null ? l2.longValue() : 0L), MessageTexts.formatFileSize(AttachmentLimits.FILE.defaultBytes)}, composer), null, colorSpec.textSecondary, TextSizes.caption, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.b0(-888366012);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1: the receiver is only null-checked. The choose and remove Callbacks come
            // from payload and secondary.
            case 1: {
                Callback j = (Callback) payload;
                Callback j2 = (Callback) secondary;
                DefaultFactory defaultFactory2 = (DefaultFactory) receiver;
                Composer composer2 = (Composer) cb;
                int changed4 = (Integer) intValue;
                defaultFactory2.getClass();
                if (composer2.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    Modifier background2 = ModifierBuilder.background(ModifierChain.INSTANCE, ModifierBuilder.SurfaceColor);
                    Modifier paddingStartTopEndBottom = ModifierBuilder.padding(background2, 0.0f, 0.0f, 0.0f, 28.0f, 7);
                    ColumnMeasurePolicy rememberColumnPolicy2 = BoxLayouts.rememberColumnPolicy(EmojiInitListener.CENTER, AlignmentSpec.Top, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    LocalValueMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = CallerNameFormatter.materialize(composer2, paddingStartTopEndBottom);
                    ComposeNodes2.INSTANCE.getClass();
                    CompositionKey compositionKey2 = ComposeNodes.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionKey2);
                    } else {
                        composer2.useNode();
                    }
                    BitMath.setValue(ComposeNodes.SET_MEASURE_POLICY, composer2, rememberColumnPolicy2);
                    BitMath.setValue(ComposeNodes.SET_LOCAL_MAP, composer2, currentCompositionLocalMap2);
                    Integer valueOf2 = hashCode2;
                    BitMath.setValue(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer2, valueOf2);
                    BitMath.initValue(composer2, ComposeNodes.INIT_NODE);
                    BitMath.setValue(ComposeNodes.SET_MODIFIER, composer2, materialize2);

                    String stringResource3 = ResourceStrings.stringResource(R.string.photo_title, composer2);
                    long textPrimary = colorSpec.textPrimary;
                    // Title at 20 sp in HEADING weight, padded 20, 4, 20 and 14 through
                    // paddingLTRB, with SemanticsLambda 29 remembered once in the same way as in
                    // variant 0.
                    long sp = TimeSpans.sp(20);
                    TextWeight weight2 = TextWeight.HEADING;
                    Modifier paddingLTRB = ModifierBuilder.paddingLTRB(DefaultStyle.INSTANCE, 20.0f, 4.0f, 20.0f, 14.0f);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new SemanticsLambda((byte) 29);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    TextPainter.text(stringResource3, StyleFactory.withSemantics(paddingLTRB, false, (Function1) rememberedValue3), textPrimary, sp, null, weight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262056);
                    // The choose row uses ic_photo_library and color01. applySelectable wires in j
                    // together with a new ListHolder(0).
                    IconLabelRow.render(R.drawable.ic_photo_library, ColorPalette.color01, R.string.photo_choose, MessageAttachmentKt.applySelectable(DefaultStyle.INSTANCE, false, null, new ListHolder(0), j, 11), PhotoSheetLambdas.choose, composer2, 24576);
                    // The remove row uses ic_delete and color24 and runs j2. It is built only when
                    // constrained is true.
                    if (z) {
                        composer2.b0(1296856405);
                        IconLabelRow.render(R.drawable.ic_delete, ColorPalette.color24, R.string.photo_remove, MessageAttachmentKt.applySelectable(DefaultStyle.INSTANCE, false, null, new ListHolder(0), j2, 11), PhotoSheetLambdas.remove, composer2, 24576);
                        composer2.p(false);
                    } else {
                        composer2.b0(1297019775);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Integer num = (Integer) payload;
                AccessoryStatus accessoryStatus = (AccessoryStatus) secondary;
                DefaultFactory defaultFactory3 = (DefaultFactory) receiver;
                Composer composer3 = (Composer) cb;
                int changed5 = (Integer) intValue;
                defaultFactory3.getClass();
                if (composer3.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // SnapshotKey 16 is created once, stored in the slot, and applied to the whole
                    // card through withSemantics with true.
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new SnapshotKey((byte) 16);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Modifier paddingImpl3 = ModifierBuilder.paddingHV(StyleFactory.withSemantics(ModifierChain.INSTANCE, true, (Function1) rememberedValue4), 14.0f, 16.0f);
                    // The outer node uses Borders.box as its measure policy. Its children come in
                    // order: the icon circle, the weighted text column, then the optional battery
                    // column.
                    MeasuredBox box = Borders.box(EmojiInitListener.BOTTOM_START, AlignmentSpec.VerticalCenter, composer3, 48);
                    int hashCode3 = Long.hashCode(composer3.T);
                    LocalValueMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize3 = CallerNameFormatter.materialize(composer3, paddingImpl3);
                    ComposeNodes2.INSTANCE.getClass();
                    CompositionKey compositionKey3 = ComposeNodes.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(compositionKey3);
                    } else {
                        composer3.useNode();
                    }
                    BitMath.setValue(ComposeNodes.SET_MEASURE_POLICY, composer3, box);
                    BitMath.setValue(ComposeNodes.SET_LOCAL_MAP, composer3, currentCompositionLocalMap3);
                    Integer valueOf3 = hashCode3;
                    BitMath.setValue(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer3, valueOf3);
                    BitMath.initValue(composer3, ComposeNodes.INIT_NODE);
                    BitMath.setValue(ComposeNodes.SET_MODIFIER, composer3, materialize3);

                    // A circle of size 56, clipped by RoundShapes.CIRCLE and filled with iconTint,
                    // holds a headset icon of size 30 tinted textSecondary.
                    Modifier clipped = ClipModifiers.clip(ModifierChain.size(DefaultStyle.INSTANCE, 56.0f), RoundShapes.CIRCLE);
                    long iconTint = colorSpec.iconTint;
                    // statusColor is read once and reused by both the description line and the
                    // battery percentage.
                    long statusColor = colorSpec.statusColor;
                    Modifier backgroundColor = ModifierBuilder.backgroundColor(clipped, iconTint, EmojiInitListener.DEFAULT_SHAPE);
                    MeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(AlignmentSpec.Center, false);
                    int hashCode4 = Long.hashCode(composer3.T);
                    LocalValueMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize4 = CallerNameFormatter.materialize(composer3, backgroundColor);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(compositionKey3);
                    } else {
                        composer3.useNode();
                    }
                    BitMath.setValue(ComposeNodes.SET_MEASURE_POLICY, composer3, boxPolicy);
                    BitMath.setValue(ComposeNodes.SET_LOCAL_MAP, composer3, currentCompositionLocalMap4);
                    // Inner nodes set the composite key hash through ErrorFormatter2.reconcile
                    // rather than the setValue and initValue pair used for the outer node.
                    ErrorFormatter2.reconcile(hashCode4, composer3, ComposeNodes.SET_COMPOSITE_KEY_HASH, composer3, ComposeNodes.INIT_NODE);
                    BitMath.setValue(ComposeNodes.SET_MODIFIER, composer3, materialize4);

                    IconPainter painter = CodeParser.painterResource(R.drawable.ic_headset_mic, 0, composer3);
                    long j3 = colorSpec.textSecondary;
                    IconBox.render(painter, null, ModifierChain.size(DefaultStyle.INSTANCE, 30.0f), j3, composer3, 440);
                    composer3.p(true);
                    // The text column carries WeightModifier(1.0f, true) and is padded 14 in its
                    // first padding slot.
                    Modifier bl = ModifierBuilder.padding(new WeightModifier(1.0f, true), 14.0f, 0.0f, 0.0f, 0.0f, 14);
                    ColumnMeasurePolicy rememberColumnPolicy3 = BoxLayouts.rememberColumnPolicy(EmojiInitListener.CENTER, AlignmentSpec.Top, composer3, 0);
                    int hashCode5 = Long.hashCode(composer3.T);
                    LocalValueMap currentCompositionLocalMap5 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize5 = CallerNameFormatter.materialize(composer3, bl);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(compositionKey3);
                    } else {
                        composer3.useNode();
                    }
                    BitMath.setValue(ComposeNodes.SET_MEASURE_POLICY, composer3, rememberColumnPolicy3);
                    BitMath.setValue(ComposeNodes.SET_LOCAL_MAP, composer3, currentCompositionLocalMap5);
                    ErrorFormatter2.reconcile(hashCode5, composer3, ComposeNodes.SET_COMPOSITE_KEY_HASH, composer3, ComposeNodes.INIT_NODE);
                    BitMath.setValue(ComposeNodes.SET_MODIFIER, composer3, materialize5);

                    // The model comes from accessoryStatus when one exists. A null status or a
                    // null model both fall back to set_no_accessory. With a model present, b0 and
                    // p(false) are still called, so both paths make calls on the composer.
                    String model = accessoryStatus != null ? accessoryStatus.getModel() : null;
                    if (model == null) {
                        model = ErrorFormatter2.resolveString(composer3, -1099456164, R.string.set_no_accessory, composer3, false);
                    } else {
                        composer3.b0(-1099456784);
                        composer3.p(false);
                    }
                    long j4 = colorSpec.textPrimary;
                    long sp2 = TimeSpans.sp(18);
                    TextWeight weight3 = TextWeight.HEADING;
                    TextPainter.text(model, null, j4, sp2, null, weight3, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    String accessoryString;
                    // With a status, accessoryDescription builds the second line. Without one,
                    // set_no_accessory_hint is used.
                    if (accessoryStatus != null) {
                        composer3.b0(-1099450260);
                        accessoryString = UiAndCodecHelpers.accessoryDescription(accessoryStatus, composer3);
                        composer3.p(false);
                    } else {
                        accessoryString = ErrorFormatter2.resolveString(composer3, -1099449247, R.string.set_no_accessory_hint, composer3, false);
                    }
                    // The description is coloured statusColor only when a status exists, and
                    // textSecondary otherwise.
                    long j5 = accessoryStatus != null ? statusColor : colorSpec.textSecondary;
                    long sp3 = TimeSpans.sp(14);
                    TextPainter.text(accessoryString, ModifierBuilder.padding(DefaultStyle.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13), j5, sp3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24624, 0, 262120);
                    composer3.p(true);
                    // The battery column is emitted only for a non-null num. For example, num 80
                    // fills set_percent with 80 at 22 sp, in warningColor when constrained and
                    // statusColor when not. Below it sits set_battery_label at 11 sp in
                    // batteryTint.
                    if (num != null) {
                        composer3.b0(210641218);
                        ColumnMeasurePolicy rememberColumnPolicy5 = BoxLayouts.rememberColumnPolicy(EmojiInitListener.CENTER, AlignmentSpec.HorizontalEnd, composer3, 48);
                        int hashCode6 = Long.hashCode(composer3.T);
                        LocalValueMap currentCompositionLocalMap6 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialize6 = CallerNameFormatter.materialize(composer3, DefaultStyle.INSTANCE);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(compositionKey3);
                        } else {
                            composer3.useNode();
                        }
                        BitMath.setValue(ComposeNodes.SET_MEASURE_POLICY, composer3, rememberColumnPolicy5);
                        BitMath.setValue(ComposeNodes.SET_LOCAL_MAP, composer3, currentCompositionLocalMap6);
                        ErrorFormatter2.reconcile(hashCode6, composer3, ComposeNodes.SET_COMPOSITE_KEY_HASH, composer3, ComposeNodes.INIT_NODE);
                        BitMath.setValue(ComposeNodes.SET_MODIFIER, composer3, materialize6);

                        TextPainter.text(ResourceStrings.stringResourceWithArgs(R.string.set_percent, new Object[]{num}, composer3), null, z ? colorSpec.warningColor : statusColor, TimeSpans.sp(22), null, weight3, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                        TextPainter.text(ResourceStrings.stringResource(R.string.set_battery_label, composer3), null, colorSpec.batteryTint, TimeSpans.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.b0(211013125);
                        composer3.p(false);
                    }
                    composer3.p(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Default variant: the receiver is a PdfPageHolder and is passed on to
            // renderBadgeText.
            default: {
                String str = (String) payload;
                String str2 = (String) secondary;
                PdfPageHolder pdfPageHolder = (PdfPageHolder) receiver;
                Composer composer4 = (Composer) cb;
                int changed6 = (Integer) intValue;
                pdfPageHolder.getClass();
                // When neither bit of 6 is set, the flags are completed from composer.changed on
                // the holder: 4 if it changed, 2 if not. For example, changed6 of 0 with an
                // unchanged holder becomes 2, and changed6 & 14 then hands 2 to renderBadgeText.
                if ((changed6 & 6) == 0) {
                    changed6 |= composer4.changed(pdfPageHolder) ? 4 : 2;
                }
                // This skip test uses masks 19 and 18, where the other branches use 17 and 16.
                if (composer4.shouldExecute(changed6 & 1, (changed6 & 19) != 18)) {
                    long j6 = colorSpec.textPrimary;
                    long j7 = colorSpec.textSecondary;
                    BadgeRows.renderBadgeText(pdfPageHolder, str, str2, j6, j7, composer4, changed6 & 14);
                    composer4.b0(-445618293);
                    composer4.p(false);
                    // The indicator comes after the badge text and receives constrained directly.
                    BadgeRows.renderIndicator(z, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
