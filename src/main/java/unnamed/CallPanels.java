/*
 * Draws the full-screen call panel and the small pieces used by channel sheets, from the current
 * floor state, the shared radio state and stored preferences. CallScreen reads the floor UI once
 * per pass and derives from it the channel name, the receiving counts, the timer start and the
 * detail line. It hands the avatar, title and unit label to CallHeader and builds its bottom row
 * from VolumeRow and CaptionsToggle. ChannelSheet, MuteRow, IconLabelRow, IndicatorChip and
 * SheetHandle are the sheet building blocks. Every function follows one protocol on the composer:
 * open a restart group, build a dirty mask of changed arguments, run or skip the body, then close
 * the group and register an update block that reruns the function with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.minotia.RadioService;
import com.minotia.phone.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.GuestTalkerUi;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.ReceivingUi;

/**
 * Holds only static functions and no state, so callers use the members directly and never need an
 * instance.
 */
public abstract class CallPanels {

    /**
     * Builds a root column holding a header row, a weighted body column and a controls row,
     * followed by the overlays content. onClose serves as both the back handler and the close
     * button action. Bits 2 and 4 of the dirty mask record whether onClose is unchanged or changed
     * since the last pass; all other bits come from the caller through changed.
     */
    public static final void CallScreen(Callback onClose, ComposeGroup overlays, Composer composer, int changed) {
        // getClass on a null onClose throws NullPointerException here, before any group is opened
        // on the composer.
        onClose.getClass();
        composer.startRestartGroup(1760219255);
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2);
        // The second argument is false only when the masked bits equal 18: onClose reads as
        // unchanged (bit 2), the caller set bit 16, and bit 1 is clear. shouldExecute also
        // receives bit 1 and makes the final decision; when it returns false, skipToGroupEnd is
        // called instead of the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeUtilsKt.collectWhenStarted(composer);
            Context context = (Context) composer.consume(ContextLocal.localContext);
            CallsColors colors = (CallsColors) composer.consume(LocalPalette.localColors);
            // dirty << 3 & 0x70 moves onClose's change bits from 2 and 4 up to 16 and 32, the
            // position of a second argument in the bit layout used throughout this file.
            ComposeKit.backHandler(false, onClose, composer, dirty << 3 & 0x70, 1);
            // The floor UI is read once and every later branch works from this one snapshot, so
            // the header, timer and detail line always agree on a single state.
            FloorUi ui = ShellScreensKt.currentFloor();
            FloorState floorState = StatusHelper.floorStateOf(ui);
            FloorUi.Companion companion = FloorUi.Companion;
            boolean listeningUi = ui instanceof FloorUi.Listening;
            String detail = null;
            // timerKey marks the stretch of time the timer measures. When listening, it is the
            // talkgroup plus the session key, so a new talkgroup or talker session restarts the
            // count. Talking and Recording share FloorState.TX, so moving from Talking to
            // Recording keeps the count going. Every other state uses null.
            Object timerKey;
            if (listeningUi) {
                FloorUi.Listening current = (FloorUi.Listening) ui;
                long talkgroupId = current.getTalkgroupId_s_VKNKU();
                FixTime talkgroup = new FixTime(talkgroupId);
                String sessionKey = HistoryNames.listeningTalkerKey(current);
                timerKey = new ValuePair(talkgroup, sessionKey);
            } else {
                timerKey = !(ui instanceof FloorUi.Talking) && !(ui instanceof FloorUi.Recording) ? null : FloorState.TX;
            }
            // The wall-clock time is stored only when the key differs from the previous pass or
            // the slot is still empty; otherwise the earlier start is kept. For example, a key
            // change at 10,000 ms stores 10,000, and later passes under the same key keep
            // returning 10,000.
            boolean keyChanged = composer.changed(timerKey);
            Object startedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (keyChanged || startedValue == empty) {
                startedValue = System.currentTimeMillis();
                composer.updateRememberedValue(startedValue);
            }
            long rememberedStart = ((Number) startedValue).longValue();
            // The talk timer's startedAt takes priority over the remembered start, but only while
            // its session is non-null; a startedAt left over without a session is ignored and the
            // remembered start is used.
            TimeRef talkTimer = RadioState.floorHistory;
            Long timerStart = talkTimer.startedAt;
            if (talkTimer.current == null) {
                timerStart = null;
            }
            long startTime = timerStart != null ? timerStart.longValue() : rememberedStart;
            FloorUi.Listening listening;
            if (listeningUi) {
                listening = (FloorUi.Listening) ui;
            } else {
                listening = null;
            }
            boolean onAir = ShellScreensKt.isTransmitting(ui);
            boolean talking = ui instanceof FloorUi.Talking;
            // Talking uses its own receiving value. Listening uses its value only when getLate()
            // is null. All other states show no receiving line.
            ReceivingUi receiving;
            if (talking) {
                receiving = ((FloorUi.Talking) ui).getReceiving();
            } else if (listeningUi) {
                FloorUi.Listening current = (FloorUi.Listening) ui;
                receiving = current.getReceiving();
                if (current.getLate() != null) {
                    receiving = null;
                }
            } else {
                receiving = null;
            }
            String channelName;
            // While listening, the name comes from the talkgroup being heard; otherwise it is the
            // current channel's name. A null from either source falls back to the no_channels
            // string.
            if (listening != null) {
                channelName = StatusHelper.talkgroupName(listening.getTalkgroupId_s_VKNKU());
            } else {
                channelName = RadioState.getActiveTalkgroupName();
            }
            if (channelName == null) {
                channelName = ErrorFormatter2.groupedString(composer, -646394181, R.string.no_channels, composer, false);
            } else {
                composer.startReplaceGroup(-646396692);
                composer.endGroup(false);
            }
            // The captions flag is read from the "radio" preferences (key "captions", default
            // true) only when the slot is empty. Later passes reuse the remembered state, so
            // changes reach the screen only through captionsEnabled, which CaptionsToggleAction
            // also receives.
            Object captionsValue = composer.rememberedValue();
            if (captionsValue == empty) {
                RadioPrefs prefs = RadioPrefs.INSTANCE;
                context.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("radio", 0);
                sharedPreferences.getClass();
                captionsValue = StateFactory.mutableStateOf(sharedPreferences.getBoolean("captions", true));
                composer.updateRememberedValue(captionsValue);
            }
            MutableValue captionsEnabled = (MutableValue) captionsValue;
            // The background and the clickable layer are applied before the insets padding. Both
            // therefore span the whole screen, while the children are laid out inside the
            // safe-drawing insets.
            MediaSession2 background = ModifierBuilder.background(ModifierChain.fillSize, colors.background, Alignments.rectangle);
            Object swallowClicks = composer.rememberedValue();
            // The click callback is created once and kept in the slot, so the clickable modifier
            // receives the same instance on every pass.
            if (swallowClicks == empty) {
                swallowClicks = new SharedActions((byte) 16);
                composer.updateRememberedValue(swallowClicks);
            }
            MediaSession2 clickBlocker = Clickables.clickable(background, false, null, null, (Callback) swallowClicks, 14);
            InsetsValue safeInsets = SystemInsets.current(composer).safeDrawing;
            MediaSession2 rootModifier = InsetsModifiers.insetsPadding(clickBlocker, new SidedInsets(safeInsets, 0x10 | 0xf));
            HorizontalAlign centerHorizontally = AlignmentConstants.centerHorizontally;
            VerticalArrangement top = Alignments.top;
            ColumnPolicy rootPolicy = ColumnPolicies.column(top, centerHorizontally, composer, 48);
            // The compound key hash and the current locals are captured before the node starts.
            // startReusableNode then creates a node while inserting and reuses the existing one
            // otherwise. Next come the measure policy, locals, key hash, the onAttach reconcile
            // and finally the modifier. Every layout below repeats this sequence and is closed
            // with endGroup(true) once its children are emitted.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap rootLocals = composer.currentLocals();
            MediaSession2 rootMaterialized = ResourceCloser.materialize(composer, rootModifier);
            ComposeNodes2.companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            BitMath.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = ComposeNodes.setLocals;
            BitMath.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            BitMath.set(setKeyHash, composer, rootHashValue);
            NodeUpdater onAttach = ComposeNodes.onAttach;
            BitMath.reconcile(composer, onAttach);
            NodeSetter setModifier = ComposeNodes.setModifier;
            BitMath.set(setModifier, composer, rootMaterialized);
            FillModifier fillWidth = ModifierChain.fillWidth;
            // The header row spans the full width at a fixed height of 56 with horizontal padding,
            // and spaces its children 8 apart, centred vertically.
            MediaSession2 headerModifier = ModifierBuilder.padding(ModifierChain.height(fillWidth, 56.0F), 8.0F, 0.0F, 16.0F, 0.0F, 10);
            SpacingAlignment headerSpacing = new SpacingAlignment((byte) 0);
            RowPolicy headerPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, headerSpacing), AlignmentConstants.centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap headerLocals = composer.currentLocals();
            MediaSession2 headerMaterialized = ResourceCloser.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitMath.set(setMeasurePolicy, composer, headerPolicy);
            BitMath.set(setLocals, composer, headerLocals);
            // For the nested nodes, the key-hash setter and the onAttach reconcile that the root
            // performs inline are handed together to ErrorFormatter2.applyKeyHash.
            ErrorFormatter2.applyKeyHash(headerHash, composer, setKeyHash, composer, onAttach);
            BitMath.set(setModifier, composer, headerMaterialized);
            String closeLabel = ResourceStrings.string(R.string.call_close, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The close target is at least 40 square and centred. It is labelled with closeLabel,
            // uses ButtonRole(0) and invokes onClose, the same callback the back handler uses.
            MediaSession2 closeClickable = Clickables.clickable(ModifierChain.minSize(modifier, 40.0F).then(ModifierChain.centered), false, closeLabel, new ButtonRole(0), onClose, 9);
            // The description semantics are rebuilt only when the resolved label text changes;
            // otherwise the remembered object is reused.
            boolean closeLabelChanged = composer.changed(closeLabel);
            Object closeSemantics = composer.rememberedValue();
            if (closeLabelChanged || closeSemantics == empty) {
                closeSemantics = new DescriptionSemantics(closeLabel, (byte) 5);
                composer.updateRememberedValue(closeSemantics);
            }
            MediaSession2 closeModifier = StyleFactory.semantics(closeClickable, false, (Function1) closeSemantics);
            BoxMeasurePolicy closePolicy = Boxes.boxPolicy(AlignmentConstants.center, false);
            int closeHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap closeLocals = composer.currentLocals();
            MediaSession2 closeMaterialized = ResourceCloser.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitMath.set(setMeasurePolicy, composer, closePolicy);
            BitMath.set(setLocals, composer, closeLocals);
            ErrorFormatter2.applyKeyHash(closeHash, composer, setKeyHash, composer, onAttach);
            BitMath.set(setModifier, composer, closeMaterialized);
            // A 26-size chevron tinted textSecondary is the only child of the close box, which
            // endGroup(true) closes right after.
            Painter chevron = IconResource.painter(R.drawable.ic_chevron_down, 0, composer);
            long chevronTint = colors.textSecondary;
            IconBox.icon(chevron, null, ModifierChain.size(modifier, 26.0F), chevronTint, composer, 440);
            composer.endGroup(true);
            // Weight 1 lets the title column take all width left between the close button and the
            // trailing spacer. Its semantics object is created once and applied with the merge
            // flag set to true.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new ClickHandler((byte) 21);
                composer.updateRememberedValue(titleSemantics);
            }
            MediaSession2 titleModifier = StyleFactory.semantics(titleWeight, true, (Function1) titleSemantics);
            ColumnPolicy titlePolicy = ColumnPolicies.column(top, centerHorizontally, composer, 48);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap titleLocals = composer.currentLocals();
            MediaSession2 titleMaterialized = ResourceCloser.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitMath.set(setMeasurePolicy, composer, titlePolicy);
            BitMath.set(setLocals, composer, titleLocals);
            ErrorFormatter2.applyKeyHash(titleHash, composer, setKeyHash, composer, onAttach);
            BitMath.set(setModifier, composer, titleMaterialized);
            TextPainter.text(channelName, null, colors.textPrimary, TextUnits.sp(17), null, FontStyle.semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                    241578);
            // Two strings are built: a spoken form from plural resources, attached as the
            // accessibility description, and a shorter shown form from plain format strings. Both
            // follow the same order: count, then waking, then bridged.
            if (receiving != null) {
                composer.startReplaceGroup(951477347);
                context.getClass();
                String bridgedSpoken = context.getString(R.string.receiving_bridged_spoken);
                bridgedSpoken.getClass();
                Object[] countArgs = new Object[1];
                // The receiving count is passed both as the plural quantity and as the format
                // argument, so the grammatical form and the number shown always match.
                int receivingCount = receiving.getReceiving_pVg5ArA();
                countArgs[0] = receivingCount;
                String countSpoken = context.getResources()
                        .getQuantityString(R.plurals.receiving_count_spoken, receivingCount, countArgs);
                StringBuilder spoken = new StringBuilder(Objects.requireNonNull(countSpoken));
                // An unsigned comparison with 0 is true for any non-zero waking count, including
                // values that would read as negative if treated as signed.
                if (Integer.compareUnsigned(receiving.getWaking_pVg5ArA(), 0) > 0) {
                    Object[] wakingArgs = new Object[1];
                    int wakingCount = receiving.getWaking_pVg5ArA();
                    wakingArgs[0] = wakingCount;
                    String wakingSpoken = context.getResources()
                            .getQuantityString(R.plurals.receiving_waking_spoken, wakingCount, wakingArgs);
                    wakingSpoken.getClass();
                    spoken.append(wakingSpoken);
                }
                // The parts are appended with no separator, so any spacing between them must come
                // from the resource strings. With receiving 3, waking 0 and not bridged, the
                // spoken text is just receiving_count_spoken for quantity 3.
                if (receiving.getBridged()) {
                    spoken.append(bridgedSpoken);
                }
                String spokenText = spoken.toString();
                String bridgedLabel = context.getString(R.string.receiving_bridged);
                bridgedLabel.getClass();
                // The shown text uses receiving_count and receiving_waking with the number as the
                // format argument, appended in the same order as the spoken text.
                String countLabel = context.getString(R.string.receiving_count,
                        Integer.valueOf(receiving.getReceiving_pVg5ArA()));
                StringBuilder shown = new StringBuilder(Objects.requireNonNull(countLabel));
                if (Integer.compareUnsigned(receiving.getWaking_pVg5ArA(), 0) > 0) {
                    String wakingLabel = context.getString(R.string.receiving_waking,
                            Integer.valueOf(receiving.getWaking_pVg5ArA()));
                    wakingLabel.getClass();
                    shown.append(wakingLabel);
                }
                if (receiving.getBridged()) {
                    shown.append(bridgedLabel);
                }
                String shownText = shown.toString();
                long receivingColor = colors.textTertiary;
                long receivingSize = TextUnits.sp(13);
                // The spoken text becomes the label's description, so the visible short text is
                // what appears on screen while the full sentence is what gets announced. The
                // remembered object is rebuilt only when the spoken text changes.
                boolean spokenChanged = composer.changed(spokenText);
                Object receivingSemantics = composer.rememberedValue();
                if (spokenChanged || receivingSemantics == empty) {
                    receivingSemantics = new DescriptionSemantics(spokenText, (byte) 6);
                    composer.updateRememberedValue(receivingSemantics);
                }
                TextPainter.text(shownText, StyleFactory.semantics(modifier, false, (Function1) receivingSemantics), receivingColor, receivingSize, null, null, null, 0L, new RangeType(3), 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 261096);
                composer.endGroup(false);
            } else {
                // An empty replace group with its own key stands in for the receiving line when
                // there is nothing to show.
                composer.startReplaceGroup(951930939);
                composer.endGroup(false);
            }
            // This closes the title column. The flexible spacer then fills the trailing slot, and
            // the following endGroup closes the header row.
            composer.endGroup(true);
            Spacers.flexible(0, composer);
            composer.endGroup(true);
            // Weight 1 gives the body column all the height left between the header and the
            // controls row. It fills the width, has 20 horizontal padding and centres its children
            // vertically.
            MediaSession2 bodyModifier = ModifierBuilder.paddingSymmetric(new WeightModifier(1.0F, true).then(fillWidth), 20.0F, 0.0F, 2);
            ColumnPolicy bodyPolicy = ColumnPolicies.column(Alignments.center, centerHorizontally, composer, 54);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap bodyLocals = composer.currentLocals();
            MediaSession2 bodyMaterialized = ResourceCloser.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitMath.set(setMeasurePolicy, composer, bodyPolicy);
            BitMath.set(setLocals, composer, bodyLocals);
            ErrorFormatter2.applyKeyHash(bodyHash, composer, setKeyHash, composer, onAttach);
            BitMath.set(setModifier, composer, bodyMaterialized);
            // Only FloorUi.$stable shifted into ui's bit position is passed. The bits for context
            // and floorState are zero, so CallHeader compares those two arguments itself.
            CallHeader(context, ui, floorState, composer, FloorUi.$stable << 3);
            // The level bars and the timer appear only while a listening state is present or the
            // screen is on air; otherwise an empty replace group takes their place.
            if (listening == null && !onAir) {
                composer.startReplaceGroup(-1190501481);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1191098262);
                long barsColor;
                // The bars take the on-air colour while transmitting and the secondary text colour
                // while listening.
                if (onAir) {
                    barsColor = ColorPalette.onAir;
                } else {
                    barsColor = colors.textSecondary;
                }
                ComposeKit.levelBars(7, 4.0F, barsColor, ModifierChain.dimensions(ModifierBuilder.padding(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), 52.0F, 36.0F), composer, 27702);
                // The ticking clock is requested with a 1000 ms period, so the text advances once
                // per second. A negative elapsed time, such as a start time later than the clock
                // reading, is clamped to 0 and shows "0:00".
                long elapsed = ComposeUtilsKt.tickingClock(1000L, false, composer, 2) - startTime;
                long elapsedMillis = elapsed < 0L ? 0L : elapsed;
                Object[] timeParts = new Object[2];
                // Whole seconds are split into minutes and a two-digit remainder. For example,
                // 125,400 ms gives 125 s, which prints as "2:05"; 3,725 s prints as "62:05",
                // because minutes are never carried into hours. Locale.ROOT keeps the digits the
                // same on every device locale.
                long seconds = elapsedMillis / 1000L;
                Locale locale = Locale.ROOT;
                timeParts[0] = seconds / 60L;
                timeParts[1] = seconds % 60L;
                String timerText = String.format(locale, "%d:%02d", Arrays.copyOf(timeParts, 2));
                // On air, the bare time is shown. Otherwise the time is inserted into the
                // call_talking string. Each branch opens its own replace group, and the shared
                // endGroup closes it.
                if (onAir) {
                    composer.startReplaceGroup(654321712);
                } else {
                    composer.startReplaceGroup(654322103);
                    timerText = ResourceStrings.formatted(R.string.call_talking, new Object[]{timerText}, composer);
                }
                composer.endGroup(false);
                long timerColor = colors.textSecondary;
                long timerSize = TextUnits.sp(15);
                FontStyle timerWeight = FontStyle.medium;
                // The timer merges the ambient text style with numberStyle and is drawn at 15 sp,
                // medium weight, 14 below the bars.
                TextStyleHolder timerStyle = ((TextStyleHolder) composer.consume(TextPainter.localTextStyle)).merge(LocalPalette.numberStyle);
                TextPainter.text(timerText, ModifierBuilder.padding(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), timerColor, timerSize, null, timerWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        timerStyle, composer, 1597488, 0, 130984);
                composer.endGroup(false);
            }
            String joined;
            if (listeningUi) {
                // A late listening state shows floorDetail. Otherwise the own-device label,
                // present only when getOtherOwnDevice() is true, and the talker detail are joined
                // with two spaces after nulls are dropped. When both are absent, the joined string
                // is empty and detail stays null.
                FloorUi.Listening current = (FloorUi.Listening) ui;
                if (current.getLate() != null) {
                    detail = StatusHelper.floorDetail(context, current);
                } else {
                    String ownDevice = context.getString(R.string.panel_own_device);
                    joined = Iterables.joinToString(ArrayUtil.filterNotNull(new String[]{!current.getOtherOwnDevice() ? null : ownDevice,
                            StatusHelper.talkerDetail(context, current)}), "  ", null, null, null, 62);
                    if (joined.length() != 0) {
                        detail = joined;
                    }
                }
            } else if (talking) {
                // Talking uses the talker detail exactly as returned, without the emptiness check
                // the other branches apply.
                detail = StatusHelper.talkerDetail(context, ui);
            } else if (!(ui instanceof FloorUi.Idle)) {
                joined = StatusHelper.floorDetail(context, ui);
                if (joined.length() != 0) {
                    detail = joined;
                }
            }
            // The detail line is drawn in caption size and tertiary colour, 8 below the timer, and
            // the replace-group keys differ between the shown and empty cases.
            if (detail != null) {
                composer.startReplaceGroup(-1190160915);
                long detailColor = colors.textTertiary;
                long detailSize = TextSizes.caption;
                TextPainter.text(detail, ModifierBuilder.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), detailColor, detailSize, null, null, null, 0L, new RangeType(3), 0L, 0, false,
                        0, 0, null, composer, 0, 0, 261096);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1190014409);
                composer.endGroup(false);
            }
            // The captions panel follows the talkgroup being heard and otherwise uses
            // Channels.noTalkgroup. Each branch opens its own replace group, and the single
            // endGroup after the branches closes it.
            if ((Boolean) captionsEnabled.getValue()) {
                composer.startReplaceGroup(654350048);
                FixTime captionsTalkgroup;
                if (listening != null) {
                    long talkgroupId = listening.getTalkgroupId_s_VKNKU();
                    captionsTalkgroup = new FixTime(talkgroupId);
                } else {
                    captionsTalkgroup = Channels.noTalkgroup;
                }
                CaptionsUi.LiveCaptionsSection(captionsTalkgroup, ModifierBuilder.padding(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), composer, 48);
            } else {
                composer.startReplaceGroup(-1189903305);
            }
            composer.endGroup(false);
            // This closes the body column, so the controls row below is laid out after it within
            // the root column.
            composer.endGroup(true);
            // The controls row is padded 20 on each side and 16 at the bottom, with items spaced
            // 40 apart and aligned to the top.
            MediaSession2 controlsModifier = ModifierBuilder.padding(modifier, 20.0F, 0.0F, 20.0F, 16.0F, 2);
            SpacingAlignment controlsSpacing = new SpacingAlignment((byte) 0);
            RowPolicy controlsPolicy = RowPolicies.row(new SpacedArrangement(40.0F, true, controlsSpacing), AlignmentConstants.top, composer, 6);
            int controlsHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap controlsLocals = composer.currentLocals();
            MediaSession2 controlsMaterialized = ResourceCloser.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitMath.set(setMeasurePolicy, composer, controlsPolicy);
            BitMath.set(setLocals, composer, controlsLocals);
            ErrorFormatter2.applyKeyHash(controlsHash, composer, setKeyHash, composer, onAttach);
            BitMath.set(setModifier, composer, controlsMaterialized);
            String volumeLabel = ResourceStrings.string(R.string.home_volume, composer);
            // The volume action is rebuilt only when a different Context instance arrives;
            // otherwise the remembered ContextAction is reused.
            boolean contextChanged = composer.changedInstance(context);
            Object volumeAction = composer.rememberedValue();
            if (contextChanged || volumeAction == empty) {
                volumeAction = new ContextAction(context, (byte) 1);
                composer.updateRememberedValue(volumeAction);
            }
            VolumeRow(volumeLabel, (Callback) volumeAction, composer, 0);
            // The toggle's checked state is read from captionsEnabled on every pass. Its action,
            // holding the context and that same state, is rebuilt only when the Context instance
            // changes.
            boolean captionsOn = (Boolean) captionsEnabled.getValue();
            boolean contextChangedForCaptions = composer.changedInstance(context);
            Object captionsAction = composer.rememberedValue();
            if (contextChangedForCaptions || captionsAction == empty) {
                captionsAction = new CaptionsToggleAction(context, captionsEnabled);
                composer.updateRememberedValue(captionsAction);
            }
            CaptionsToggle(captionsOn, (Function1) captionsAction, composer, 0);
            composer.endGroup(true);
            // The overlays are emitted inside the root column after the controls row, so they
            // share the root's insets padding and background.
            overlays.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives an update block that reruns CallScreen with the original
        // arguments and the caller's changed value.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CallScreenUpdate(onClose, overlays, changed, (byte) 0);
        }
    }

    /**
     * Draws a round 52-size button with a caption icon and a label beneath it. The whole column is
     * one toggleable element with ButtonRole(2) that calls onToggle. In the dirty mask, enabled
     * uses bits 2 and 4 and onToggle uses bits 16 and 32.
     */
    public static final void CaptionsToggle(boolean enabled, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(522823276);
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CallsColors colors = (CallsColors) composer.consume(LocalPalette.localColors);
            // The description switches between the on and off strings, and the remembered
            // semantics object is rebuilt whenever that text changes.
            String description = ResourceStrings.string(enabled ? R.string.captions_toggle_on : R.string.captions_toggle_off, composer);
            ButtonRole role = new ButtonRole(2);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MediaSession2 toggle = Toggles.toggleable(modifier, enabled, false, role, onToggle, 10);
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == ComposerEmpty.empty) {
                semantics = new DescriptionSemantics(description, (byte) 4);
                composer.updateRememberedValue(semantics);
            }
            MediaSession2 columnModifier = StyleFactory.semantics(toggle, true, (Function1) semantics);
            HorizontalAlign centerHorizontally = AlignmentConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.column(Alignments.top, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap columnLocals = composer.currentLocals();
            MediaSession2 columnMaterialized = ResourceCloser.materialize(composer, columnModifier);
            ComposeNodes2.companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            BitMath.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodes.setLocals;
            BitMath.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            BitMath.set(setKeyHash, composer, columnHashValue);
            NodeUpdater onAttach = ComposeNodes.onAttach;
            BitMath.reconcile(composer, onAttach);
            NodeSetter setModifier = ComposeNodes.setModifier;
            BitMath.set(setModifier, composer, columnMaterialized);
            // When enabled, the circle uses accentSoft, the icon is the filled variant tinted
            // accent and the label is accent. When off, the surface colour, the outline icon and
            // the secondary text colour are used.
            MediaSession2 circle = ModifierBuilder.background(ClipModifiers.clip(ModifierChain.size(modifier, 52.0F), Shapes.circle), enabled ? ColorPalette.accentSoft : colors.surface, Alignments.rectangle);
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(AlignmentConstants.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap boxLocals = composer.currentLocals();
            MediaSession2 boxMaterialized = ResourceCloser.materialize(composer, circle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitMath.set(setMeasurePolicy, composer, boxPolicy);
            BitMath.set(setLocals, composer, boxLocals);
            ErrorFormatter2.applyKeyHash(boxHash, composer, setKeyHash, composer, onAttach);
            BitMath.set(setModifier, composer, boxMaterialized);
            Painter iconPainter = IconResource.painter(enabled ? R.drawable.ic_closed_caption_fill : R.drawable.ic_closed_caption, 0, composer);
            long iconTint = enabled ? ColorPalette.accent : colors.textPrimary;
            IconBox.icon(iconPainter, null, ModifierChain.size(modifier, 22.0F), iconTint, composer, 440);
            composer.endGroup(true);
            String label = ResourceStrings.string(R.string.captions_toggle, composer);
            long labelColor = enabled ? ColorPalette.accent : colors.textSecondary;
            long labelSize = TextUnits.sp(12);
            // The label sits 6 below the circle at 12 sp and is the last child before
            // endGroup(true) closes the column.
            TextPainter.text(label, ModifierBuilder.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), labelColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24624, 0, 262120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The update block captures enabled, onToggle and the caller's changed value so the
            // function can be rerun on its own.
            recomposeScope.updateBlock = new CaptionsToggleBlock(enabled, onToggle, changed);
        }
    }

    /**
     * Shows a modal sheet for one channel, or dismisses itself when the channel no longer exists.
     * channelId, onDismiss and onAction occupy dirty bits 2/4, 16/32 and 128/256. The body is
     * skipped only when all three read as unchanged and bit 1 is clear, which is the value 146
     * under mask 0x93.
     */
    public static final void ChannelSheet(long channelId, Callback onDismiss, Function1 onAction, Composer composer, int changed) {
        // Both callbacks are checked for null through getClass before the restart group opens.
        onDismiss.getClass();
        onAction.getClass();
        composer.startRestartGroup(-167443012);
        int dirty = changed | (composer.changedLong(channelId) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        RecomposeScope recomposeScope;
        ChannelSheetUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeUtilsKt.collectWhenStarted(composer);
            Context context = (Context) composer.consume(ContextLocal.localContext);
            CallsColors colors = (CallsColors) composer.consume(LocalPalette.localColors);
            // The channel is looked up in the shared store on every pass, so the sheet reacts as
            // soon as the channel is removed.
            ChannelEntry channel = RadioState.audioProfile.findChannel(new FixTime(channelId));
            String lastHeard = null;
            if (channel == null) {
                // The channel is gone: dismiss the sheet from an effect.
                composer.startReplaceGroup(-1837482038);
                FixTime effectKey = new FixTime(channelId);
                // (dirty & 0x70) == 32 means onDismiss was reported as changed, which forces a new
                // LaunchedAction so the effect calls the current callback. The effect is keyed on
                // channelId.
                int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object dismissEffect = composer.rememberedValue();
                if (dismissChanged != 0 || dismissEffect == ComposerEmpty.empty) {
                    dismissEffect = new SuspendBlock(onDismiss, null, (byte) 2);
                    composer.updateRememberedValue(dismissEffect);
                }
                ComposeKit.launchedEffect((SuspendBlock) dismissEffect, composer, effectKey);
                composer.endGroup(false);
                // The early path still ends the restart group and registers an update block,
                // tagged 1, before returning; without this, the group opened at the start would
                // stay open.
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    update = new ChannelSheetUpdate(channelId, onDismiss, onAction, changed, (byte) 1);
                    recomposeScope.updateBlock = update;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1837362874);
            composer.endGroup(false);
            RadioPrefs prefs = RadioPrefs.INSTANCE;
            // The favourite flag is true when the stored favourite set contains this channel's id.
            boolean favorite = RadioPrefs.getFavorites(context).contains(new FixTime(channelId));
            ChannelList channels = RadioState.audioProfile;
            Set selectedGroups = RadioPrefs.getScanMembers(context);
            // A channel is hidden only when it has no binding and is also missing from the
            // channels visible for the selected groups; any channel with a binding is never
            // hidden.
            ChannelBinding binding = ChannelResolver.resolve(channels, RadioPrefs.getScanPriorityTg(context), RadioState.activeTalkgroup, channelId);
            boolean hidden = binding == null && !channels.filterChannels(selectedGroups).contains(new FixTime(channelId));
            HistoryRecord activity = RadioState.floorHistory.find(channelId);
            if (activity != null) {
                // The age is the current time minus the activity time minus its skew. For example,
                // now 100,000, time 40,000 and skew 5,000 give 55,000 ms passed to formatAge. With
                // no recorded activity, the sheet_channel string is used instead.
                lastHeard = StatusHelper.formatAge(System.currentTimeMillis() - activity.time - activity.skew, context);
            }
            if (lastHeard == null) {
                lastHeard = ErrorFormatter2.groupedString(composer, -1998917182, R.string.sheet_channel, composer, false);
            } else {
                composer.startReplaceGroup(-1998920127);
                composer.endGroup(false);
            }
            SheetState sheetState = Sheets.rememberState(6, 2, composer);
            long surface = colors.surface;
            // The scrim is black at 35% alpha, drawn behind a sheet whose top corners are rounded
            // and whose fill is the surface colour.
            long scrim = Colors.withAlpha(Colors.black, 0.35F);
            // The content lambda is remembered under a fixed key and captures every value computed
            // above. dirty >> 3 & 0xe moves onDismiss's bits from 16/32 down to 2/4, the
            // first-argument position for modalSheet.
            Sheets.modalSheet(onDismiss, null, sheetState, 0.0F, false, Shapes.topRounded(), surface, 0L, scrim, ClipModifiers.sheetInsets, null, null,
                    ComposeKit.rememberLambda(14837918, new ChannelSheetContent(colors, favorite, context, channelId, binding, hidden, channels, selectedGroups, onAction, channel, lastHeard), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 3078, 6554);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // On the normal path the update block is tagged 0, which separates it from the
        // early-dismiss path's block.
        update = new ChannelSheetUpdate(channelId, onDismiss, onAction, changed, (byte) 0);
        recomposeScope.updateBlock = update;
    }

    /**
     * Draws a 40 by 22 pill track with a 16-size circular thumb, placed at the end when on and at
     * the start when off. Bit 2 of defaults means the caller omitted the modifier, in which case
     * the base modifier is used.
     */
    public static final void IndicatorChip(boolean on, MediaSession2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1673013037);
        int dirty;
        // When the caller sets neither bit 2 nor bit 4 for on, the composer compares the value;
        // otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(on) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        MediaSession2 chipModifier;
        // An omitted modifier is marked 0x30 without any comparison, because the base modifier is
        // substituted only inside the executing body.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            chipModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            chipModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            chipModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                chipModifier = base;
            }
            CallsColors colors = (CallsColors) composer.consume(LocalPalette.localColors);
            // A corner radius of 11 is half the track height of 22, so both ends of the track are
            // fully round.
            MediaSession2 clipped = ClipModifiers.clip(ModifierChain.dimensions(chipModifier, 40.0F, 22.0F), Shapes.rounded(11.0F));
            long trackColor = on ? ColorPalette.accent : colors.outline;
            RectShape rectangle = Alignments.rectangle;
            MediaSession2 track = ModifierBuilder.background(clipped, trackColor, rectangle);
            // The thumb with its padding is 22 wide. Aligned to the end of the 40-wide track, the
            // circle spans 21 to 37; aligned to the start, it spans 3 to 19. Either way, 3 of
            // track show beyond it.
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(on ? AlignmentConstants.centerEnd : AlignmentConstants.centerStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap boxLocals = composer.currentLocals();
            MediaSession2 boxMaterialized = ResourceCloser.materialize(composer, track);
            ComposeNodes2.companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitMath.set(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
            BitMath.set(ComposeNodes.setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            BitMath.set(ComposeNodes.setCompositeKeyHash, composer, boxHashValue);
            BitMath.reconcile(composer, ComposeNodes.onAttach);
            BitMath.set(ComposeNodes.setModifier, composer, boxMaterialized);
            // The thumb is white when on and textPrimary when off, while the track switches
            // between accent and outline.
            Boxes.box(ModifierBuilder.background(ClipModifiers.clip(ModifierChain.size(ModifierBuilder.paddingSymmetric(base, 3.0F, 0.0F, 2), 16.0F), Shapes.circle), on ? Colors.white : colors.textPrimary, rectangle), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The update block receives chipModifier, which is the base modifier after a default
            // substitution, together with the original defaults.
            recomposeScope.updateBlock = new IndicatorChipUpdate(on, chipModifier, changed, defaults);
        }
    }

    /**
     * Draws a round 52-size volume button with a label beneath; the whole column is clickable with
     * ButtonRole(0) and calls onClick. The icon resource id is tracked as if it were the first
     * argument, using bits 2 and 4, while label and onClick use 16/32 and 128/256.
     */
    public static final void VolumeRow(String label, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-565698244);
        int dirty = changed | (composer.changedInt(R.drawable.ic_volume_up) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CallsColors colors = (CallsColors) composer.consume(LocalPalette.localColors);
            ButtonRole role = new ButtonRole(0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MediaSession2 clickable = Clickables.clickable(modifier, false, null, role, onClick, 11);
            // The semantics object is created once and merged into the clickable column through
            // the true flag.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerEmpty.empty) {
                semantics = new ClickHandler((byte) 19);
                composer.updateRememberedValue(semantics);
            }
            MediaSession2 columnModifier = StyleFactory.semantics(clickable, true, (Function1) semantics);
            HorizontalAlign centerHorizontally = AlignmentConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.column(Alignments.top, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap columnLocals = composer.currentLocals();
            MediaSession2 columnMaterialized = ResourceCloser.materialize(composer, columnModifier);
            ComposeNodes2.companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            BitMath.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodes.setLocals;
            BitMath.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            BitMath.set(setKeyHash, composer, columnHashValue);
            NodeUpdater onAttach = ComposeNodes.onAttach;
            BitMath.reconcile(composer, onAttach);
            NodeSetter setModifier = ComposeNodes.setModifier;
            BitMath.set(setModifier, composer, columnMaterialized);
            MediaSession2 circle = ModifierBuilder.background(ClipModifiers.clip(ModifierChain.size(modifier, 52.0F), Shapes.circle), colors.surface, Alignments.rectangle);
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(AlignmentConstants.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap boxLocals = composer.currentLocals();
            MediaSession2 boxMaterialized = ResourceCloser.materialize(composer, circle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitMath.set(setMeasurePolicy, composer, boxPolicy);
            BitMath.set(setLocals, composer, boxLocals);
            ErrorFormatter2.applyKeyHash(boxHash, composer, setKeyHash, composer, onAttach);
            BitMath.set(setModifier, composer, boxMaterialized);
            // dirty & 0xe passes the icon id's change bits to the painter as its own
            // first-argument bits.
            Painter iconPainter = IconResource.painter(R.drawable.ic_volume_up, dirty & 0xe, composer);
            long iconTint = colors.textPrimary;
            IconBox.icon(iconPainter, null, ModifierChain.size(modifier, 22.0F), iconTint, composer, 440);
            composer.endGroup(true);
            long labelColor = colors.textSecondary;
            long labelSize = TextUnits.sp(12);
            // dirty >> 3 & 0xe moves the label's bits from 16/32 to 2/4, the text's first-argument
            // position.
            TextPainter.text(label, ModifierBuilder.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), labelColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x6030, 0, 262120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The update block carries label, onClick and the caller's changed value; the fixed
            // icon id is not stored.
            recomposeScope.updateBlock = new VolumeRowUpdate(label, onClick, changed, (byte) 0);
        }
    }

    /**
     * Draws the grab bar at the top of a sheet. There are no arguments besides changed, which
     * alone decides whether the body runs.
     */
    public static final void SheetHandle(int changed, Composer composer) {
        composer.startRestartGroup(2145704991);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The bar is 36 by 5 with corner radius 3, coloured outline, and padded 10 above and
            // 14 below.
            Boxes.box(ModifierBuilder.background(ClipModifiers.clip(ModifierChain.dimensions(ModifierBuilder.padding(ModifierCompanion.INSTANCE, 0.0F, 10.0F, 0.0F, 14.0F, 5), 36.0F, 5.0F), Shapes.rounded(3.0F)),
                    ((CallsColors) composer.consume(LocalPalette.localColors)).outline, Alignments.rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores only the tag 6 and the caller's changed value, since there
            // are no other arguments to replay.
            recomposeScope.updateBlock = new FlagsRestart((byte) 6, changed);
        }
    }

    /**
     * Lays out one sheet row: an icon, a label that takes the free width, and caller-supplied
     * trailing content. iconRes, tint, labelRes and modifier use dirty bits 2/4, 16/32, 128/256
     * and 1024/2048. trailing gets no comparison, so bit 8192 comes only from the caller.
     */
    public static final void IconLabelRow(int iconRes, long tint, int labelRes, MediaSession2 modifier, ComposeGroup trailing, Composer composer, int changed) {
        // A null modifier throws NullPointerException here, before the group opens.
        modifier.getClass();
        composer.startRestartGroup(-2114765107);
        int dirty = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changedLong(tint) ? 32 : 16) | (composer.changedInt(labelRes) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CallsColors colors = (CallsColors) composer.consume(LocalPalette.localColors);
            // The row first takes the full width and a minimum height of 56, then applies the
            // caller's modifier, then 20 horizontal padding. The caller's modifier therefore sits
            // inside the size rules but outside the padding.
            MediaSession2 rowModifier = ModifierBuilder.paddingSymmetric(ModifierChain.minHeight(ModifierChain.fillWidth, 56.0F, 0.0F, 2).then(modifier), 20.0F, 0.0F, 2);
            VerticalAlign centerVertically = AlignmentConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.row(Alignments.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap rowLocals = composer.currentLocals();
            MediaSession2 rowMaterialized = ResourceCloser.materialize(composer, rowModifier);
            ComposeNodes2.companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitMath.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
            BitMath.set(ComposeNodes.setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            BitMath.set(ComposeNodes.setCompositeKeyHash, composer, rowHashValue);
            BitMath.reconcile(composer, ComposeNodes.onAttach);
            BitMath.set(ComposeNodes.setModifier, composer, rowMaterialized);
            // dirty << 6 & 0x1c00 lifts tint's bits from the 0x10 to 0x40 range into 0x400 to
            // 0x1000, the position of the icon's fourth argument. dirty & 0xe gives iconRes's bits
            // to the painter.
            IconBox.icon(IconResource.painter(iconRes, dirty & 0xe, composer), null, ModifierChain.size(ModifierCompanion.INSTANCE, 22.0F), tint, composer, 0x1b8 | dirty << 6 & 0x1c00);
            String label = ResourceStrings.string(labelRes, composer);
            long labelColor = colors.textPrimary;
            long labelSize = TextUnits.sp(16);
            // Weight 1 on the label pushes the trailing content to the end of the row, and the
            // label is padded 16 at the start and 8 above and below.
            TextPainter.text(label, ModifierBuilder.padding(new WeightModifier(1.0F, true), 16.0F, 8.0F, 0.0F, 8.0F, 4), labelColor, labelSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262120);
            trailing.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IconLabelRowUpdate(iconRes, tint, labelRes, modifier, trailing, changed);
        }
    }

    /**
     * Draws a toggleable row with a muted-volume icon, the sheet_scan_mute title, a description
     * line and an IndicatorChip showing muted. The fixed icon and title ids are tracked as the
     * first two arguments, ahead of descriptionRes, muted, enabled and onToggle. The body is
     * skipped only when all six read as unchanged and bit 1 is clear, which is 74898 under mask
     * 0x12493.
     */
    public static final void MuteRow(int descriptionRes, boolean muted, boolean enabled, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1002519943);
        int dirty = changed | (composer.changedInt(R.drawable.ic_volume_off) ? 4 : 2) | (composer.changedInt(R.string.sheet_scan_mute) ? 32 : 16)
                | (composer.changedInt(descriptionRes) ? 256 : 128) | (composer.changedBoolean(muted) ? 2048 : 1024) | (composer.changedBoolean(enabled) ? 16384 : 8192)
                | (composer.changedInstance(onToggle) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            CallsColors colors = (CallsColors) composer.consume(LocalPalette.localColors);
            // The toggleable layer covers the full 64-high row and is disabled together with it.
            // When enabled is false, alpha 0.45 dims the row, with 1.0 otherwise.
            MediaSession2 rowModifier = ModifierBuilder.paddingSymmetric(Alphas.alpha(Toggles.toggleable(ModifierChain.minHeight(ModifierChain.fillWidth, 64.0F, 0.0F, 2), muted, enabled, new ButtonRole(2), onToggle, 8), enabled ? 1.0F : 0.45F), 20.0F,
                    0.0F, 2);
            VerticalAlign centerVertically = AlignmentConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.row(Alignments.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap rowLocals = composer.currentLocals();
            MediaSession2 rowMaterialized = ResourceCloser.materialize(composer, rowModifier);
            ComposeNodes2.companion.getClass();
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            BitMath.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodes.setLocals;
            BitMath.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            BitMath.set(setKeyHash, composer, rowHashValue);
            NodeUpdater onAttach = ComposeNodes.onAttach;
            BitMath.reconcile(composer, onAttach);
            NodeSetter setModifier = ComposeNodes.setModifier;
            BitMath.set(setModifier, composer, rowMaterialized);
            Painter iconPainter = IconResource.painter(R.drawable.ic_volume_off, dirty & 0xe, composer);
            long iconTint = colors.textPrimary;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            IconBox.icon(iconPainter, null, ModifierChain.size(modifier, 22.0F), iconTint, composer, 440);
            MediaSession2 textModifier = ModifierBuilder.padding(new WeightModifier(1.0F, true), 16.0F, 8.0F, 0.0F, 8.0F, 4);
            // The title and description stack in a start-aligned column that takes the remaining
            // width through its weight.
            ColumnPolicy textPolicy = ColumnPolicies.column(Alignments.top, AlignmentConstants.start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap textLocals = composer.currentLocals();
            MediaSession2 textMaterialized = ResourceCloser.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitMath.set(setMeasurePolicy, composer, textPolicy);
            BitMath.set(setLocals, composer, textLocals);
            ErrorFormatter2.applyKeyHash(textHash, composer, setKeyHash, composer, onAttach);
            BitMath.set(setModifier, composer, textMaterialized);
            TextPainter.text(ResourceStrings.string(R.string.sheet_scan_mute, composer), null, colors.textPrimary, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122);
            TextPainter.text(ResourceStrings.string(descriptionRes, composer), null, colors.textSecondary, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                    0, 262122);
            composer.endGroup(true);
            // dirty >> 9 & 0xe moves muted's bits from 1024/2048 to 2/4, IndicatorChip's
            // first-argument position. Passing 0 for defaults makes the chip use the padded
            // modifier given here.
            IndicatorChip(muted, ModifierBuilder.padding(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), composer, dirty >> 9 & 0xe, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new MuteRowUpdate(descriptionRes, muted, enabled, onToggle, changed);
        }
    }

    /**
     * Draws a 120-size circular avatar, a title and an optional unit label for the given floor
     * state. When the caller has not set context's bits, context is compared by instance.
     * floorState is compared through its ordinal, so two passes with the same enum constant read
     * as unchanged.
     */
    public static final void CallHeader(Context context, FloorUi ui, FloorState floorState, Composer composer, int changed) {
        RectShape rectangle = Alignments.rectangle;
        BoxAlign center = AlignmentConstants.center;
        composer.startRestartGroup(-1792563772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller set bit 0x40 for ui, ui is compared by instance; otherwise it is
            // compared with changed. The bits of either result occupy 16 and 32.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(ui) : composer.changedInstance(ui)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(floorState.ordinal()) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CallsColors colors = (CallsColors) composer.consume(LocalPalette.localColors);
            boolean onAir = ShellScreensKt.isTransmitting(ui);
            boolean listeningUi = ui instanceof FloorUi.Listening;
            FloorUi.Listening listening;
            if (listeningUi) {
                listening = (FloorUi.Listening) ui;
            } else {
                listening = null;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MediaSession2 sized = ModifierChain.size(modifier, 120.0F);
            CornerShape circle = Shapes.circle;
            MediaSession2 clipped = ClipModifiers.clip(sized, circle);
            // On air, the circle takes the on-air background with a 2-wide on-air border and a
            // 52-size mic icon. While listening, it shows the talker's avatar on the surface
            // colour. In every other state, it shows a 48-size mic on the surface colour.
            if (onAir) {
                composer.startReplaceGroup(-371890223);
                MediaSession2 filled = ModifierBuilder.background(clipped, ColorPalette.onAirBackground, rectangle);
                long onAirColor = ColorPalette.onAir;
                MediaSession2 bordered = ModifierBuilder.border(filled, 2.0F, onAirColor, circle);
                BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap boxLocals = composer.currentLocals();
                MediaSession2 boxMaterialized = ResourceCloser.materialize(composer, bordered);
                ComposeNodes2.companion.getClass();
                NodeFactory constructor = ComposeNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BitMath.set(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
                BitMath.set(ComposeNodes.setLocals, composer, boxLocals);
                Integer boxHashValue = boxHash;
                BitMath.set(ComposeNodes.setCompositeKeyHash, composer, boxHashValue);
                BitMath.reconcile(composer, ComposeNodes.onAttach);
                BitMath.set(ComposeNodes.setModifier, composer, boxMaterialized);
                IconBox.icon(IconResource.painter(R.drawable.ic_mic, 0, composer), null, ModifierChain.size(modifier, 52.0F), onAirColor, composer, 440);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (listening != null) {
                composer.startReplaceGroup(-371880505);
                MediaSession2 filled = ModifierBuilder.background(clipped, colors.surface, rectangle);
                BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap boxLocals = composer.currentLocals();
                MediaSession2 boxMaterialized = ResourceCloser.materialize(composer, filled);
                ComposeNodes2.companion.getClass();
                NodeFactory constructor = ComposeNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BitMath.set(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
                BitMath.set(ComposeNodes.setLocals, composer, boxLocals);
                Integer boxHashValue = boxHash;
                BitMath.set(ComposeNodes.setCompositeKeyHash, composer, boxHashValue);
                BitMath.reconcile(composer, ComposeNodes.onAttach);
                BitMath.set(ComposeNodes.setModifier, composer, boxMaterialized);
                String sessionKey = HistoryNames.listeningTalkerKey(listening);
                FeatureGate.shared.isEnabled();
                // The avatar is looked up by a key derived from the listening session, so a new
                // session can bring a different picture.
                ImageHandle avatar = MapComposeUtils.rememberAvatar(AvatarKeys.of(sessionKey), composer);
                // Without an avatar, the talker's alias and user id are formatted into a 40 sp
                // semibold text that fills the circle instead.
                if (avatar != null) {
                    composer.startReplaceGroup(-237442605);
                    MapComposeUtils.avatar(avatar, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-237382899);
                    String talkerAlias = listening.getTalkerAlias();
                    long talkerUserId = listening.getTalkerUserId_s_VKNKU();
                    TextPainter.text(IdFormatter.formatId(talkerAlias, null, new FixTime(talkerUserId)), null, colors.textSecondary, TextUnits.sp(40), null, FontStyle.semiBold,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-371866703);
                MediaSession2 filled = ModifierBuilder.background(clipped, colors.surface, rectangle);
                BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap boxLocals = composer.currentLocals();
                MediaSession2 boxMaterialized = ResourceCloser.materialize(composer, filled);
                ComposeNodes2.companion.getClass();
                NodeFactory constructor = ComposeNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BitMath.set(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
                BitMath.set(ComposeNodes.setLocals, composer, boxLocals);
                Integer boxHashValue = boxHash;
                BitMath.set(ComposeNodes.setCompositeKeyHash, composer, boxHashValue);
                BitMath.reconcile(composer, ComposeNodes.onAttach);
                BitMath.set(ComposeNodes.setModifier, composer, boxMaterialized);
                // A refused floor shows the muted mic; every other non-listening, non-on-air state
                // shows the normal mic.
                Painter micPainter = IconResource.painter(floorState == FloorState.REFUSED ? R.drawable.ic_mic_off : R.drawable.ic_mic, 0, composer);
                long micTint = colors.textSecondary;
                IconBox.icon(micPainter, null, ModifierChain.size(modifier, 48.0F), micTint, composer, 440);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            String title;
            // On air uses call_on_air_title, listening shows the talker's name, RxPending uses
            // shell_channel_held and Idle uses call_idle_title. Each case opens its own keyed
            // group.
            if (onAir) {
                title = ErrorFormatter2.groupedString(composer, -371856850, R.string.call_on_air_title, composer, false);
            } else if (listening != null) {
                composer.startReplaceGroup(-371854555);
                composer.endGroup(false);
                title = StatusHelper.talkerName(context, listening);
            } else {
                boolean rxPending = ui instanceof FloorUi.RxPending;
                if (rxPending) {
                    title = ErrorFormatter2.groupedString(composer, -371852241, R.string.shell_channel_held, composer, false);
                } else {
                    boolean idle = ui instanceof FloorUi.Idle;
                    if (idle) {
                        title = ErrorFormatter2.groupedString(composer, -371849780, R.string.call_idle_title, composer, false);
                    } else {
                        // The remaining states map by type: Talking to ptt_on_air, Recording to
                        // ptt_recording, Requesting to ptt_requesting, Queued to ptt_queued with
                        // its position, and Denied or Revoked to ptt_denied. Any other type
                        // reaches ExhaustiveGuard.fail() and then returns.
                        composer.startReplaceGroup(-371847970);
                        composer.endGroup(false);
                        context.getClass();
                        if (idle) {
                            title = context.getString(R.string.ptt_push_to_talk);
                            title.getClass();
                        } else if (ui instanceof FloorUi.Talking) {
                            title = context.getString(R.string.ptt_on_air);
                            title.getClass();
                        } else if (ui instanceof FloorUi.Recording) {
                            title = context.getString(R.string.ptt_recording);
                            title.getClass();
                        } else if (listeningUi) {
                            title = context.getString(R.string.ptt_busy, StatusHelper.talkerName(context, (FloorUi.Listening) ui));
                            title.getClass();
                        } else if (ui instanceof FloorUi.Requesting) {
                            title = context.getString(R.string.ptt_requesting);
                            title.getClass();
                        } else if (ui instanceof FloorUi.Queued) {
                            // The queue position is formatted through DurationFormat.format before
                            // it is inserted into ptt_queued.
                            title = context.getString(R.string.ptt_queued,
                                    DurationFormat.format(((FloorUi.Queued) ui).getPosition_Mh2AYeg()));
                            title.getClass();
                        } else if (rxPending) {
                            title = context.getString(R.string.ptt_held);
                            title.getClass();
                        } else {
                            if (!(ui instanceof FloorUi.Denied) && !(ui instanceof FloorUi.Revoked)) {
                                ExhaustiveGuard.fail();
                                return;
                            }
                            title = context.getString(R.string.ptt_denied);
                            title.getClass();
                        }
                    }
                }
            }
            long titleColor = colors.textPrimary;
            long titleSize = TextUnits.sp(30);
            FontStyle titleWeight = FontStyle.bold;
            // The title is drawn at 30 sp bold, 22 below the avatar circle.
            TextPainter.text(title, ModifierBuilder.padding(modifier, 0.0F, 22.0F, 0.0F, 0.0F, 13), titleColor, titleSize, null, titleWeight, null, 0L, new RangeType(3), 0L, 0, false, 0, 0,
                    null, composer, 1597488, 0, 261032);
            String unitLabel;
            // On air, the unit label is this device's own label. While listening, it comes from a
            // guest-talker lookup using the talker's unit and agency numbers. Otherwise there is
            // no unit label.
            if (onAir) {
                unitLabel = StatusHelper.ownUnitLabel(context);
            } else if (listening != null) {
                UnitSource talkerUnitNumber = listening.getTalkerUnitNumber_0hXNFcg();
                UnitSource talkerAgencyNumber = listening.getTalkerAgencyNumber_0hXNFcg();
                RadioService radioService = RadioService.instance;
                ActiveCall activeCall;
                RadioCore core;
                GuestTalkerUi guestTalker;
                // The lookup runs only when the service instance, its session and the session's
                // core are all non-null; a null at any step leaves guestTalker null and the unit
                // label absent.
                if (radioService != null && (activeCall = radioService.activeCall) != null && (core = (RadioCore) activeCall.core) != null) {
                    guestTalker = core.guestTalker_1A3ddvw(talkerUnitNumber, talkerAgencyNumber);
                } else {
                    guestTalker = null;
                }
                if (guestTalker != null) {
                    unitLabel = guestTalker.getUnitLabel();
                } else {
                    unitLabel = null;
                }
            } else {
                unitLabel = null;
            }
            // A non-null unit label is drawn at 17 sp medium, 8 below the title; otherwise an
            // empty replace group holds its place.
            if (unitLabel != null) {
                composer.startReplaceGroup(1357987223);
                long unitColor = colors.textSecondary;
                long unitSize = TextUnits.sp(17);
                FontStyle unitWeight = FontStyle.medium;
                TextPainter.text(unitLabel, ModifierBuilder.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), unitColor, unitSize, null, unitWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262056);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1358122910);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The update block, tagged 3, carries context, ui, floorState and the caller's changed
            // value so CallHeader can be rerun with them.
            recomposeScope.updateBlock = new DispatchLambda2(context, ui, floorState, changed, (byte) 3);
        }
    }
}
