/*
 * Packs three captured values and a small id into one three-argument function. Its invoke runs one
 * of seven branches chosen by id: the calls-alerts screen, passing a captured value to a handler,
 * an alert row, an upper-cased day label, an emergency alert header, a list of selectable entries,
 * and the step-specific part of a sign-in screen. The constructors decide which value lands in
 * first, second and third, and each branch casts them back to its own types, so the id and the
 * constructor used must agree. Most branches read arg2 as the UiComposer and arg3 as a change
 * mask, then either emit or skip the current group. Case 1 ignores the arguments.
 */
package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

import uniffi.minotia_client_sdk.EmergencyAlertUi;
import uniffi.minotia_client_sdk.SignInStepUi;

public final class ScreenContent implements TriFunction {

    /**
     * Picks the branch in invoke. Values 0 to 5 select their own case, and any other value falls
     * to the sign-in branch. The third constructor always sets 3.
     */
    public final byte id;
    /**
     * The captured values have no fixed meaning; each branch casts them to its own types. For
     * example, case 0 reads first as ColorSpec, second as Callback and third as Context, while
     * case 5 reads first as the item list, second as the current selection and third as the
     * selection callback. If the id and the stored types disagree, invoke throws
     * ClassCastException.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Puts value in second and colors in first, the reverse of the parameter order. Cases 0 and 4
     * and the default branch read colors from first and their other input from second, so they
     * depend on this layout.
     */
    public ScreenContent(Object value, ColorSpec colors, Object extra, byte id) {
        this.id = id;
        this.second = value;
        this.first = colors;
        this.third = extra;
    }

    /**
     * Stores the values in the order given. This fits branches whose first value is not a
     * ColorSpec, such as 2 (alert record, title, subtitle) and 5 (items, current selection,
     * callback).
     */
    public ScreenContent(Object value, Object value2, Object value3, byte id) {
        this.id = id;
        this.first = value;
        this.second = value2;
        this.third = value3;
    }

    /**
     * Fixes id at 3, the day-label branch, with date in first, referenceDate in second and context
     * in third.
     */
    public ScreenContent(Context context, LocalDate date, LocalDate referenceDate) {
        this.id = 3;
        this.third = context;
        this.first = date;
        this.second = referenceDate;
    }

