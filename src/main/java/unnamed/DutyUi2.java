/*
 * Draws three composable pieces of the duty UI, a dialog, a sheet and a bar, from shared values in
 * RadioState. Each function opens a restart group and runs its body only when
 * composer.shouldExecute allows it; otherwise it calls skipToGroupEnd. Each then installs a block
 * on the returned RecomposeScope, so the same call can be re-run with its flags. Objects kept
 * across compositions are read with rememberedValue. They are built only when that read returns
 * ComposerEmpty.EMPTY or a tracked input changed, then stored back with updateRememberedValue,
 * always in the same slot order.
 */
package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import uniffi.minotia_client_sdk.OffDutyPolicyUi;

public abstract class DutyUi2 {
    /**
     * Fixed to Locale.US so the two-digit month/day/year output does not change with the device
     * locale.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("MM/dd/yy", Locale.US);

    /**
     * Shows the duty dialog only while dutyState is true and RadioState.audioRoute is active.
     * Otherwise it closes the restart group with nothing drawn.
     */
    public static final void showDutyScreen(int flags, Composer composer) {
        // Every exit must end this group. The early return ends it itself, and the normal path
        // ends it after the if/else.
        composer.startRestartGroup(1633747938);
        RecomposeScope endRestartGroup;
        MultiActionFunction2 block;
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            ComposeUtilsKt.collectWhenStarted(composer);

            Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
            CallsColors colors = (CallsColors) composer.consume(LocalPalette.PALETTE);

            // Read fresh on each composition; the remembered array below keeps the value seen the
            // first time.
            int satMode = RadioState.offDutyPresses;
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // A one-element array gives SatModeEffect a holder that outlives each
                // recomposition.
                rememberedValue = new int[]{satMode};
                composer.updateRememberedValue(rememberedValue);
            }
            int[] lastSatMode = (int[]) rememberedValue;

            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == empty) {
                // Starts false, so nothing is drawn until this state becomes true.
                rememberedValue1 = MathUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue1);
            }
            BooleanState dutyState = (BooleanState) rememberedValue1;

            Integer satModeKey = satMode;
            // The non-short-circuit | makes both change checks run every time, so the composer
            // reads its slots in a fixed order.
            boolean changed2 = composer.changedInt(satMode) | composer.changedInstance(lastSatMode);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Rebuilt when the press count or the array instance changes, so the effect
                // captures the current count.
                rememberedValue2 = new SatModeEffect(satMode, lastSatMode, dutyState, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed by the press count.
            ComposeHelpers.launchedEffect((Function2) rememberedValue2, composer, satModeKey);

            if (!((Boolean) dutyState.getValue()) || !RadioState.audioRoute.active) {
                // Installs restart variant 23 and returns, skipping the shared end at the bottom
                // so the group is not ended twice.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new MultiActionFunction2((byte) 23, flags);
                    endRestartGroup.block = block;
                }
                return;
            }
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Built once around dutyState and reused as the callback j, which goes to the
                // dialog and to both content lambdas.
                rememberedValue3 = new StateToggle(dutyState, (byte) 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            Callback j = (Callback) rememberedValue3;
            long background = colors.background;
            long secondaryLabel = colors.secondaryLabel;
            long bodyColor = colors.bodyColor;
            // Title and text slots use ComposeHelpers2 constants, and the palette supplies
            // background, secondaryLabel and bodyColor in that argument order.
            AttachmentComposables.dialog(j, ComposeHelpers.composableLambda(-1512056678, new LambdaFactory2(context, j, (byte) 20), composer), null,
                    ComposeHelpers.composableLambda(705573720, new ContentLambda(j, colors, (byte) 2), composer),
                    ComposeHelpers2.TITLE, ComposeHelpers2.TEXT, null,
                    background, 0L, secondaryLabel, bodyColor,
                    null, composer, 1772598);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // A null scope means there is nothing to re-run, so no block is installed.
        block = new MultiActionFunction2((byte) 26, flags);
        endRestartGroup.block = block;
    }

    public static final void showOffDutyPolicy(Callback j, Composer composer, int flags) {
        composer.startRestartGroup(1399867868);

        // The second argument is (flags & 3) != 2 rather than flags != 0; for example, flags 2
        // gives false and flags 1 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeUtilsKt.collectWhenStarted(composer);
            Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
            CallsColors colors = (CallsColors) composer.consume(LocalPalette.PALETTE);

            OffDutyPolicyUi policyUi = RadioState.offDutyPolicy;

            // Recomputed on each composition from the current policy and audio route.
            OffDutyHolder holder = RefusalMessages.holderFor(
                    policyUi,
                    RadioState.audioRoute);
            Boolean state = holder.state;

            boolean changed = composer.changedInstance(holder);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;

            // A new holder instance rebuilds the effect block, and the effect itself is keyed on
            // holder.state.
            if (changed || rememberedValue == empty) {
                rememberedValue = new LaunchedBlock(holder, j, null, (byte) 10);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeHelpers.launchedEffect((Function2) rememberedValue, composer, state);

            SheetState sheetState = SurfaceHelpers.rememberState(6, 2, composer);

            // The empty input array gives rememberSaved no keys, so the remembered factory alone
            // supplies the initial value.
            Object[] objArr = new Object[0];
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == empty) {
                rememberedValue1 = new StateFactory((byte) 16);
                composer.updateRememberedValue(rememberedValue1);
            }
            BooleanState explanation = (BooleanState) SlideDefaults.rememberSaved(objArr, (Callback) rememberedValue1, composer, 48);

            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateFactory((byte) 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            InputState supervisorPhone = (InputState) SlideDefaults.rememberSaved(objArr2, (Callback) rememberedValue2, composer, 48);

            Object[] objArr3 = new Object[0];

            boolean changed2 = composer.changedInstance(context);
            Object rememberedValue3 = composer.rememberedValue();

            // This factory captures context, so it is rebuilt when the context instance changes.
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionTask2(context, (byte) 6);
                composer.updateRememberedValue(rememberedValue3);
            }
            BooleanState supervisorEmail = (BooleanState) SlideDefaults.rememberSaved(objArr3, (Callback) rememberedValue3, composer, 0);

            Object rememberedValue4 = composer.rememberedValue();

            if (rememberedValue4 == empty) {
                // Starts as null; the sheet content and onSubmit both receive this same state.
                rememberedValue4 = MathUtils.stateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            BooleanState dutyLoading = (BooleanState) rememberedValue4;

            boolean changed3 = composer.changed(supervisorPhone);

            Object rememberedValue5 = composer.rememberedValue();

            // Rebuilt when supervisorPhone changes, so the submit handler captures the current
            // input state along with dutyLoading.
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new LambdaFactory2(supervisorPhone, dutyLoading, (byte) 22);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function2 onSubmit = (Function2) rememberedValue5;
            // j is passed to the sheet directly and again into its content lambda, which also
            // receives every remembered state built above.
            SurfaceHelpers.show(j, null, sheetState, 0.0f, false, null, colors.primary, 0L,
                    0L, null, null, null,
                    ComposeHelpers.composableLambda(1969864506,
                            new OffDutySheetContent(colors,
                                    explanation,
                                    supervisorPhone,
                                    context,
                                    onSubmit,
                                    holder,
                                    supervisorEmail,
                                    policyUi,
                                    j,
                                    dutyLoading), composer),
                    composer, 6, 3072, 8122);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // A restart reuses the same j and flags.
        endRestartGroup.block = new TypedInvoker(j, flags, (byte) 4);
    }

    public static final void showDutyBar(int flags, Composer composer) {
        composer.startRestartGroup(626258671);

        if (composer.shouldExecute(flags & 1, flags != 0)) {
            ComposeUtilsKt.collectWhenStarted(composer);

            // Without an active audio route the bar is omitted: restart variant 24 is installed
            // and the group ends here.
            if (!RadioState.audioRoute.active) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new MultiActionFunction2((byte) 24, flags);
                }
                return;
            }

            Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
            CallsColors colors = (CallsColors) composer.consume(LocalPalette.PALETTE);
            DutyState dutyStatus = RadioState.audioRoute;

            String offDuty;

            // Status text: with an endTime it is duty_back_at filled with that time in the system
            // zone. With no endTime and emergency alerts off it is duty_no_alerts. Otherwise it stays
            // duty_alerts_on.
            String backAt = context.getString(R.string.duty_back_at);
            offDuty = context.getString(R.string.duty_alerts_on);
            String noAlerts = context.getString(R.string.duty_no_alerts);
            ZoneId zone = ZoneId.systemDefault();

            Long endTime = dutyStatus.endTime;
            if (endTime != null) {
                // endTime is in epoch milliseconds and is rendered in the system zone by
                // RefusalMessages.dateFormatter; Locale.US fixes number formatting in the
                // template.
                offDuty = String.format(Locale.US, backAt,
                        RefusalMessages.dateFormatter.format(Instant.ofEpochMilli(endTime).atZone(zone)));

            } else if (!dutyStatus.emergencies) {
                offDuty = noAlerts;
            }

            String desc = ResourceStrings.getFormatted(R.string.duty_bar_description, new Object[]{offDuty}, composer);

            EmptyModifier base = EmptyModifier.INSTANCE;
            // Modifiers apply in order: outer padding first, then full width and a height of 52,
            // then clipping to 8-rounded corners. As a result, the background added below fills
            // only the clipped area.
            ModifierHelpers barShape = ClipHelpers.clip(
                    SizeModifiers.height(
                            ModifierBuilder.padding(base, 12.0f, 0.0f, 12.0f, 6.0f, 2).then(SizeModifiers.FILL_WIDTH),
                            52.0f),
                    RoundedShapes.corner(8.0f));

            long surface = colors.surface;
            ShapeSpec rectangle = LayoutDefaults.RECTANGLE;
            // The inner padding comes after the background, so it spaces the content inside the
            // coloured shape.
            ModifierHelpers barModifier = ModifierBuilder.padding(ModifierBuilder.background(barShape, surface, rectangle),
                    12.0f, 0.0f, 6.0f, 0.0f, 10);

            VerticalAlignment centerVertically = AlignmentSpec.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = BoxLayouts.measurePolicy(LayoutDefaults.ROW_START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef rowLocals = composer.currentCompositionLocalMap();
            ModifierHelpers rowModifier = CallerNameFormatter.materialize(composer, barModifier);
            CompositionKey constructor = NodeCallbacks.CONSTRUCTOR;
            // Node setup order matters: start the reusable node, create it when inserting or reuse
            // the existing one, then set policy, locals, key hash and modifier before any
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeCallbacks.SET_POLICY;
            ComposeNodes.set(setPolicy, composer, rowPolicy);

            NodeSetter setLocals = NodeCallbacks.SET_LOCALS;
            ComposeNodes.set(setLocals, composer, rowLocals);

            Integer rowHashKey = rowHash;
            NodeSetter setKeyHash = NodeCallbacks.SET_KEY_HASH;
            ComposeNodes.set(setKeyHash, composer, rowHashKey);

            AlignmentHolder applyHash = NodeCallbacks.APPLY_HASH;
            ComposeNodes.applyHash(composer, applyHash);

            NodeSetter setModifier = NodeCallbacks.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, rowModifier);

            WeightModifier weight = new WeightModifier(1.0f, true);
            boolean descChanged = composer.changed(desc);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // Rebuilt only when desc changes, so the semantics block always carries the current
            // status text.
            if (descChanged || rememberedValue == empty) {
                rememberedValue = new MessageDispatcher(desc, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ModifierHelpers columnSource = StyleFactory.semantics(weight, true, (Function1) rememberedValue);

            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.COLUMN_TOP, AlignmentSpec.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef columnLocals = composer.currentCompositionLocalMap();
            ModifierHelpers columnModifier = CallerNameFormatter.materialize(composer, columnSource);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, columnPolicy);

            ComposeNodes.set(setLocals, composer, columnLocals);
            // Uses the same key-hash setter and applier that the row applied inline.
            ErrorFormat.setKeyHash(columnHash, composer, setKeyHash, composer, applyHash);

            ComposeNodes.set(setModifier, composer, columnModifier);
            String s = ResourceStrings.getString(R.string.duty_bar, composer);
            long secondaryLabel = colors.secondaryLabel;
            long defaultSize = TextUnits.DEFAULT;
            FontStyle bold = FontStyle.BOLD;
            // Title line: bold, secondaryLabel colour, default text size.
            TextPainter.drawText(s, null,
                    secondaryLabel, defaultSize,
                    null, bold, null, 0L,
                    null, 0L, 0, false,
                    1, 0, null, composer,
                    1572864, 24576, 245674);
            // Status line at 13 sp in bodyColor.
            TextPainter.drawText(offDuty, null, colors.bodyColor, TextUnitMath.sp(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);

            // Closes the column node; the row is still open.
            composer.endGroup(true);

            // A corner radius of 20 is half the height of 40, which gives fully rounded ends.
            ModifierHelpers buttonBackground = ModifierBuilder.background(
                    ClipHelpers.clip(SizeModifiers.height(base, 40.0f), RoundedShapes.corner(20.0f)),
                    ColorPalette.PRIMARY, rectangle);

            ClickRole role = new ClickRole(0);
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();

            // Rebuilt when context changes, since the click handler captures that context.
            if (contextChanged || onClick == empty) {
                onClick = new ActionTask2(context, (byte) 4);
                composer.updateRememberedValue(onClick);
            }
            // The 16 of side padding is applied after clickable, so it sits inside the clickable
            // area.
            ModifierHelpers buttonSource = ModifierBuilder.paddingSymmetric(
                    AttachmentComposables.clickable(buttonBackground, false, null, role, (Callback) onClick, 11),
                    16.0f, 0.0f, 2);

            BoxPolicy boxPolicy = AlignmentFactory.boxPolicy(AlignmentSpec.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);

            CompositionRef boxLocals = composer.currentCompositionLocalMap();

            ModifierHelpers boxModifier = CallerNameFormatter.materialize(composer, buttonSource);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodes.set(setPolicy, composer, boxPolicy);
            ComposeNodes.set(setLocals, composer, boxLocals);

            ErrorFormat.setKeyHash(boxHash, composer, setKeyHash, composer, applyHash);
            ComposeNodes.set(setModifier, composer, boxModifier);

            String s2 = ResourceStrings.getString(R.string.duty_go_on, composer);

            TextPainter.drawText(s2, null,
                    TextColors.WHITE, TextUnitMath.sp(15),
                    null, bold, null, 0L,
                    null, 0L, 0, false,
                    1, 0, null, composer,
                    1597824, 24576, 245674);

            // Nodes close innermost first: this call ends the button box, and the next one ends
            // the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // The normal path restarts with variant 25, distinct from the early-exit variant 24.
        endRestartGroup2.block = new MultiActionFunction2((byte) 25, flags);
    }
}
