/*
 * Builds the emergency screens as composable functions that emit layout nodes through a
 * UiComposer: a status chip, label/value detail rows, a compact strip, a full emergency panel, an
 * alert detail pane, a top banner and an SOS countdown screen. Each function opens a keyed group,
 * works out a dirty bitmask from change checks on its arguments, then either emits its nodes or
 * skips the group, and finally stores a restart block that captures its arguments so the composer
 * can run it again. Shared static state in EmergencyController (alerts, alertsBackup, the
 * effective state, focusedEmergencyId, sosTimer) and RadioState supplies the data. Several
 * functions return early with no nodes when that state is missing. Node emission follows a fixed
 * order: startNode, create or reuse, the setters, then endGroup(true).
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.minotia.phone.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import uniffi.minotia_client_sdk.EmergencyAlertUi;
import uniffi.minotia_client_sdk.EmergencyClearedByUi;
import uniffi.minotia_client_sdk.EmergencyKindUi;
import uniffi.minotia_client_sdk.EmergencyStateUi;
import uniffi.minotia_client_sdk.EmergencyTriggerUi;

/**
 * Only static members are declared; the class is abstract, so it is never instantiated and every
 * composable is called on the class itself.
 */
public abstract class EmergencyScreensKt {
    public static final int stable;
    /**
     * Background of the SOS countdown screen.
     */
    public static final long ColorSosSurface;
    /**
     * Header background of the alert detail pane in EmergencyAlertItem.
     */
    public static final long ColorAlertSurface;
    /**
     * Background of the rounded details card that holds the DetailRow list in EmergencyAlertItem.
     */
    public static final long ColorBannerSurface;
    /**
     * Colour of DetailRow labels and of the trimmed person name under the display name in
     * EmergencyAlertItem.
     */
    public static final long ColorSecondaryText;
    /**
     * Shared by the strip's active-alert box, the panel header, the banner and the "show channels"
     * pill text, so those elements use one colour.
     */
    public static final long ColorEmergencySurface;
    /**
     * Colour of the talkgroup/relative-time line in the panel header.
     */
    public static final long ColorOnEmergency;

    static {
        stable = 0;
        // ColorUtils.colorOf converts each long constant once, when the class loads, so every
        // composable reads the same precomputed packed value.
        ColorSosSurface = ColorUtils.colorOf(4284221968L);
        ColorAlertSurface = ColorUtils.colorOf(4292030255L);
        ColorBannerSurface = ColorUtils.colorOf(4280032286L);
        ColorSecondaryText = ColorUtils.colorOf(4288716966L);
        ColorEmergencySurface = ColorUtils.colorOf(4290321436L);
        ColorOnEmergency = ColorUtils.colorOf(4294959328L);
    }