    // The id selects which composable body this lambda instance renders.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The bit that cases 2 and 4 OR into the mask when the composer reports the layout scope
        // as changed; they add 2 instead when it is unchanged.
        int changedFlag = 4;
        DefaultStyle modifier = DefaultStyle.INSTANCE;
        // rememberedValue returns this marker when the slot holds nothing yet. That is how the
        // branches know to create a fresh callback and store it.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        boolean falseValue = false;
        Object thirdValue = third;
        Object firstValue = first;
        Object secondValue = second;
        switch (id) {
            case 0:
                {
                    ColorSpec colors = (ColorSpec) firstValue;
                    Callback onDone = (Callback) secondValue;
                    Context context = (Context) thirdValue;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, 16 gives false, while 17 and 0 give true. If
                    // shouldExecute returns false, the else branch calls skipCurrentGroup instead
                    // of emitting anything.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fill = ModifierChain.FILL;
                        // The column starts from the fill modifier, gets scrolling with a
                        // remembered scroll state, is padded with 12, 0, 12, 16, and has the
                        // default insets applied last.
                        UiModifier columnModifier = ModifierBuilder.withInsets(ModifierBuilder.paddingDefault(
                                MapComposeUtils.applyScrollDirection(fill, MapComposeUtils.rememberScroll(composer), true),
                                12.0F, 0.0F, 12.0F, 16.0F, 2), ModifierBuilder.DEFAULT_INSETS);
                        ColumnPolicy columnPolicy = BoxLayouts.measure(Arrangements.TOP, Alignments.COLUMN_START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundBoundMask);
                        LocalValues locals = composer.currentCompositionRef();
                        UiModifier columnMaterialized = CallerNameFormatter.withKey(composer, columnModifier);
                        CompositionKey constructor = ComposeNodes.CONSTRUCTOR;
                        // Every layout node here follows the same order. The policy, hash and
                        // locals are read first, then startNode runs. The node is either created
                        // with createNode on first insertion or reused with useNode. Only then are
                        // the policy, locals, hash and modifier setters applied.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodes.SET_POLICY;
                        BitMath.set(setPolicy, composer, columnPolicy);
                        NodeSetter setRef = ComposeNodes.SET_REF;
                        BitMath.set(setRef, composer, locals);
                        Integer hash = hashCode;
                        NodeSetter setHash = ComposeNodes.SET_HASH;
                        BitMath.set(setHash, composer, hash);
                        HashReset resetHash = ComposeNodes.RESET_HASH;
                        BitMath.applyHash(composer, resetHash);
                        NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                        BitMath.set(setModifier, composer, columnMaterialized);
                        // Header row: title and a done button
                        UiModifier rowModifier = ModifierBuilder.paddingSymmetric(fill, 4.0F, 8.0F);
                        VerticalAlignment rowAlignment = Alignments.ROW_VERTICAL;
                        RowPolicy rowPolicy = RowLayouts.measure(Arrangements.START, rowAlignment, composer, 48);
                        int rowHashCode = Long.hashCode(composer.compoundBoundMask);
                        LocalValues rowLocals = composer.currentCompositionRef();
                        UiModifier rowMaterialized = CallerNameFormatter.withKey(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BitMath.set(setPolicy, composer, rowPolicy);
                        BitMath.set(setRef, composer, rowLocals);
                        ErrorFormatter2.updateHashes(rowHashCode, composer, setHash, composer, resetHash);
                        BitMath.set(setModifier, composer, rowMaterialized);
                        String title = ResourceStrings.resolve(R.string.calls_alerts, composer);
                        long titleColor = colors.titleColor;
                        long titleSize = Durations.LONG;
                        FontStyle bold = FontStyle.BOLD;
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The semantics lambda takes no inputs, so it is created only while the
                        // slot is empty and reused on every later pass.
                        Object semantics = composer.rememberedValue();
                        if (semantics == empty) {
                            semantics = new SemanticsLambda((byte) 15);
                            composer.updateRememberedValue(semantics);
                        }
                        TextPainter.render(title, SemanticsModifiers.semantics(weight, false, (ArgCallback) semantics),
                                titleColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262056);
                        // The done box starts from a minimum height of 44, adds a selectable
                        // modifier that receives onDone, and is then padded with 8.
                        UiModifier doneModifier = ModifierBuilder.paddingSymmetricDefault(FillHelpers.selectable(
                                ModifierChain.heightIn(modifier, 44.0F, 0.0F, 2), false, null, new ListHolder(0), onDone,
                                11), 8.0F, 0.0F, 2);
                        BoxPolicy boxPolicy = AlignmentFactory.forAlignment(Alignments.BOX_CONTENT, false);
                        int boxHashCode = Long.hashCode(composer.compoundBoundMask);
                        LocalValues boxLocals = composer.currentCompositionRef();
                        UiModifier boxMaterialized = CallerNameFormatter.withKey(composer, doneModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BitMath.set(setPolicy, composer, boxPolicy);
                        BitMath.set(setRef, composer, boxLocals);
                        ErrorFormatter2.updateHashes(boxHashCode, composer, setHash, composer, resetHash);
                        BitMath.set(setModifier, composer, boxMaterialized);
                        TextPainter.render(ResourceStrings.resolve(R.string.calls_alerts_done, composer), null,
                                AppColors.DONE, Durations.MEDIUM, null, FontStyle.NORMAL, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1572864, 0, 262058);
                        // Closes the done box and then the header row. The outer column stays open
                        // until the last endGroup(true) of this branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        ComposeHelpers.renderHeader(ResourceStrings.resolve(R.string.calls_alerts_received, composer),
                                null, null, composer, 0);
                        // Reads CallStatus.activeMembers directly on each pass. An empty list
                        // shows the none message; otherwise each member gets a row built by
                        // AlertRowLambda with onDone. The two branches use different group keys.
                        if (CallStatus.activeMembers.isEmpty()) {
                            composer.startGroup(2000879916);
                            ComposeHelpers.renderMessage(ResourceStrings.resolve(R.string.calls_alerts_none, composer),
                                    null, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2000970188);
                            ComposeHelpers.renderItemList(CallStatus.activeMembers, null,
                                    ComposeHelpers.composableLambda(-1398298632, new AlertRowLambda(onDone, (byte) 0),
                                            composer),
                                    composer, 384);
                            composer.endGroup(false);
                        }
                        ComposeHelpers.renderHeader(ResourceStrings.resolve(R.string.calls_alerts_sent, composer), null,
                                null, composer, 0);
                        // Same pattern for pendingSessions, except that rows use the shared
                        // SENT_ROW renderer instead of a per-call lambda.
                        if (CallStatus.pendingSessions.isEmpty()) {
                            composer.startGroup(2001167751);
                            ComposeHelpers.renderMessage(
                                    ResourceStrings.resolve(R.string.calls_alerts_none_sent, composer), null, composer, 0,
                                    2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2001262363);
                            ComposeHelpers.renderItemList(CallStatus.pendingSessions, null, AlertRows.SENT_ROW, composer,
                                    384);
                            composer.endGroup(false);
                        }
                        // Each branch opens a group with its own key, and the single endGroup
                        // after the if closes whichever one was opened. Only a non-null
                        // pendingCaller adds a connection message built with context.
                        CallResult pendingCaller = CallStatus.pendingCaller;
                        if (pendingCaller == null) {
                            composer.startGroup(2001363701);
                        } else {
                            composer.startGroup(2001363702);
                            ComposeHelpers.renderMessage(CallUiText.getConnectionText(context, pendingCaller), null,
                                    composer, 0, 2);
                        }
                        composer.endGroup(false);
                        // Closes the outer column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    WatchTask watchTask = (WatchTask) secondValue;
                    CoroutineExecutor coroutineExecutor = (CoroutineExecutor) thirdValue;
                    // Passes first to the watch task's handler, together with the executor's
                    // owner, unless first is still the UNSET sentinel; in that case nothing is
                    // delivered.
                    if (firstValue != SentinelHolder.UNSET) {
                        MapComposeUtils.deliverUndelivered(watchTask.handler, firstValue, coroutineExecutor.owner);
                    }
                    return unit;
                }
            case 2:
                {
                    AlertRecord alertRecord = (AlertRecord) firstValue;
                    String title = (String) secondValue;
                    String subtitle = (String) thirdValue;
                    LayoutScope layoutScope = (LayoutScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    // When bits 1 and 2 say nothing about the scope, the composer is asked: an
                    // unchanged scope adds 2 and a changed one adds 4. For example, 16 with an
                    // unchanged scope becomes 18, which the 0x13 mask keeps as 18, so false is
                    // passed. A changed scope gives 20, masked to 16, so true is passed.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(layoutScope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : falseValue)) {
                        AlertSource alertSource = alertRecord.source;
                        String label = alertSource.label;
                        String sourceSubtitle = alertSource.subtitle;
                        PackedColor tint = alertSource.tint;
                        ColorValue tintColor;
                        if (tint != null) {
                            // The packed value is unsigned
                            long value = tint.value & 0xffffffffL;
                            tintColor = new ColorValue(value);
                        } else {
                            tintColor = null;
                        }
                        // A missing tint is passed as null. The avatar key is built from both the
                        // label and the source id.
                        ComposeHelpers.renderAvatar(label, sourceSubtitle, tintColor,
                                CallerNameFormatter.avatarKey(label, alertSource.sourceId), null, 0.0F, false, null,
                                composer, 0, 240);
                        // Forwards only bits 1 to 3 of the mask (changed & 0xe), dropping bit 0
                        // and bits 4 and above.
                        ComposeHelpers.renderTitleSubtitle(layoutScope, title, subtitle, 0L, 0L, composer,
                                changed & 0xe);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) thirdValue;
                    LocalDate date = (LocalDate) firstValue;
                    LocalDate referenceDate = (LocalDate) secondValue;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The date becomes the epoch milliseconds of its first instant in the
                        // system default time zone and is labelled relative to referenceDate. The
                        // same date therefore gives different millisecond values in different
                        // zones.
                        String dayLabel = DateTimeUtils.formatDayLabel(context,
                                date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), referenceDate);
                        Locale locale = Locale.getDefault();
                        // Upper-casing uses the default locale, so the letters follow that
                        // locale's case rules.
                        String upperCase = dayLabel.toUpperCase(locale);
                        ComposeHelpers.renderHint(upperCase, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    EmergencyAlertUi emergencyAlertUi = (EmergencyAlertUi) secondValue;
                    ColorSpec colors = (ColorSpec) firstValue;
                    String message = (String) thirdValue;
                    LayoutScope layoutScope = (LayoutScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(layoutScope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The column takes weight 1, with the fill flag set, from the enclosing
                        // layout scope.
                        UiModifier weighted = layoutScope.weight(1.0F, true);
                        ColumnPolicy columnPolicy = BoxLayouts.measure(Arrangements.TOP, Alignments.COLUMN_START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundBoundMask);
                        LocalValues locals = composer.currentCompositionRef();
                        UiModifier materialized = CallerNameFormatter.withKey(composer, weighted);
                        CompositionKey constructor = ComposeNodes.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BitMath.set(ComposeNodes.SET_POLICY, composer, columnPolicy);
                        BitMath.set(ComposeNodes.SET_REF, composer, locals);
                        Integer hash = hashCode;
                        BitMath.set(ComposeNodes.SET_HASH, composer, hash);
                        BitMath.applyHash(composer, ComposeNodes.RESET_HASH);
                        BitMath.set(ComposeNodes.SET_MODIFIER, composer, materialized);
                        String strFormatName = CallerNameFormatter.formatName(emergencyAlertUi);
                        // A null name falls back to a resource string resolved under its own group
                        // key. The non-null branch instead opens and closes an empty group with a
                        // different key.
                        if (strFormatName == null) {
                            strFormatName = ErrorFormatter2.resolveString(composer, -1477113716,
                                    R.string.emergency_unknown_unit, composer, false);
                        } else {
                            composer.startGroup(-1477114460);
                            composer.endGroup(false);
                        }
                        TextPainter.render(strFormatName, null, AppColors.EMERGENCY, Durations.MEDIUM, null,
                                FontStyle.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960,
                                241578);
                        TextPainter.render(message, null, colors.bodyColor, Durations.SHORT, null, null, null, 0L, null,
                                0L, 2, false, 1, 0, null, composer, 0, 24960, 241642);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    List items = (List) firstValue;
                    ArgCallback onSelect = (ArgCallback) thirdValue;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // One selectable row per entry; the entry equal to the current selection is checked
                        for (LogField logField : (List<LogField>) items) {
                            Object value = logField.value;
                            String label = (String) logField.label;
                            // An entry is selected when its value equals secondValue, the captured
                            // current selection. Several entries can be selected if more than one
                            // value equals it.
                            boolean selected = ObjectUtils.equals(value, secondValue);
                            ListHolder role = new ListHolder(3);
                            // Non-short-circuit OR, so all three changed calls run on every pass.
                            // The click callback is rebuilt when selected, onSelect or value
                            // changed, or when nothing is stored yet.
                            boolean invalid = composer.changed(selected) | composer.changed(onSelect)
                                    | composer.changedInstance(value);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ItemBinder(selected, onSelect, value, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposeHelpers.renderStatusRow(label, selected,
                                    ReceiverRegistry.register(modifier, selected, role, (Callback) onClick), null, null,
                                    composer, 0, 24);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    SignInStepUi signInStepUi = (SignInStepUi) secondValue;
                    ColorSpec colors = (ColorSpec) firstValue;
                    SignInFlow signInFlow = (SignInFlow) thirdValue;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Each step type opens a group under its own key before rendering.
                        if (signInStepUi instanceof SignInStepUi.ChooseEnrollment) {
                            composer.startGroup(80668920);
                            SignInStepUi.ChooseEnrollment chooseEnrollment = (SignInStepUi.ChooseEnrollment) signInStepUi;
                            EnrollmentScreensKt.ShowEnrollSteps(chooseEnrollment.getPhones(),
                                    chooseEnrollment.getPhoneLimit_0hXNFcg(), chooseEnrollment.getAtLimit(), false,
                                    (Composer) composer, 0, 8);
                            composer.endGroup(false);
                        } else if (signInStepUi instanceof SignInStepUi.PhoneLimit) {
                            composer.startGroup(80672490);
                            SignInStepUi.PhoneLimit phoneLimit = (SignInStepUi.PhoneLimit) signInStepUi;
                            // A phone-limit step reuses the enrollment view with both trailing
                            // flags set to true. A choose-enrollment step instead passes its own
                            // atLimit and false.
                            EnrollmentScreensKt.ShowEnrollSteps(phoneLimit.getPhones(), phoneLimit.getPhoneLimit_0hXNFcg(),
                                    true, true, (Composer) composer, 3456, 0);
                            composer.endGroup(false);
                        } else if (signInStepUi instanceof SignInStepUi.ChooseProfile) {
                            composer.startGroup(80676664);
                            EnrollmentScreensKt.ShowProfileStep(((SignInStepUi.ChooseProfile) signInStepUi).getProfiles(),
                                    (Composer) composer, 0);
                            composer.endGroup(false);
                        } else {
                            // SwitchRefused renders nothing here but still reaches the section
                            // below. Any other subtype opens and closes an empty group, calls
                            // ExhaustiveGuard.fail() and returns null without rendering the
                            // section.
                            if (!(signInStepUi instanceof SignInStepUi.SwitchRefused)) {
                                composer.startGroup(80667037);
                                composer.endGroup(false);
                                ExhaustiveGuard.fail();
                                return null;
                            }
                            composer.startGroup(80679264);
                            composer.endGroup(false);
                        }
                        // Every handled step ends with this section, padded with 16 in the second
                        // position. Its action callback is rebuilt only when colors or signInFlow
                        // change, or when nothing is stored yet.
                        UiModifier padding = ModifierBuilder.paddingDefault(DefaultStyle.INSTANCE, 0.0F, 16.0F, 0.0F,
                                0.0F, 13);
                        boolean invalid = composer.changed(colors) | composer.changedInstance(signInFlow);
                        Object onAction = composer.rememberedValue();
                        if (invalid || onAction == empty) {
                            onAction = new SignInActionLambda(colors, signInFlow, (byte) 9);
                            composer.updateRememberedValue(onAction);
                        }
                        ComposeHelpers.renderSection(6, 0, (ArgCallback) onAction, composer, padding, null);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