    /**
     * Draws a rounded, clickable chip of fixed height with one centred caption-size text. Only
     * text and onClick are change-checked here. The change bits for color come from the caller's
     * flags, so a caller that passes a new colour must mark it as changed, or this function may
     * skip the group and keep the old chip.
     */
    public static final void ShowStatusChip(String text, long color, Callback onClick, UiComposer composer, int flags) {
        composer.startGroup(1853346152);
        // Bit values: text changed gives 4 and unchanged gives 2; onClick changed gives 256 and
        // unchanged gives 128. For example, a new text with the same onClick gives flags | 4 |
        // 128.
        int dirty = flags | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128. The group is skipped only when the masked value equals
        // 146, meaning text unchanged (2), the caller's colour bit 16 set, onClick unchanged (128)
        // and bit 1 clear.
        if (composer.shouldStart(dirty & 1, (dirty & 0x93) != 146)) {
            // Modifiers apply in order: fill the width at a height of 60, clip to 14-unit rounded
            // corners, paint the given colour, then make it selectable with onClick as the action.
            UiModifier clickable = AttachmentComposables.applySelectable(ModifierBuilder.background(ClipBuilder.clip(ModifierChain.sized(ModifierChain.FILL, 60.0F), RoundedShapes.roundedShape(14.0F)), color, Alignments.defaultShape), false, null, new LabelList(0), onClick, 11);
            MeasuredBox boxPolicy = AlignmentFactory.alignedPolicy(AlignmentSpec.centerAlignment, false);
            // The compound key hash is stored on the node through the HASH setter below. It is
            // read before startNode, so it belongs to this call site.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef locals = composer.currentCompositionRef();
            UiModifier materialized = Materializer.materialize(composer, clickable);
            CompositionKey factory = ComposeNodes.FACTORY;
            composer.startNode();
            // On the first composition the composer is inserting and builds a new node from
            // FACTORY. On later passes it reuses the node already at this position, so the setters
            // that follow only update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, hash,
            // alignment init, then modifier. The other node blocks in this class keep the same
            // order.
            NodeUpdater.update(ComposeNodes.MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.update(ComposeNodes.COMPOSITION_REF, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.update(ComposeNodes.HASH, composer, hashValue);
            NodeUpdater.initNode(composer, ComposeNodes.ALIGNMENT);
            NodeUpdater.update(ComposeNodes.MODIFIER, composer, materialized);
            SessionBuilder.textLabel(text, null, ColorTokens.defaultColor, TextSizes.captionSize, null, FontWeights.MEDIUM, null, TextUnits.em(0.04), null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6180180, 0, 261802);
            // endGroup(true) closes the node opened by startNode. Without it every later node
            // would nest inside the chip.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        // The restart block captures the original flags and arguments, so a recomposition
        // re-enters with the same inputs. It is registered only when the composer returns a scope.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusChipCall(flags, color, onClick, text);
        }
    }

    /**
     * Builds a modal attachment surface whose title and body are two composable lambdas. Both
     * share onClose and the palette, and the trailing byte tag selects which content each one
     * draws. EmergencyPanel uses it as the clear-confirmation dialog.
     */
    public static final void ShowEmergencyPanel(Callback onClose, UiComposer composer, int flags) {
        composer.startGroup(-1693943095);
        // No argument is change-checked here. The group can be skipped only when the caller's
        // flags already show onClose unchanged (low bits equal to 2).
        if (composer.shouldStart(flags & 1, (flags & 3) != 2)) {
            // Colours come from the LocalPalette composition local, so the modal follows whatever
            // palette an ancestor provides.
            CallsColors palette = (CallsColors) composer.consume(LocalPalette.palette);
            long modalSurface = palette.surface;
            long primaryText = palette.primaryText;
            long labelText = palette.labelText;
            // The keys 363532561 and -407201005 identify the two lambdas across recompositions.
            // Giving both the same key would make the composer treat title and content as one
            // slot.
            ComposableFunction title = ComposableCalls.composableLambda(363532561, new ContentLambda(onClose, palette, (byte) 0), composer);
            ComposableFunction content = ComposableCalls.composableLambda(-407201005, new ContentLambda(onClose, palette, (byte) 1), composer);
            // 1772598 is the packed flag word passed through to AttachmentContent for its argument
            // list.
            AttachmentComposables.AttachmentContent(onClose, title, null, content, ModifierBuilder.startModifier, ModifierBuilder.endModifier, null, modalSurface, 0L, primaryText, labelText, null,
                    composer, 1772598);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TypedInvoker(onClose, flags, (byte) 3);
        }
    }

    /**
     * Draws one row with the label in a fixed 96-wide column and the value filling the rest by
     * weight 1. EmergencyAlertItem calls it once for each detail entry.
     */
    public static final void DetailRow(String label, String value, UiComposer composer, int flags) {
        composer.startGroup(-919957215);
        // label changed gives 4 and unchanged gives 2; value changed gives 32 and unchanged gives
        // 16. Skipping needs (dirty & 0x13) == 18, meaning both unchanged and bit 1 clear.
        int dirty = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldStart(dirty & 1, (dirty & 0x13) != 18)) {
            DimensionWrapper fillWidth = ModifierChain.FILL;
            // rememberedValue returns the Empty marker only on the first pass at this slot. The
            // semantics lambda is then built once and reused, so the row modifier keeps the same
            // lambda instance across recompositions.
            Object mergeSemantics = composer.rememberedValue();
            if (mergeSemantics == ComposerEmpty.Empty) {
                mergeSemantics = new LambdaHolder((byte) 9);
                composer.updateRememberedValue(mergeSemantics);
            }
            // Passing true together with the remembered lambda applies it to the whole row rather
            // than to each text separately.
            UiModifier rowModifier = StyleFactory.withLayout(fillWidth, true, (Lambda1) mergeSemantics);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Alignments.startAlign, AlignmentSpec.topVertical, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef locals = composer.currentCompositionRef();
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            CompositionKey factory = ComposeNodes.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(ComposeNodes.MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.update(ComposeNodes.COMPOSITION_REF, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.update(ComposeNodes.HASH, composer, hashValue);
            NodeUpdater.initNode(composer, ComposeNodes.ALIGNMENT);
            NodeUpdater.update(ComposeNodes.MODIFIER, composer, materialized);
            long bodySize = TextSizes.bodySize;
            // The label text receives dirty & 0xe, which holds the label's own change bits.
            SessionBuilder.textLabel(label, ModifierChain.fixedWidth(DefaultStyle.Companion, 96.0F), ColorSecondaryText, bodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x1b0, 0, 262120);
            long white = ColorTokens.defaultColor;
            FontWeights regular = FontWeights.REGULAR;
            // dirty >> 3 moves the value's bits into the first slot. For example, a changed value
            // sets 32, and 32 >> 3 = 4, which the text call reads as "changed".
            SessionBuilder.textLabel(value, new WeightModifier(1.0F, true), white, bodySize, null, regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x180180, 0, 262056);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures label, value and the incoming flags, not the computed
            // dirty value.
            scope.block = new DetailRowCall(label, value, flags, (byte) 0);
        }
    }

    /**
     * Draws up to two boxes: a tappable box for the first active alert in
     * EmergencyController.alerts, then a plain box for the first entry in alertsBackup. Either,
     * both or neither may appear. It takes no value arguments, so whether it is skipped depends
     * only on the incoming flags.
     */
    public static final void EmergencyStrip(int flags, UiComposer composer) {
        RectShape rectShape = Alignments.defaultShape;
        BoxAlignment centerStart = AlignmentSpec.centerStart;
        composer.startGroup(1432397815);
        RestartScope scope;
        ScreenCall recompose;
        // With no arguments, the group may be skipped only when flags is 0.
        if (composer.shouldStart(flags & 1, flags != 0)) {
            // Called before the EmergencyController reads, as in every other screen here that
            // reads that state.
            EmergencyBannerHelpers.collectWhenStarted(composer);
            Context context = (Context) composer.consume(ContextLocal.CONTEXT);
            CallsColors palette = (CallsColors) composer.consume(LocalPalette.palette);
            List alerts = EmergencyController.alerts;
            // Only the first alert is named. Any others are counted into the title further down.
            EmergencyAlertUi alert = (EmergencyAlertUi) CollectionUtil.firstOrNull(alerts);
            DefaultStyle emptyModifier = DefaultStyle.Companion;
            MarkerValue empty = ComposerEmpty.Empty;
            if (alert != null) {
                composer.startReplaceGroup(2063486081);
                String unitName = Materializer.nameOf(alert);
                // When the alert has no name, ErrorFormat.resolve reads the unknown-unit string
                // under its own group key. The other branch opens and closes an empty replace
                // group with a different key, so both paths leave one group at this position.
                if (unitName == null) {
                    unitName = ErrorFormat.resolve(composer, 2144774246, R.string.emergency_unknown_unit, composer, false);
                } else {
                    composer.startReplaceGroup(2144773471);
                    composer.endGroup(false);
                }
                EmergencyKindUi kind = alert.getKind();
                int kindRes;
                // The kind's ordinal is mapped through a switch table. Case 1 gives the emergency
                // title and case 2 the peril title. Any other result reaches
                // ExhaustiveGuard.fail().
                switch (EmergencySwitchMaps.$SwitchMap$unnamed$ContextItem[kind.ordinal()]) {
                    case 1:
                        kindRes = R.string.emergency_title;
                        break;
                    case 2:
                        kindRes = R.string.emergency_peril;
                        break;
                    default:
                        ExhaustiveGuard.fail();
                        return;
                }
                // The base title combines the kind text and the unit name through the
                // emergency_strip format.
                String stripTitle = ResourceStrings.formatString(R.string.emergency_strip, new Object[]{ResourceStrings.stringOf(kindRes, composer), unitName}, composer);
                // With three alerts, the base title is wrapped again by emergency_strip_more with
                // the count 2, that is size() - 1. With one alert only an empty replace group is
                // opened, so the group shape matches.
                if (alerts.size() > 1) {
                    composer.startReplaceGroup(2144780410);
                    stripTitle = ResourceStrings.formatString(R.string.emergency_strip_more, new Object[]{stripTitle, alerts.size() - 1}, composer);
                } else {
                    composer.startReplaceGroup(2144782682);
                }
                composer.endGroup(false);
                // The accessibility description wraps the final title, including the "more" suffix
                // when present.
                String description = ResourceStrings.formatString(R.string.emergency_strip_description, new Object[]{stripTitle}, composer);
                // Modifiers, in order: outer padding, full width, a height of 40, 8-unit rounded
                // corners, then the shared emergency surface colour.
                UiModifier background = ModifierBuilder.background(ClipBuilder.clip(ModifierChain.sized(ModifierBuilder.padding(emptyModifier, 12.0F, 0.0F, 12.0F, 6.0F, 2).sizeOf(ModifierChain.FILL), 40.0F), RoundedShapes.roundedShape(8.0F)), ColorEmergencySurface, rectShape);
                LabelList role = new LabelList(0);
                // The click callback is rebuilt only when a different alert instance arrives.
                // Otherwise the remembered AlertAction is reused, so the selectable modifier keeps
                // a stable callback.
                boolean alertChanged = composer.changedInstance(alert);
                Object openAlert = composer.rememberedValue();
                if (alertChanged || openAlert == empty) {
                    openAlert = new AlertAction(alert, (byte) 2);
                    composer.updateRememberedValue(openAlert);
                }
                UiModifier clickable = AttachmentComposables.applySelectable(background, false, null, role, (Callback) openAlert, 11);
                // The semantics lambda depends on both the description text and the alert, so a
                // change in either rebuilds it.
                boolean semanticsChanged = composer.changed(description) | composer.changedInstance(alert);
                Object semantics = composer.rememberedValue();
                if (semanticsChanged || semantics == empty) {
                    semantics = new DetailLambda(description, alert, (byte) 15);
                    composer.updateRememberedValue(semantics);
                }
                // The inner padding of 12 is applied after the click and semantics, so the
                // tappable area includes the outer box and the text is inset inside it.
                UiModifier boxModifier = ModifierBuilder.padding(StyleFactory.withLayout(clickable, (Lambda1) semantics), 12.0F, 0.0F, 2);
                MeasuredBox boxPolicy = AlignmentFactory.alignedPolicy(centerStart, false);
                int hash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef locals = composer.currentCompositionRef();
                UiModifier materialized = Materializer.materialize(composer, boxModifier);
                CompositionKey factory = ComposeNodes.FACTORY;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(ComposeNodes.MEASURE_POLICY, composer, boxPolicy);
                NodeUpdater.update(ComposeNodes.COMPOSITION_REF, composer, locals);
                Integer hashValue = hash;
                NodeUpdater.update(ComposeNodes.HASH, composer, hashValue);
                NodeUpdater.initNode(composer, ComposeNodes.ALIGNMENT);
                NodeUpdater.update(ComposeNodes.MODIFIER, composer, materialized);
                // The text is drawn at body size and medium weight. The 2 and 1 arguments are
                // fixed per call and match the cleared-alert text below.
                SessionBuilder.textLabel(stripTitle, null, ColorTokens.defaultColor, TextSizes.bodySize, null, FontWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1573248, 24960,
                        241578);
                composer.endGroup(true);
                // Closes replace group 2063486081, which was opened when an alert was present. The
                // endGroup(true) above it closed the box node.
                composer.endGroup(false);
            } else {
                // With no active alert only an empty replace group is opened, keeping the group
                // count the same as the other branch.
                composer.startReplaceGroup(2064756523);
                composer.endGroup(false);
            }
            // The cleared-alert box depends only on alertsBackup and is independent of the active
            // box above.
            EmergencyAlertUi clearedAlert = (EmergencyAlertUi) CollectionUtil.firstOrNull(EmergencyController.alertsBackup);
            // With no cleared alert the function ends here. It still closes the restart group and
            // registers a ScreenCall tagged 9, so it can be recomposed later.
            if (clearedAlert == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new ScreenCall((byte) 9, flags);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            String clearedName = Materializer.nameOf(clearedAlert);
            if (clearedName == null) {
                clearedName = ErrorFormat.resolve(composer, 2144818502, R.string.emergency_unknown_unit, composer, false);
            } else {
                composer.startReplaceGroup(2144817696);
                composer.endGroup(false);
            }
            EmergencyClearedByUi clearedBy = clearedAlert.getClearedBy();
            int clearedByCase;
            // A null clearedBy becomes -1, which yields no cleared-by label and falls back to the
            // plain emergency_cleared text.
            if (clearedBy == null) {
                clearedByCase = -1;
            } else {
                clearedByCase = EmergencySwitchMaps.$SwitchMap$uniffi$minotia_client_sdk$EmergencyClearedByUi[clearedBy.ordinal()];
            }
            String clearedByLabel = null;
            Number clearedByRes;
            // Table results 1 to 4 select, in that order, the unit, dispatcher, agency-admin or
            // system-admin label. Any other result reaches ExhaustiveGuard.fail().
            if (clearedByCase != -1) {
                if (clearedByCase != 1) {
                    if (clearedByCase != 2) {
                        if (clearedByCase != 3) {
                            if (clearedByCase != 4) {
                                ExhaustiveGuard.fail();
                                return;
                            }
                            clearedByRes = R.string.emergency_cleared_by_system_admin;
                        } else {
                            clearedByRes = R.string.emergency_cleared_by_agency_admin;
                        }
                    } else {
                        clearedByRes = R.string.emergency_cleared_by_dispatcher;
                    }
                } else {
                    clearedByRes = R.string.emergency_cleared_by_unit;
                }
            } else {
                clearedByRes = null;
            }
            if (clearedByRes != null) {
                // This reads the string straight from the Context instead of through the
                // composer's resource helper, so the lookup is not tied to a composition slot.
                clearedByLabel = context.getString(clearedByRes.intValue());
            }
            String clearedText;
            // For example, a unit cleared by the dispatcher renders emergency_cleared_by formatted
            // with the unit name and the dispatcher label. With no clearer it renders
            // emergency_cleared with the name only.
            if (clearedByLabel != null) {
                composer.startReplaceGroup(2144823502);
                clearedText = ResourceStrings.formatString(R.string.emergency_cleared_by, new Object[]{clearedName, clearedByLabel}, composer);
            } else {
                composer.startReplaceGroup(2144825447);
                clearedText = ResourceStrings.formatString(R.string.emergency_cleared, new Object[]{clearedName}, composer);
            }
            composer.endGroup(false);
            // Same outer shape as the active box, but 36 high and painted with palette.surface
            // instead of the emergency colour.
            UiModifier background = ModifierBuilder.background(ClipBuilder.clip(ModifierChain.sized(ModifierBuilder.padding(emptyModifier, 12.0F, 0.0F, 12.0F, 6.0F, 2).sizeOf(ModifierChain.FILL), 36.0F), RoundedShapes.roundedShape(8.0F)), palette.surface, rectShape);
            // The merge-semantics lambda has no inputs, so it is built once, on the first pass
            // only.
            Object mergeSemantics = composer.rememberedValue();
            if (mergeSemantics == empty) {
                mergeSemantics = new LambdaHolder((byte) 12);
                composer.updateRememberedValue(mergeSemantics);
            }
            // false here, where the active box's semantics call has no flag, leaves this box's
            // descendants' semantics unmerged in the way the flag controls.
            UiModifier boxModifier = ModifierBuilder.padding(StyleFactory.withLayout(background, false, (Lambda1) mergeSemantics), 12.0F, 0.0F, 2);
            MeasuredBox boxPolicy = AlignmentFactory.alignedPolicy(centerStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef locals = composer.currentCompositionRef();
            UiModifier materialized = Materializer.materialize(composer, boxModifier);
            CompositionKey factory = ComposeNodes.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(ComposeNodes.MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.update(ComposeNodes.COMPOSITION_REF, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.update(ComposeNodes.HASH, composer, hashValue);
            NodeUpdater.initNode(composer, ComposeNodes.ALIGNMENT);
            NodeUpdater.update(ComposeNodes.MODIFIER, composer, materialized);
            // The cleared text uses palette.labelText, unlike the default text colour in the
            // active box.
            SessionBuilder.textLabel(clearedText, null, palette.labelText, TextSizes.bodySize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241642);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        // The normal exit registers a ScreenCall tagged 10. The early exit used tag 9.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new ScreenCall((byte) 10, flags);
        scope.block = recompose;
    }

    /**
     * Draws the full emergency panel: a header row, a "show channels" pill, a scrolling status
     * area, a hold-to-clear button, and a footer that hosts the caller-supplied countdown. A
     * confirmation modal is drawn when confirmDialogVisible is set. Only onClose is change-checked
     * here; countdown depends on the caller's flag bits.
     */
    public static final void EmergencyPanel(Callback onClose, ComposableFunction countdown, UiComposer composer, int flags) {
        composer.startGroup(-18228522);
        // onClose changed gives 4 and unchanged gives 2. The caller supplies countdown's bit 16,
        // which the 0x13 skip test requires.
        int dirty = (composer.changedInstance(onClose) ? 4 : 2) | flags;
        if (composer.shouldStart(dirty & 1, (dirty & 0x13) != 18)) {
            EmergencyBannerHelpers.collectWhenStarted(composer);
            // With no effective state the panel draws nothing. It closes the restart group and
            // registers an EmergencyPanelCall tagged 1, so it can recompose once state appears.
            EmergencyStateUi state = EmergencyController.getEffectiveState();
            if (state == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new EmergencyPanelCall(onClose, countdown, flags, (byte) 1);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(ContextLocal.CONTEXT);
            CallsColors palette = (CallsColors) composer.consume(LocalPalette.palette);
            // dirty << 3 & 0x70 moves onClose's change bits into the slot of backHandler's second
            // argument. For example, 4 << 3 = 32.
            ComposableCalls.backHandler(false, onClose, composer, dirty << 3 & 0x70, 1);
            // nowMs feeds both the relative "since" text and the open-mic expiry check below, so
            // both read the same instant in one pass.
            long nowMs = EmergencyBannerHelpers.rememberElapsedMillis(1000L, false, composer, 2);
            Object confirmState = composer.rememberedValue();
            MarkerValue empty = ComposerEmpty.Empty;
            // The confirm flag is a state holder created once with false and kept across
            // recompositions. The hold handler and the semantics action set it, and the remembered
            // StateToggle below clears it.
            if (confirmState == empty) {
                confirmState = TickerValueFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(confirmState);
            }
            BooleanState confirmDialogVisible = (BooleanState) confirmState;
            String since = ResourceNames.formatRelativeTime(state.getSinceMs_s_VKNKU(), nowMs);
            // Not sent gives em_not_sent. Sent with kind IMMINENT_PERIL gives em_peril_sent. Any
            // other sent state gives em_sent. EmergencyBanner uses the same choice.
            String sentLabel = ResourceStrings.stringOf(!state.getSent() ? R.string.em_not_sent
                    : state.getKind() == EmergencyKindUi.IMMINENT_PERIL ? R.string.em_peril_sent : R.string.em_sent, composer);
            ArrayList statusItems = ResourceNames.buildStatusList(state);
            ULongBox openMicTalkgroupId = state.getOpenMicTalkgroupId_6VbMDqA();
            String talkgroupName;
            // An open-mic talkgroup id takes priority and is formatted by CallLabels. Otherwise
            // the radio's active talkgroup name is used, and a missing name becomes an empty
            // string so the length check later needs no null test.
            if (openMicTalkgroupId != null) {
                talkgroupName = CallLabels.format(openMicTalkgroupId.data);
            } else {
                talkgroupName = RadioState.getActiveTalkgroupName();
                if (talkgroupName == null) {
                    talkgroupName = "";
                }
            }
            boolean contextChanged = composer.changedInstance(context);
            Object statusFormatter = composer.rememberedValue();
            // The formatter lambda is rebuilt only when the Context instance changes.
            if (contextChanged || statusFormatter == empty) {
                statusFormatter = new RadioSettingsHandler(context, (byte) 0);
                composer.updateRememberedValue(statusFormatter);
            }
            Object[] formatArgs = new Object[3];
            formatArgs[0] = sentLabel;
            formatArgs[1] = since;
            // Status items are joined with a spaced middle dot. Each item goes through the
            // remembered formatter, so the separator and per-item text stay apart.
            String statusText = CollectionUtil.joinToString(statusItems, " \u00b7 ", null, null, (Lambda1) statusFormatter, 30);
            formatArgs[2] = statusText;
            // The banner description format takes three arguments in the order sentLabel, since,
            // statusText.
            String description = ResourceStrings.formatString(R.string.emergency_banner_description, formatArgs, composer);
            // For example, a sent label "Sent" with statuses "A · B" gives the announcement "Sent.
            // A · B".
            String announcement = sentLabel + ". " + statusText;
            boolean announceChanged = composer.changedInstance(context) | composer.changed(announcement);
            Object announceEffect = composer.rememberedValue();
            // The announce effect is installed with the announcement as its key, so it is rebuilt
            // and run again when that text or the Context changes.
            if (announceChanged || announceEffect == empty) {
                announceEffect = new ContextCallback(context, announcement, null, (byte) 5);
                composer.updateRememberedValue(announceEffect);
            }
            ComposableCalls.installEffect((Lambda2) announceEffect, composer, announcement);
            // acked chooses the status colour, the icon and the heading text in the middle
            // section.
            boolean acked = statusItems.contains(ContextItem.ACKED);
            // latestStatus is the last item, or null for an empty list. It is only used to pick
            // the heading when not acked.
            ContextItem latestStatus = (ContextItem) CollectionUtil.lastOrNull(statusItems);
            boolean ambient = RadioState.ambientMode;
            boolean openMicActive;
            // Open mic counts as active when a talkgroup id is set and the until-time is missing
            // or strictly later than nowMs. For example, until 5000 with now 4000 is active, but
            // now 5000 is not.
            if (state.getOpenMicTalkgroupId_6VbMDqA() != null) {
                ULongBox openMicUntil = state.getOpenMicUntilMs_6VbMDqA();
                if (openMicUntil == null || openMicUntil.data > nowMs) {
                    openMicActive = true;
                } else {
                    openMicActive = false;
                }
            } else {
                openMicActive = false;
            }
            String holdLabel = ResourceStrings.stringOf(R.string.emergency_clear_hold, composer);
            String clearDescription = ResourceStrings.stringOf(R.string.emergency_clear_description, composer);
            String clearLongLabel = ResourceStrings.stringOf(R.string.emergency_clear_long_label, composer);
            boolean holdChanged = composer.changedInstance(context) | composer.changed(holdLabel);
            Object clearAction = composer.rememberedValue();
            // The clear callback is rebuilt when the Context or the hold label changes. The hold
            // handler and semantics below both key on this instance.
            if (holdChanged || clearAction == empty) {
                clearAction = new ClearHoldCallback(context, holdLabel, (byte) 0);
                composer.updateRememberedValue(clearAction);
            }
            Callback onClear = (Callback) clearAction;
            DimensionWrapper fillSize = ModifierChain.width;
            long panelColor = palette.background;
            RectShape rectShape = Alignments.defaultShape;
            UiModifier panelBackground = ModifierBuilder.background(fillSize, panelColor, rectShape);
            // A no-input callback made once and attached as the click action of the whole panel
            // background.
            Object consumeClicks = composer.rememberedValue();
            if (consumeClicks == empty) {
                consumeClicks = new TrailSink((byte) 6);
                composer.updateRememberedValue(consumeClicks);
            }
            UiModifier panelClickable = AttachmentComposables.applySelectable(panelBackground, false, null, null, (Callback) consumeClicks, 14);
            WeakHashMap views = ViewCache.views;
            // System-bar insets are applied after the background, so the panel colour fills the
            // area behind the bars while content stays inside them.
            UiModifier panelModifier = ColorUtils.withInsets(panelClickable, InsetsProvider.insets(composer).systemBars);
            ColumnArrangement topArrangement = Alignments.topArrangement;
            HorizontalAlign startHorizontal = AlignmentSpec.startHorizontal;
            ColumnPolicy panelPolicy = ColumnPolicies.columnPolicy(topArrangement, startHorizontal, composer, 0);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef panelLocals = composer.currentCompositionRef();
            UiModifier panelMaterialized = Materializer.materialize(composer, panelModifier);
            CompositionKey factory = ComposeNodes.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, panelPolicy);
            NodeSetter setLocals = ComposeNodes.COMPOSITION_REF;
            NodeUpdater.update(setLocals, composer, panelLocals);
            Integer panelHashValue = panelHash;
            NodeSetter setHash = ComposeNodes.HASH;
            NodeUpdater.update(setHash, composer, panelHashValue);
            AlignmentHolder alignment = ComposeNodes.ALIGNMENT;
            NodeUpdater.initNode(composer, alignment);
            NodeSetter setModifier = ComposeNodes.MODIFIER;
            NodeUpdater.update(setModifier, composer, panelMaterialized);
            DimensionWrapper fillWidth = ModifierChain.FILL;
            long emergencySurface = EmergencyScreensKt.ColorEmergencySurface;
            // Header: a full-width row on the emergency surface colour, padded 20 horizontally and
            // 14 vertically.
            UiModifier headerModifier = ModifierBuilder.paddingHV(ModifierBuilder.background(fillWidth, emergencySurface, rectShape), 20.0F, 14.0F);
            VerticalAlign centerVertical = AlignmentSpec.centerVertical;
            RowArrangement startArrangement = Alignments.startAlign;
            // 48 is the flag word used for the header's row policy, as for the title row below.
            RowPolicy headerPolicy = RowPolicies.rowPolicy(startArrangement, centerVertical, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef headerLocals = composer.currentCompositionRef();
            UiModifier headerMaterialized = Materializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.update(setLocals, composer, headerLocals);
            // ErrorFormat.updateHash performs the same hash and alignment-init steps as the inline
            // HASH update and initNode calls in the first node block.
            ErrorFormat.updateHash(headerHash, composer, setHash, composer, alignment);
            NodeUpdater.update(setModifier, composer, headerMaterialized);
            // Inlined weight validation; the constant weight always passes.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE before it is wrapped. With the constant 1.0
            // it stays 1.0.
            WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean descriptionChanged = composer.changed(description);
            Object titleSemantics = composer.rememberedValue();
            // The title semantics hold the full banner description and are rebuilt only when that
            // text changes.
            if (descriptionChanged || titleSemantics == empty) {
                titleSemantics = new DescriptionLambda(description, (byte) 12);
                composer.updateRememberedValue(titleSemantics);
            }
            UiModifier titleModifier = StyleFactory.withLayout(titleWeight, (Lambda1) titleSemantics);
            RowPolicy titlePolicy = RowPolicies.rowPolicy(startArrangement, centerVertical, composer, 48);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef titleLocals = composer.currentCompositionRef();
            UiModifier titleMaterialized = Materializer.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.update(setLocals, composer, titleLocals);
            ErrorFormat.updateHash(titleHash, composer, setHash, composer, alignment);
            NodeUpdater.update(setModifier, composer, titleMaterialized);
            IconPainter homeIcon = IconResource.loadIcon(R.drawable.ic_emergency_home_fill, 0, composer);
            long white = ColorTokens.defaultColor;
            DefaultStyle emptyModifier = DefaultStyle.Companion;
            // The home icon is drawn at 28 in the default text colour, before the text column.
            IconBox.draw(homeIcon, null, ModifierChain.size(emptyModifier, 28.0F), white, composer, 3512);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            UiModifier textColumnModifier = ModifierBuilder.padding(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F,
                    14);
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, startHorizontal, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef textColumnLocals = composer.currentCompositionRef();
            UiModifier textColumnMaterialized = Materializer.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdater.update(setLocals, composer, textColumnLocals);
            ErrorFormat.updateHash(textColumnHash, composer, setHash, composer, alignment);
            NodeUpdater.update(setModifier, composer, textColumnMaterialized);
            long sentSize = TextUnits.sp(20);
            FontWeights medium = FontWeights.MEDIUM;
            SessionBuilder.textLabel(sentLabel, null, white, sentSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String contextLabel;
            // A non-empty talkgroup name is joined to the relative time with a spaced middle dot.
            // Otherwise only the relative time is shown.
            if (talkgroupName.length() > 0) {
                contextLabel = TextJoiner.join(talkgroupName, " \u00b7 ", since);
            } else {
                contextLabel = since;
            }
            long contextSize = TextUnits.sp(13);
            // The context line resolves its style from the LocalSession local, falling back to
            // LocalPalette.fallback.
            SessionRef contextStyle = ((SessionRef) composer.consume(SessionBuilder.LocalSession)).resolve(LocalPalette.fallback);
            SessionBuilder.textLabel(contextLabel, null, EmergencyScreensKt.ColorOnEmergency, contextSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, contextStyle, composer, 24960, 24960, 110570);
            // These two closes end the text column and then the title row, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            String staysOnLabel = ResourceStrings.stringOf(R.string.em_stays_on, composer);
            // The pill is 34 high with a corner radius of 17 and a white fill. Tapping it calls
            // onClose, as the back handler does.
            UiModifier pillClickable = AttachmentComposables.applySelectable(ModifierBuilder.background(ClipBuilder.clip(ModifierChain.height(ModifierBuilder.padding(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), 34.0F, 0.0F, 2), RoundedShapes.roundedShape(17.0F)),
                    white, rectShape), false, null, new LabelList(0), onClose, 11);
            boolean staysOnChanged = composer.changed(staysOnLabel);
            Object pillSemantics = composer.rememberedValue();
            // The pill's semantics carry the em_stays_on text, while the visible label is
            // em_show_channels.
            if (staysOnChanged || pillSemantics == empty) {
                pillSemantics = new DescriptionLambda(staysOnLabel, (byte) 13);
                composer.updateRememberedValue(pillSemantics);
            }
            UiModifier pillModifier = ModifierBuilder.padding(StyleFactory.withLayout(pillClickable, false, (Lambda1) pillSemantics), 12.0F, 0.0F, 2);
            BoxAlignment center = AlignmentSpec.centerAlignment;
            MeasuredBox pillPolicy = AlignmentFactory.alignedPolicy(center, false);
            int pillHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef pillLocals = composer.currentCompositionRef();
            UiModifier pillMaterialized = Materializer.materialize(composer, pillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, pillPolicy);
            NodeUpdater.update(setLocals, composer, pillLocals);
            ErrorFormat.updateHash(pillHash, composer, setHash, composer, alignment);
            NodeUpdater.update(setModifier, composer, pillMaterialized);
            SessionBuilder.textLabel(ResourceStrings.stringOf(R.string.em_show_channels, composer), null, emergencySurface, TextUnits.sp(13), null, medium, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597824, 0, 262058);
            composer.endGroup(true);
            // Closes the pill box and then the header row, returning to the panel column.
            composer.endGroup(true);
            // The scroll area takes weight 1 across the full width, so the hold button and footer
            // stay below it at their own sizes.
            UiModifier scrollModifier = ModifierBuilder.padding(ScrollHelpers.verticalScroll(new WeightModifier(1.0F, true).sizeOf(fillWidth), ScrollHelpers.rememberScroll(composer), true), 8.0F, 0.0F, 2);
            HorizontalAlign centerHorizontal = AlignmentSpec.centerHorizontal;
            MarkerValue centerArrangement = Alignments.centerArrangement;
            // The status column centres both ways; 54 is its flag word.
            ColumnPolicy scrollPolicy = ColumnPolicies.columnPolicy(centerArrangement, centerHorizontal, composer, 54);
            int scrollHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef scrollLocals = composer.currentCompositionRef();
            UiModifier scrollMaterialized = Materializer.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, scrollPolicy);
            NodeUpdater.update(setLocals, composer, scrollLocals);
            ErrorFormat.updateHash(scrollHash, composer, setHash, composer, alignment);
            NodeUpdater.update(setModifier, composer, scrollMaterialized);
            long statusColor;
            // An acknowledged state uses palette.ackedColor and anything else uses pendingColor.
            // The same colour draws the circle border, its 14%-alpha fill and the icon.
            if (acked) {
                statusColor = palette.ackedColor;
            } else {
                statusColor = palette.pendingColor;
            }
            UiModifier circleSize = ModifierChain.size(emptyModifier, 88.0F);
            RoundShape circle = RoundedShapes.circleShape;
            // The 88-wide circle is clipped, filled with the faded status colour, then given a
            // 2-wide border in the solid colour.
            UiModifier circleModifier = ModifierBuilder.paddingBorder(ModifierBuilder.background(ClipBuilder.clip(circleSize, circle), ColorTokens.withAlpha(statusColor, 0.14F), rectShape), 2.0F, statusColor, circle);
            MeasuredBox circlePolicy = AlignmentFactory.alignedPolicy(center, false);
            int circleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef circleLocals = composer.currentCompositionRef();
            UiModifier circleMaterialized = Materializer.materialize(composer, circleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, circlePolicy);
            NodeUpdater.update(setLocals, composer, circleLocals);
            ErrorFormat.updateHash(circleHash, composer, setHash, composer, alignment);
            NodeUpdater.update(setModifier, composer, circleMaterialized);
            IconBox.draw(IconResource.loadIcon(acked ? R.drawable.ic_check : R.drawable.ic_time, 0, composer), null, ModifierChain.size(emptyModifier, 44.0F), statusColor, composer,
                    440);
            composer.endGroup(true);
            // When acked, the heading is em_acked. Otherwise statusLabelRes maps the latest status
            // item, which may be null.
            String statusLabel = ResourceStrings.stringOf(acked ? R.string.em_acked : ResourceNames.statusLabelRes(latestStatus), composer);
            long primaryText = palette.primaryText;
            long statusSize = TextUnits.sp(24);
            UiModifier statusPadding = ModifierBuilder.padding(emptyModifier, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == empty) {
                headingSemantics = new LambdaHolder((byte) 7);
                composer.updateRememberedValue(headingSemantics);
            }
            SessionBuilder.textLabel(statusLabel, StyleFactory.withLayout(statusPadding, false, (Lambda1) headingSemantics), primaryText, statusSize, null, medium, null, 0L, new LabelStyle(3), 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 261032);
            // The "elsewhere" line appears only when the status list contains
            // ContextItem.ELSEWHERE. The other branch opens an empty replace group so the group
            // shape matches.
            if (statusItems.contains(ContextItem.ELSEWHERE)) {
                composer.startReplaceGroup(470662062);
                String elsewhereLabel = ResourceStrings.stringOf(R.string.emergency_elsewhere, composer);
                long labelText = palette.labelText;
                long elsewhereSize = TextUnits.sp(15);
                SessionBuilder.textLabel(elsewhereLabel, ModifierBuilder.padding(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), labelText, elsewhereSize, null, null, null, 0L, new LabelStyle(3), 0L, 0, false,
                        0, 0, null, composer, 24624, 0, 261096);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(470839320);
                composer.endGroup(false);
            }
            UiModifier sectionModifier = ModifierBuilder.padding(emptyModifier, 0.0F, 28.0F, 0.0F, 0.0F, 13);
            ColumnPolicy sectionPolicy = ColumnPolicies.columnPolicy(topArrangement, startHorizontal, composer, 0);
            int sectionHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef sectionLocals = composer.currentCompositionRef();
            UiModifier sectionMaterialized = Materializer.materialize(composer, sectionModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, sectionPolicy);
            NodeUpdater.update(setLocals, composer, sectionLocals);
            ErrorFormat.updateHash(sectionHash, composer, setHash, composer, alignment);
            NodeUpdater.update(setModifier, composer, sectionMaterialized);
            // The section lambda is rebuilt when any of its four captured inputs changes: ambient
            // mode, palette, open-mic activity or the relative-time text.
            boolean sectionChanged = composer.changed(ambient) | composer.changed(palette) | composer.changed(openMicActive) | composer.changed(since);
            Object sectionContent = composer.rememberedValue();
            if (sectionChanged || sectionContent == empty) {
                sectionContent = new PanelSectionContent(ambient, palette, openMicActive, since);
                composer.updateRememberedValue(sectionContent);
            }
            // The remembered section lambda draws the content inside the section column opened
            // just above.
            ComposableCalls.renderPanelSection(6, 2, (Lambda1) sectionContent, composer, null, null);
            composer.endGroup(true);
            String staysOnText = ResourceStrings.stringOf(R.string.em_stays_on, composer);
            long mutedText = palette.mutedText;
            long footnoteSize = TextUnits.sp(13);
            SessionBuilder.textLabel(staysOnText, ModifierBuilder.padding(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), mutedText, footnoteSize, null, null, null, 0L, new LabelStyle(3), 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 261096);
            // Closes the scroll column before the hold button, so the button is not part of the
            // scrolled content.
            composer.endGroup(true);
            // The hold button is a full-width, 56-high outline with 6-unit rounded corners and a
            // 2-wide alertColor border.
            UiModifier holdButton = ModifierBuilder.paddingBorder(ClipBuilder.clip(ModifierChain.sized(ModifierBuilder.padding(emptyModifier, 16.0F, 0.0F, 16.0F, 10.0F, 2).sizeOf(fillWidth), 56.0F), RoundedShapes.roundedShape(6.0F)), 2.0F,
                    palette.alertColor, RoundedShapes.roundedShape(6.0F));
            boolean clearChanged = composer.changed(onClear);
            Object holdHandler = composer.rememberedValue();
            // The pointer handler captures onClear and the confirm flag. Only a new onClear
            // rebuilds it; the confirm flag is the same holder for the panel's lifetime.
            if (clearChanged || holdHandler == empty) {
                holdHandler = new PointerHandlerFactory(onClear, confirmDialogVisible, (byte) 1);
                composer.updateRememberedValue(holdHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) holdHandler;
            // The pointer input is keyed on the constant UnitValue.INSTANCE.
            UiModifier holdInput = PointerModifiers.pointerInput(holdButton, UnitValue.INSTANCE, handler);
            boolean holdSemanticsChanged = composer.changed(clearDescription) | composer.changed(clearLongLabel) | composer.changed(onClear);
            Object holdSemantics = composer.rememberedValue();
            if (holdSemanticsChanged || holdSemantics == empty) {
                // The button's semantics carry both the description and the long label along with
                // onClear and the confirm flag, and are rebuilt when any of the three strings or
                // callback changes.
                holdSemantics = new TaggedLambda(clearDescription, clearLongLabel, confirmDialogVisible, onClear, (byte) 3);
                composer.updateRememberedValue(holdSemantics);
            }
            UiModifier holdModifier = StyleFactory.withLayout(holdInput, (Lambda1) holdSemantics);
            RowPolicy holdPolicy = RowPolicies.rowPolicy(centerArrangement, centerVertical, composer, 54);
            int holdHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef holdLocals = composer.currentCompositionRef();
            UiModifier holdMaterialized = Materializer.materialize(composer, holdModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, holdPolicy);
            NodeUpdater.update(setLocals, composer, holdLocals);
            ErrorFormat.updateHash(holdHash, composer, setHash, composer, alignment);
            NodeUpdater.update(setModifier, composer, holdMaterialized);
            IconPainter touchIcon = IconResource.loadIcon(R.drawable.ic_touch_app, 0, composer);
            long alertColor = palette.alertColor;
            IconBox.draw(touchIcon, null, ModifierChain.size(emptyModifier, 20.0F), alertColor, composer, 440);
            String holdEndLabel = ResourceStrings.stringOf(R.string.em_hold_end, composer);
            long holdEndColor = palette.alertColor;
            long holdEndSize = TextUnits.sp(15);
            SessionBuilder.textLabel(holdEndLabel, ModifierBuilder.padding(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), holdEndColor, holdEndSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262056);
            composer.endGroup(true);
            // The footer box has bottom padding of 16 and centres the caller's countdown content.
            UiModifier footerModifier = ModifierBuilder.padding(fillWidth, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasuredBox footerPolicy = AlignmentFactory.alignedPolicy(center, false);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef footerLocals = composer.currentCompositionRef();
            UiModifier footerMaterialized = Materializer.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, footerPolicy);
            NodeUpdater.update(setLocals, composer, footerLocals);
            ErrorFormat.updateHash(footerHash, composer, setHash, composer, alignment);
            NodeUpdater.update(setModifier, composer, footerMaterialized);
            // The countdown slot is invoked with the fixed flag value 6.
            countdown.invoke(composer, 6);
            composer.endGroup(true);
            // The second close ends the outer panel column, so the confirm dialog below is emitted
            // as a sibling after the panel instead of inside it.
            composer.endGroup(true);
            // While the confirm flag is true the modal is drawn. Its close action is a remembered
            // StateToggle over the same flag.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceGroup(-337486315);
                Object dismissConfirm = composer.rememberedValue();
                if (dismissConfirm == empty) {
                    dismissConfirm = new StateToggle(confirmDialogVisible, (byte) 5);
                    composer.updateRememberedValue(dismissConfirm);
                }
                ShowEmergencyPanel((Callback) dismissConfirm, composer, 6);
            } else {
                // The hidden branch still opens a replace group with its own key, so
                // endGroup(false) below closes a group on both paths.
                composer.startReplaceGroup(-1872111380);
            }
            composer.endGroup(false);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmergencyPanelCall(onClose, countdown, flags, (byte) 2);
        }
    }

    /**
     * Draws the full-screen detail pane for one alert: a kind header, the caller's avatar and
     * name, a card of detail rows, and an actions area. It also installs a load effect keyed by
     * the emergency id and a back handler whose action depends on whether this alert is the
     * focused one.
     */
    public static final void EmergencyAlertItem(EmergencyAlertUi alert, Lambda1 onDismiss, UiComposer composer, int flags) {
        composer.startGroup(-54866678);
        int dirty;
        // The alert's change bits are computed only when the caller left them unset (flags & 6 ==
        // 0). Bit 8 selects an identity check (changedInstance) over an equality check (changed).
        if ((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0 ? composer.changed(alert) : composer.changedInstance(alert)) ? 4 : 2);
        } else {
            dirty = flags;
        }
        // onDismiss's bits are computed only when the caller left bits 0x30 unset.
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldStart(dirty & 1, (dirty & 0x13) != 18)) {
            EmergencyBannerHelpers.collectWhenStarted(composer);
            Context context = (Context) composer.consume(ContextLocal.CONTEXT);
            boolean deviceLocked = SingleInvokeRunner.isDeviceLocked(composer);
            boolean focused = ObjectEquality.equalsSafe(EmergencyController.focusedEmergencyId, alert.getEmergencyId());
            String emergencyId = alert.getEmergencyId();
            int alertBits = dirty & 0xe;
            // The alert counts as changed when its bits equal 4, or when bit 8 is set and the
            // instance differs. The same test is repeated for the back action below.
            int alertChanged = alertBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(alert)) ? 0 : 1;
            Object loadEffect = composer.rememberedValue();
            MarkerValue empty = ComposerEmpty.Empty;
            if (alertChanged != 0 || loadEffect == empty) {
                // The load effect is rebuilt when the alert changes, but is installed keyed by
                // emergencyId, which controls when it runs again.
                loadEffect = new EmergencyAlertFrame(alert, null, (byte) 5);
                composer.updateRememberedValue(loadEffect);
            }
            ComposableCalls.installEffect((Lambda2) loadEffect, composer, emergencyId);
            boolean focusedChanged = composer.changed(focused);
            // The back action is rebuilt when the alert changes or when focus moves to or away
            // from this alert.
            boolean backChanged = (alertBits == 4 || (dirty & 8) != 0 && composer.changedInstance(alert)) | focusedChanged;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new LayoutLambda((byte) 3, alert, focused);
                composer.updateRememberedValue(backAction);
            }
            Callback onBack = (Callback) backAction;
            ComposableCalls.backHandler(false, onBack, composer, 0, 1);
            String callerName = Materializer.callerNameOf(alert);
            String personName = alert.getPersonName();
            String trimmedPerson;
            // A name that is null or trims to an empty string becomes null, so blank names never
            // reach the display.
            if (personName == null || (trimmedPerson = TextTrimmer.trim(personName).toString()) == null || trimmedPerson.length() <= 0) {
                trimmedPerson = null;
            }
            String displayName;
            // The display name prefers the caller name, then the trimmed person name, then the
            // unknown-unit string. For example, no caller name with person "  Ann " displays
            // "Ann".
            if (callerName == null) {
                displayName = trimmedPerson;
            } else {
                displayName = callerName;
            }
            if (displayName == null) {
                displayName = ErrorFormat.resolve(composer, -1187250983, R.string.emergency_unknown_unit, composer, false);
            } else {
                composer.startReplaceGroup(-1187251541);
                composer.endGroup(false);
            }
            String unitName = Materializer.nameOf(alert);
            // The pane's accessibility title uses the unit name when present. Otherwise it falls
            // back to the display name chosen above.
            String paneTitle = ResourceStrings.formatString(R.string.emergency_pane, new Object[]{unitName == null ? displayName : unitName}, composer);
            CallParty party = Materializer.partyOf(alert);
            // Replace group -1187243971 wraps the trigger text and the silent-suffix group, and is
            // closed by the second endGroup(false) below.
            composer.startReplaceGroup(-1187243971);
            EmergencyTriggerUi trigger = alert.getTrigger();
            int triggerRes;
            // Table results 1 to 6 map to the key, screen, man-down, lone-worker, duress and other
            // trigger strings. Any other result reaches ExhaustiveGuard.fail().
            switch (EmergencySwitchMaps.$SwitchMap$uniffi$minotia_client_sdk$EmergencyTriggerUi[trigger.ordinal()]) {
                case 1:
                    triggerRes = R.string.emergency_trigger_key;
                    break;
                case 2:
                    triggerRes = R.string.emergency_trigger_screen;
                    break;
                case 3:
                    triggerRes = R.string.emergency_trigger_man_down;
                    break;
                case 4:
                    triggerRes = R.string.emergency_trigger_lone_worker;
                    break;
                case 5:
                    triggerRes = R.string.emergency_trigger_duress;
                    break;
                case 6:
                    triggerRes = R.string.emergency_trigger_other;
                    break;
                default:
                    ExhaustiveGuard.fail();
                    return;
            }
            String triggerText = ResourceStrings.stringOf(triggerRes, composer);
            // A silent alert wraps the trigger text in emergency_how_silent. The non-silent path
            // opens an empty replace group instead, so the same close works for both paths.
            if (alert.getSilent()) {
                composer.startReplaceGroup(1377513060);
                triggerText = ResourceStrings.formatString(R.string.emergency_how_silent, new Object[]{triggerText}, composer);
            } else {
                composer.startReplaceGroup(1377514773);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            ULongBox openMicTalkgroupId = alert.getOpenMicTalkgroupId_6VbMDqA();
            LabeledValue openMicRow;
            // The open-mic row exists only when the alert carries a talkgroup id. Each branch uses
            // its own replace group key.
            if (openMicTalkgroupId == null) {
                composer.startReplaceGroup(1850289101);
                composer.endGroup(false);
                openMicRow = null;
            } else {
                composer.startReplaceGroup(1850289102);
                long talkgroupId = openMicTalkgroupId.data;
                String openMicLabel = ResourceStrings.stringOf(R.string.emergency_open_mic, composer);
                String talkgroupLabel = CallLabels.format(talkgroupId);
                openMicRow = new LabeledValue(openMicLabel, talkgroupLabel);
                composer.endGroup(false);
            }
            String startedLabel = ResourceStrings.stringOf(R.string.emergency_started_label, composer);
            String startedAt = CallUiText.formatTimestamp(alert.getStartedAtMs_s_VKNKU());
            LabeledValue startedRow = new LabeledValue(startedLabel, startedAt);
            String howLabel = ResourceStrings.stringOf(R.string.emergency_how, composer);
            LabeledValue howRow = new LabeledValue(howLabel, triggerText);
            String dispatchLabel = ResourceStrings.stringOf(R.string.emergency_dispatch, composer);
            // A dispatcher acknowledgement shows emergency_acked_short. Otherwise
            // emergency_not_acked is shown.
            int ackedRes = alert.getAcked() ? R.string.emergency_acked_short : R.string.emergency_not_acked;
            // Rows are listed in display order: open mic, started, how, dispatch. filterNotNull
            // drops only the missing open-mic row, giving 3 or 4 rows.
            LabeledValue[] rowArray = new LabeledValue[4];
            rowArray[0] = openMicRow;
            rowArray[1] = startedRow;
            rowArray[2] = howRow;
            String ackedText = ResourceStrings.stringOf(ackedRes, composer);
            rowArray[3] = new LabeledValue(dispatchLabel, ackedText);
            ArrayList rows = ArrayUtil.filterNotNull(rowArray);
            DimensionWrapper fillSize = ModifierChain.width;
            long paneColor = ColorTokens.colorBg;
            RectShape rectShape = Alignments.defaultShape;
            UiModifier paneBackground = ModifierBuilder.background(fillSize, paneColor, rectShape);
            String inputKey = alert.getEmergencyId();
            Object consumeTouches = composer.rememberedValue();
            if (consumeTouches == empty) {
                // A fixed handler from PointerHandlers, stored once and keyed below by the
                // emergency id, so the pane's pointer input is tied to which alert it shows.
                consumeTouches = PointerHandlers.emptyHandler;
                composer.updateRememberedValue(consumeTouches);
            }
            UiModifier paneInput = PointerModifiers.pointerInput(paneBackground, inputKey, (PointerInputEventHandler) consumeTouches);
            boolean titleChanged = composer.changed(paneTitle);
            Object paneSemantics = composer.rememberedValue();
            if (titleChanged || paneSemantics == empty) {
                paneSemantics = new DescriptionLambda(paneTitle, (byte) 14);
                composer.updateRememberedValue(paneSemantics);
            }
            // The pane semantics carry paneTitle and are rebuilt only when that title changes.
            UiModifier paneModifier = StyleFactory.withLayout(paneInput, false, (Lambda1) paneSemantics);
            ColumnArrangement topArrangement = Alignments.topArrangement;
            HorizontalAlign startHorizontal = AlignmentSpec.startHorizontal;
            ColumnPolicy panePolicy = ColumnPolicies.columnPolicy(topArrangement, startHorizontal, composer, 0);
            int paneHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef paneLocals = composer.currentCompositionRef();
            UiModifier paneMaterialized = Materializer.materialize(composer, paneModifier);
            CompositionKey factory = ComposeNodes.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, panePolicy);
            NodeSetter setLocals = ComposeNodes.COMPOSITION_REF;
            NodeUpdater.update(setLocals, composer, paneLocals);
            Integer paneHashValue = paneHash;
            NodeSetter setHash = ComposeNodes.HASH;
            NodeUpdater.update(setHash, composer, paneHashValue);
            AlignmentHolder alignment = ComposeNodes.ALIGNMENT;
            NodeUpdater.initNode(composer, alignment);
            NodeSetter setModifier = ComposeNodes.MODIFIER;
            NodeUpdater.update(setModifier, composer, paneMaterialized);
            DimensionWrapper fillWidth = ModifierChain.FILL;
            UiModifier headerBackground = ModifierBuilder.background(fillWidth, EmergencyScreensKt.ColorAlertSurface, rectShape);
            WeakHashMap views = ViewCache.views;
            // Status-bar insets are applied after the alert-colour background, so the header
            // colour extends behind the status bar.
            UiModifier headerModifier = ModifierBuilder.padding(ColorUtils.withInsets(headerBackground, InsetsProvider.insets(composer).statusBars), 0.0F, 22.0F, 1);
            MeasuredBox headerPolicy = AlignmentFactory.alignedPolicy(AlignmentSpec.centerAlignment, false);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef headerLocals = composer.currentCompositionRef();
            UiModifier headerMaterialized = Materializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.update(setLocals, composer, headerLocals);
            ErrorFormat.updateHash(headerHash, composer, setHash, composer, alignment);
            NodeUpdater.update(setModifier, composer, headerMaterialized);
            EmergencyKindUi kind = alert.getKind();
            int kindRes;
            // The kind maps to a title string in the same way as in EmergencyStrip.
            switch (EmergencySwitchMaps.$SwitchMap$unnamed$ContextItem[kind.ordinal()]) {
                case 1:
                    kindRes = R.string.emergency_title;
                    break;
                case 2:
                    kindRes = R.string.emergency_peril;
                    break;
                default:
                    ExhaustiveGuard.fail();
                    return;
            }
            String kindTitle = ResourceStrings.stringOf(kindRes, composer);
            long white = ColorTokens.defaultColor;
            long titleSize = TextUnits.sp(30);
            FontWeights bold = FontWeights.BOLD;
            long titleSpacing = TextUnits.em(0.06);
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == empty) {
                headingSemantics = new LambdaHolder((byte) 10);
                composer.updateRememberedValue(headingSemantics);
            }
            Lambda1 heading = (Lambda1) headingSemantics;
            DefaultStyle emptyModifier = DefaultStyle.Companion;
            // The kind title is drawn at 30 sp, bold, with letter spacing 0.06 em, and carries the
            // heading semantics lambda created once above.
            SessionBuilder.textLabel(kindTitle, StyleFactory.withLayout(emptyModifier, false, heading), white, titleSize, null, bold, null, titleSpacing, null, 0L, 0, false, 0, 0, null, composer, 102261120,
                    0, 261800);
            composer.endGroup(true);
            // The scrolling body takes weight 1 across the full width, leaving room for the
            // actions area after it.
            UiModifier bodyModifier = ModifierBuilder.paddingHV(ScrollHelpers.verticalScroll(new WeightModifier(1.0F, true).sizeOf(fillWidth), ScrollHelpers.rememberScroll(composer), true), 24.0F, 24.0F);
            ColumnPolicy bodyPolicy = ColumnPolicies.columnPolicy(topArrangement, AlignmentSpec.centerHorizontal, composer, 48);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef bodyLocals = composer.currentCompositionRef();
            UiModifier bodyMaterialized = Materializer.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, bodyPolicy);
            NodeUpdater.update(setLocals, composer, bodyLocals);
            ErrorFormat.updateHash(bodyHash, composer, setHash, composer, alignment);
            NodeUpdater.update(setModifier, composer, bodyMaterialized);
            String partyLabel = party.label;
            String partyDetail = party.detail;
            UIntBox partyNumber = party.number;
            ULongBox avatarId;
            if (partyNumber != null) {
                // Widens the unsigned 32-bit number to an unsigned 64-bit value.
                long unsignedNumber = partyNumber.data & 0xffffffffL;
                avatarId = new ULongBox(unsignedNumber);
            } else {
                avatarId = null;
            }
            // The avatar is drawn at 112 using the party's label, detail, optional widened number
            // and a style from the label and colour key.
            ComposableCalls.avatar(partyLabel, partyDetail, avatarId, Materializer.avatarStyle(partyLabel, party.colorKey), null, 112.0F, true, null, composer, 1769472, 144);
            long nameSize = TextSizes.titleSize;
            FontWeights medium = FontWeights.MEDIUM;
            SessionBuilder.textLabel(displayName, ModifierBuilder.padding(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), white, nameSize, null, medium, null, 0L, new LabelStyle(3), 0L, 0, false, 0,
                    0, null, composer, 1573248, 0, 261032);
            // The person name is added under the display name only when a caller name exists as
            // well. Otherwise the display name already is the person name or the fallback, and
            // would be repeated.
            if (trimmedPerson != null && callerName != null) {
                composer.startReplaceGroup(1678490723);
                long captionSize = TextSizes.captionSize;
                UiModifier personPadding = ModifierBuilder.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                LabelStyle centered = new LabelStyle(3);
                SessionBuilder.textLabel(trimmedPerson, personPadding, EmergencyScreensKt.ColorSecondaryText, captionSize, null, null, null, 0L, centered, 0L, 0, false, 0, 0, null, composer, 384, 0, 261096);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1678636268);
                composer.endGroup(false);
            }
            UiModifier detailsModifier = ModifierBuilder.paddingHV(ModifierBuilder.background(ClipBuilder.clip(ModifierBuilder.padding(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13).sizeOf(fillWidth), RoundedShapes.roundedShape(6.0F)), EmergencyScreensKt.ColorBannerSurface, rectShape), 16.0F,
                    12.0F);
            // Detail rows are stacked with a gap of 8 between them.
            ColumnPolicy detailsPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), startHorizontal, composer, 0);
            int detailsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef detailsLocals = composer.currentCompositionRef();
            UiModifier detailsMaterialized = Materializer.materialize(composer, detailsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, detailsPolicy);
            NodeUpdater.update(setLocals, composer, detailsLocals);
            ErrorFormat.updateHash(detailsHash, composer, setHash, composer, alignment);
            NodeUpdater.update(setModifier, composer, detailsMaterialized);
            // Each remaining row becomes one DetailRow call. The enclosing replace group lets the
            // row count change between passes.
            composer.startReplaceGroup(-538233983);
            int rowCount = rows.size();
            int index = 0;
            while (index < rowCount) {
                Object item = rows.get(index);
                index++;
                LabeledValue row = (LabeledValue) item;
                DetailRow((String) row.label, (String) row.value, composer, 0);
            }
            composer.endGroup(false);
            // These closes end the details card and then the scrolling body.
            composer.endGroup(true);
            composer.endGroup(true);
            // The actions area gets the alert, lock state, Context, onDismiss, the back action and
            // the focus flag. CenteredContent hosts it, so its text ignores the user's font scale.
            CenteredContent(ComposableCalls.composableLambda(-112700520, new AlertActionsContent(alert, deviceLocked, context, onDismiss, onBack, focused), composer), composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original flags with alert and onDismiss.
            scope.block = new LayoutLambda2((byte) 7, flags, alert, onDismiss);
        }
    }

    /**
     * Draws a single tappable bar summarising the effective emergency state. Tapping calls
     * onExpand, and nothing is drawn when there is no state.
     */
    public static final void EmergencyBanner(Callback onExpand, UiComposer composer, int flags) {
        composer.startGroup(-1965098837);
        int dirty = flags | (composer.changedInstance(onExpand) ? 4 : 2);
        RestartScope scope;
        TypedInvoker recompose;
        if (composer.shouldStart(dirty & 1, (dirty & 3) != 2)) {
            EmergencyBannerHelpers.collectWhenStarted(composer);
            EmergencyStateUi state = EmergencyController.getEffectiveState();
            // With no state the banner closes the restart group early and registers a TypedInvoker
            // tagged 1 instead of tag 2.
            if (state == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new TypedInvoker(onExpand, flags, (byte) 1);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            long nowMs = EmergencyBannerHelpers.rememberElapsedMillis(1000L, false, composer, 2);
            String since = ResourceNames.formatRelativeTime(state.getSinceMs_s_VKNKU(), nowMs);
            String sentLabel = ResourceStrings.stringOf(!state.getSent() ? R.string.em_not_sent
                    : state.getKind() == EmergencyKindUi.IMMINENT_PERIL ? R.string.em_peril_sent : R.string.em_sent, composer);
            // The status labels are read inside replace group 1325636722, so the number of
            // resource reads may change between passes without shifting later slots.
            composer.startReplaceGroup(1325636722);
            ArrayList statusItems = ResourceNames.buildStatusList(state);
            // The list is presized from the status item count, with 10 used when the count can't
            // be determined.
            ArrayList statusLabels = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(statusItems, 10));
            int count = statusItems.size();
            int index = 0;
            while (index < count) {
                Object item = statusItems.get(index);
                index++;
                statusLabels.add(ResourceStrings.stringOf(ResourceNames.statusLabelRes((ContextItem) item), composer));
            }
            composer.endGroup(false);
            Object[] formatArgs = new Object[3];
            formatArgs[0] = sentLabel;
            formatArgs[1] = since;
            // Unlike the panel, the banner maps the items to strings first and joins them with no
            // per-item transform.
            String statusText = CollectionUtil.joinToString(statusLabels, " \u00b7 ", null, null, null, 62);
            formatArgs[2] = statusText;
            String description = ResourceStrings.formatString(R.string.emergency_banner_description, formatArgs, composer);
            String openLabel = ResourceStrings.stringOf(R.string.em_open, composer);
            DefaultStyle emptyModifier = DefaultStyle.Companion;
            // The bar is 48 high with 6-unit rounded corners on the emergency colour. openLabel is
            // passed as its click label and onExpand as its action.
            UiModifier banner = AttachmentComposables.applySelectable(ModifierBuilder.background(ClipBuilder.clip(ModifierChain.sized(ModifierBuilder.padding(emptyModifier, 20.0F, 0.0F, 20.0F, 6.0F, 2).sizeOf(ModifierChain.FILL), 48.0F), RoundedShapes.roundedShape(6.0F)), ColorEmergencySurface,
                    Alignments.defaultShape), false, openLabel, new LabelList(0), onExpand, 9);
            // (dirty & 0xe) == 4 means onExpand changed. The semantics lambda captures onExpand,
            // so a new callback must rebuild it.
            boolean semanticsChanged = composer.changed(description) | composer.changed(openLabel) | (dirty & 0xe) == 4;
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == ComposerEmpty.Empty) {
                semantics = new BannerLambda(description, openLabel, onExpand, (byte) 1);
                composer.updateRememberedValue(semantics);
            }
            UiModifier bannerModifier = ModifierBuilder.padding(StyleFactory.withLayout(banner, (Lambda1) semantics), 14.0F, 0.0F, 2);
            VerticalAlign centerVertical = AlignmentSpec.centerVertical;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Alignments.startAlign, centerVertical, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef locals = composer.currentCompositionRef();
            UiModifier materialized = Materializer.materialize(composer, bannerModifier);
            CompositionKey factory = ComposeNodes.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(ComposeNodes.MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.update(ComposeNodes.COMPOSITION_REF, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.update(ComposeNodes.HASH, composer, hashValue);
            NodeUpdater.initNode(composer, ComposeNodes.ALIGNMENT);
            NodeUpdater.update(ComposeNodes.MODIFIER, composer, materialized);
            IconPainter warningIcon = IconResource.loadIcon(R.drawable.ic_warning, 0, composer);
            long white = ColorTokens.defaultColor;
            IconBox.draw(warningIcon, null, ModifierChain.size(emptyModifier, 22.0F), white, composer, 3512);
            // The summary joins the sent label and the relative time with two spaces.
            String summary = sentLabel + "  " + since;
            long summarySize = TextUnits.sp(15);
            FontWeights medium = FontWeights.MEDIUM;
            SessionRef summaryStyle = ((SessionRef) composer.consume(SessionBuilder.LocalSession)).resolve(LocalPalette.fallback);
            SessionBuilder.textLabel(summary, ModifierBuilder.padding(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), white, summarySize, null, medium, null, 0L, null, 0L, 0, false, 1, 0, summaryStyle,
                    composer, 1597824, 24576, 114600);
            // Status text uses the default colour at 90% alpha and fills the rest of the row by
            // weight 1.
            long statusColor = ColorTokens.withAlpha(white, 0.9F);
            long statusSize = TextUnits.sp(12);
            SessionBuilder.textLabel(statusText, ModifierBuilder.padding(new WeightModifier(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), statusColor, statusSize, null, null, null, 0L, new LabelStyle(6),
                    0L, 2, false, 1, 0, null, composer, 24960, 24960, 240616);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new TypedInvoker(onExpand, flags, (byte) 2);
        scope.block = recompose;
    }

    /**
     * Composes child with the density local replaced by one that keeps the current density but
     * uses a font scale of 1.0. It is used for the alert actions, the SOS ring and the cancel
     * button.
     */
    public static final void CenteredContent(ComposableFunction child, UiComposer composer, int flags) {
        composer.startGroup(-963277208);
        if (composer.shouldStart(flags & 1, (flags & 3) != 2)) {
            // Keeps the current density but pins the font scale to 1.0 for the child content.
            LocalProvider localDensity = ProvidableLocal.density;
            float density = ((DensityValue) composer.consume(localDensity)).getDensity();
            // 56 is the fixed flag word for the layout call that provides the new density value to
            // child.
            SurfaceLayout.layout(localDensity.provides(new FloatValue(density, 1.0F)), child, composer, 56);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentHolder(child, flags, (byte) 2);
        }
    }

    /**
     * Draws the SOS countdown while the shared SOS timer is counting. Back presses go to a fixed
     * no-input callback, and a remembered effect is rebuilt whenever the whole-second count
     * changes.
     */
    public static final void SosCountdownScreen(int flags, UiComposer composer) {
        composer.startGroup(-1072109024);
        if (composer.shouldStart(flags & 1, flags != 0)) {
            EmergencyBannerHelpers.collectWhenStarted(composer);
            Context context = (Context) composer.consume(ContextLocal.CONTEXT);
            SosTimer sosTimer = EmergencyController.sosTimer;
            EmergencyState timerValue = (EmergencyState) sosTimer.state;
            CountingQuery countdown;
            // Only a CountingQuery timer state shows the screen. Any other state, including null,
            // leaves the instanceof test false.
            if (timerValue instanceof CountingQuery) {
                countdown = (CountingQuery) timerValue;
            } else {
                countdown = null;
            }
            // When the timer isn't counting, the screen ends early and registers a ScreenCall
            // tagged 7.
            if (countdown == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenCall((byte) 7, flags);
                    return;
                }
                return;
            }
            // Remaining seconds are measured against SystemClock.elapsedRealtime, so wall-clock
            // changes don't affect the count. A null result shows 0.
            Integer remaining = sosTimer.secondsRemaining(SystemClock.elapsedRealtime());
            int seconds;
            if (remaining != null) {
                seconds = remaining;
            } else {
                seconds = 0;
            }
            Object blockBack = composer.rememberedValue();
            MarkerValue empty = ComposerEmpty.Empty;
            if (blockBack == empty) {
                blockBack = new TrailSink((byte) 4);
                composer.updateRememberedValue(blockBack);
            }
            // The back handler is given a remembered callback made once, so back presses don't go
            // to the previous screen.
            ComposableCalls.backHandler(false, (Callback) blockBack, composer, 48, 1);
            Long sinceMs = countdown.sinceMs;
            // The tick effect is rebuilt when the Context or the seconds value changes, but it is
            // installed keyed on the countdown's sinceMs.
            boolean tickChanged = composer.changedInstance(context) | composer.changedInt(seconds);
            Object tickEffect = composer.rememberedValue();
            if (tickChanged || tickEffect == empty) {
                tickEffect = new CancelAction(context, seconds, null, (byte) 0);
                composer.updateRememberedValue(tickEffect);
            }
            ComposableCalls.installEffect((Lambda2) tickEffect, composer, sinceMs);
            String cancelDescription = ResourceStrings.stringOf(R.string.sos_cancel_description, composer);
            DimensionWrapper fillSize = ModifierChain.width;
            RectShape rectShape = Alignments.defaultShape;
            UiModifier screenBackground = ModifierBuilder.background(fillSize, EmergencyScreensKt.ColorSosSurface, rectShape);
            Object consumeTouches = composer.rememberedValue();
            if (consumeTouches == empty) {
                consumeTouches = PointerHandlers.dismissHandler;
                composer.updateRememberedValue(consumeTouches);
            }
            // The pointer input is keyed on the countdown object, so a new countdown instance
            // restarts it.
            UiModifier screenInput = PointerModifiers.pointerInput(screenBackground, countdown, (PointerInputEventHandler) consumeTouches);
            WeakHashMap views = ViewCache.views;
            // System-bar insets are applied after the SOS background, which then fills behind the
            // bars, with 24 of horizontal content padding.
            UiModifier screenModifier = ModifierBuilder.padding(ColorUtils.withInsets(screenInput, InsetsProvider.insets(composer).systemBars), 24.0F, 0.0F, 2);
            HorizontalAlign centerHorizontal = AlignmentSpec.centerHorizontal;
            ColumnPolicy screenPolicy = ColumnPolicies.columnPolicy(Alignments.topArrangement, centerHorizontal, composer, 48);
            int screenHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef screenLocals = composer.currentCompositionRef();
            UiModifier screenMaterialized = Materializer.materialize(composer, screenModifier);
            CompositionKey factory = ComposeNodes.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocals = ComposeNodes.COMPOSITION_REF;
            NodeUpdater.update(setLocals, composer, screenLocals);
            Integer screenHashValue = screenHash;
            NodeSetter setHash = ComposeNodes.HASH;
            NodeUpdater.update(setHash, composer, screenHashValue);
            AlignmentHolder alignment = ComposeNodes.ALIGNMENT;
            NodeUpdater.initNode(composer, alignment);
            NodeSetter setModifier = ComposeNodes.MODIFIER;
            NodeUpdater.update(setModifier, composer, screenMaterialized);
            // Spacers before the title and after the hint frame the title, ring and hint as a
            // group above the cancel button.
            SpacerHelpers.spacer(composer, FlowLayoutPolicy.create());
            String title = ResourceStrings.stringOf(R.string.sos_countdown_title, composer);
            long white = ColorTokens.defaultColor;
            long headlineSize = TextSizes.headlineSize;
            FontWeights medium = FontWeights.MEDIUM;
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == empty) {
                headingSemantics = new LambdaHolder((byte) 8);
                composer.updateRememberedValue(headingSemantics);
            }
            Lambda1 heading = (Lambda1) headingSemantics;
            DefaultStyle emptyModifier = DefaultStyle.Companion;
            SessionBuilder.textLabel(title, StyleFactory.withLayout(emptyModifier, false, heading), white, headlineSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0,
                    262056);
            // The ring receives the whole-second count and is hosted by CenteredContent, so its
            // digits ignore font scaling.
            CenteredContent(ComposableCalls.composableLambda(270892370, new CountdownRing((byte) 1, seconds), composer), composer, 6);
            SessionBuilder.textLabel(ResourceStrings.stringOf(R.string.sos_countdown_hint, composer), null, ColorUtils.colorOf(4294955476L), TextSizes.smallSize, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
            SpacerHelpers.spacer(composer, FlowLayoutPolicy.create());
            // The cancel button is a full-width white box 96 high with 20-unit rounded corners and
            // bottom padding of 48.
            UiModifier cancelBackground = ModifierBuilder.background(ClipBuilder.clip(ModifierChain.sized(ModifierBuilder.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 48.0F, 7).sizeOf(ModifierChain.FILL), 96.0F), RoundedShapes.roundedShape(20.0F)), white, rectShape);
            LabelList role = new LabelList(0);
            Object cancelAction = composer.rememberedValue();
            if (cancelAction == empty) {
                // The cancel action is a remembered callback created once. Its semantics text
                // comes from sos_cancel_description and is rebuilt when that string changes.
                cancelAction = new TrailSink((byte) 5);
                composer.updateRememberedValue(cancelAction);
            }
            UiModifier cancelClickable = AttachmentComposables.applySelectable(cancelBackground, false, null, role, (Callback) cancelAction, 11);
            boolean descriptionChanged = composer.changed(cancelDescription);
            Object cancelSemantics = composer.rememberedValue();
            if (descriptionChanged || cancelSemantics == empty) {
                cancelSemantics = new DescriptionLambda(cancelDescription, (byte) 15);
                composer.updateRememberedValue(cancelSemantics);
            }
            UiModifier cancelModifier = StyleFactory.withLayout(cancelClickable, false, (Lambda1) cancelSemantics);
            MeasuredBox cancelPolicy = AlignmentFactory.alignedPolicy(AlignmentSpec.centerAlignment, false);
            int cancelHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef cancelLocals = composer.currentCompositionRef();
            UiModifier cancelMaterialized = Materializer.materialize(composer, cancelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, cancelPolicy);
            NodeUpdater.update(setLocals, composer, cancelLocals);
            ErrorFormat.updateHash(cancelHash, composer, setHash, composer, alignment);
            NodeUpdater.update(setModifier, composer, cancelMaterialized);
            // The button's label content is a fixed composable from ModifierBuilder, also hosted
            // with a font scale of 1.0.
            CenteredContent(ModifierBuilder.cancelButtonContent, composer, 6);
            composer.endGroup(true);
            // The two closes end the cancel box and then the screen column.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenCall((byte) 8, flags);
        }
    }
}
