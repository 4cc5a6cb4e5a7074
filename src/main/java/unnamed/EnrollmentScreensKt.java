/*
 * Draws the screens of an enrollment flow and holds two plain helpers that use Android resources
 * and the radio service. Each Show* method takes a Composer and a flags int and folds argument
 * probes into a changed bitmask. It then either draws its content or calls composer.V(), and
 * finally stores a restart lambda holding its own arguments in the scope returned by composer.t().
 * Listeners and content lambdas built in a body replace the value read from composer.P(), and are
 * handed to composer.m0, only when their input bits changed or that value equals ComposerEmpty.a.
 * ShowAgencyCard gets its second text line from buildUnitLabel, and submitEnrollmentChoice reports
 * failure with a toast.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.minotia.RadioService;
import com.minotia.phone.R;

import java.util.List;

import uniffi.minotia_client_sdk.EnrollChoiceUi;
import uniffi.minotia_client_sdk.PhoneUi;
import uniffi.minotia_client_sdk.ProfileUi;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.RadioException;
import uniffi.minotia_client_sdk.SignInStepUi;

public abstract class EnrollmentScreensKt {
    /**
     * Draws the enroll or limit step: a title, an optional unit-count caption, the choice list
     * unless limited, a replace section when items is non-empty, and a dialog when the shared
     * state holds a PhoneUi. Bit 8 of defaults means limited was not supplied, and it is then
     * forced to false.
     */
    public static final void ShowEnrollSteps(List items, UnitSource unitSource, boolean showUnits, boolean limited, Composer composer, int flags, int defaults) {
        composer.d0(-1344657001);
        // Each argument gets a two-bit slot: items gives 4 or 2, unitSource 32 or 16, showUnits
        // 256 or 128 and limited 2048 or 1024, the higher value when the probe returns true.
        // showUnits and limited are probed only when the caller left their slot (0x180, 0xc00)
        // empty.
        int changedFlags = (composer.f(items) ? 4 : 2) | flags | (composer.f(unitSource) ? 32 : 16);
        if ((flags & 0x180) == 0) {
            changedFlags |= composer.g(showUnits) ? 256 : 128;
        }
        int defaultsBit = defaults & 8;
        if (defaultsBit != 0) {
            // With limited defaulted both bits of its slot are set, so its 0x400 bit is present
            // for the skip test below.
            changedFlags |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            changedFlags |= composer.g(limited) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each slot, and equals 1170 (0x492) only
        // when bit 0 is clear and every probe produced its low value 2, 16, 128 or 1024. Only then
        // does composer.S receive false as its second argument.
        if (composer.S(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            if (defaultsBit != 0) {
                limited = false;
            }
            Context context = (Context) composer.j(ContextLocal.b);
            ColorSpec colors = (ColorSpec) composer.j(LocalPalette.d);
            Object stateObj = composer.P();
            PlatformHelper empty = ComposerEmpty.a;
            if (stateObj == empty) {
                // Created only when the stored value is ComposerEmpty.a. The same object goes to
                // ListContentLambda, StateActionLambda and the dialog lambdas, and its value
                // decides at the end whether the dialog appears.
                stateObj = DigitFormat.j(null);
                composer.m0(stateObj);
            }
            CallbackSource state = (CallbackSource) stateObj;
            // The title depends only on limited, which may have been forced to false above.
            ShowStepTitle(ResourceStrings.k(limited ? R.string.step_limit_title : R.string.step_enroll_title, composer), composer, 0);
            if (showUnits) {
                composer.b0(569789882);
                String quantityString;
                if (unitSource != null) {
                    Object[] args = new Object[1];
                    // The count picks the plural form and is also the single format argument: a
                    // count of 3 is passed both as the quantity and as args[0].
                    int count = unitSource.A;
                    Resources resources = context.getResources();
                    args[0] = count;
                    quantityString = resources.getQuantityString(R.plurals.step_limit, count, args);
                    // A null plural result, like a null unitSource, falls back to the
                    // step_limit_unknown text, and the getClass() after it acts as a null check.
                    if (quantityString == null) {
                        quantityString = context.getString(R.string.step_limit_unknown);
                        quantityString.getClass();
                    }
                } else {
                    quantityString = context.getString(R.string.step_limit_unknown);
                    quantityString.getClass();
                }
                ComposeHelpers.renderCaption(quantityString, composer, 0);
            } else {
                composer.b0(483650795);
            }
            // Pairs with whichever composer.b0 call ran above, so both branches share this
            // composer.p(false).
            composer.p(false);
            ColorSpec resolvedColors;
            if (!limited) {
                composer.b0(483684926);
                MediaSession2 modifier = ModifierBuilder.N(DefaultStyle.a, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                // The listener is rebuilt when the showUnits probe read 256, unitSource 32 or
                // items 4, when composer.h(context) or composer.f(colors) is true, or when the
                // stored value is ComposerEmpty.a. The non-short-circuit | evaluates every probe
                // on each pass.
                boolean needsRebuild = (changedFlags & 0x380) == 256 | composer.h(context) | (changedFlags & 0x70) == 32 | (changedFlags & 0xe) == 4 | composer.f(colors);
                Object cached = composer.P();
                Object listener;
                if (!needsRebuild && cached != empty) {
                    resolvedColors = colors;
                    listener = cached;
                } else {
                    // resolvedColors is assigned on every branch so the dialog below can read it
                    // after the if.
                    listener = new ChoiceListLambda(showUnits, context, unitSource, items, resolvedColors = colors, (byte) 1);
                    composer.m0(listener);
                }
                ComposeHelpers.renderSection(6, 0, (Function1) listener, composer, modifier, null);
                composer.p(false);
            } else {
                resolvedColors = colors;
                composer.b0(484158699);
                composer.p(false);
            }
            // The replace section and its header appear only for a non-empty items list. Its
            // lambda is rebuilt when the items probe read 4 or composer.h(context) is true.
            if (!items.isEmpty()) {
                composer.b0(484196736);
                String header = ResourceStrings.k(R.string.step_replace_header, composer);
                boolean needsRebuild = (changedFlags & 0xe) == 4 | composer.h(context);
                Object cached = composer.P();
                if (needsRebuild || cached == empty) {
                    cached = new ListContentLambda(items, context, state, (byte) 26);
                    composer.m0(cached);
                }
                ComposeHelpers.renderSection(0, 2, (Function1) cached, composer, null, header);
                composer.p(false);
            } else {
                composer.b0(484453323);
                composer.p(false);
            }
            // A null value in the shared state shows nothing, and a PhoneUi value opens the
            // dialog.
            PhoneUi value = (PhoneUi) state.getValue();
            if (value == null) {
                composer.b0(484497063);
                composer.p(false);
            } else {
                composer.b0(484497064);
                long backgroundColor = resolvedColors.b;
                long contentColor = resolvedColors.j;
                long borderColor = resolvedColors.k;
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new StateActionLambda(state, (byte) 18);
                    composer.m0(cached);
                }
                // The dialog gets the StateActionLambda callback, which is rebuilt only when the
                // stored value is ComposerEmpty.a. It also gets four rememberUpdatedState lambdas,
                // two of them ReplaceStepContent in modes 0 and 1, and palette colors b, j and k.
                MessageAttachmentKt.AttachmentContent((Callback) cached, ComposeHelpers.rememberUpdatedState(-616730814, new ConfirmButtonContent(context, value, state, resolvedColors), composer), null,
                        ComposeHelpers.rememberUpdatedState(787138372, new DialogButtonLambda(state, resolvedColors, (byte) 1), composer),
                        ComposeHelpers.rememberUpdatedState(-2103959738, new ReplaceStepContent(value, (byte) 0), composer),
                        ComposeHelpers.rememberUpdatedState(-1402025145, new ReplaceStepContent(value, (byte) 1), composer), null, backgroundColor, 0L, contentColor, borderColor, null, composer, 1772598);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // Runs on both the drawn and the skipped path. The restart lambda keeps limited after the
        // defaults override, plus the original flags and defaults.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new EnrollStepsRestart(items, unitSource, showUnits, limited, flags, defaults);
        }
    }

    /**
     * Draws the profile step: a title, a note caption and a list section that ItemListLambda
     * builds from items and context.
     */
    public static final void ShowProfileStep(List items, Composer composer, int flags) {
        composer.d0(2034750646);
        int changedFlags = (composer.f(items) ? 4 : 2) | flags;
        boolean enabled = true;
        // Only the items slot is probed, so the argument is false exactly when bit 0 is clear and
        // the probe produced 2.
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            Context context = (Context) composer.j(ContextLocal.b);
            ShowStepTitle(ResourceStrings.k(R.string.step_profile_title, composer), composer, 0);
            ComposeHelpers.renderCaption(ResourceStrings.k(R.string.step_profile_note, composer), composer, 0);
            MediaSession2 modifier = ModifierBuilder.N(DefaultStyle.a, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // enabled is always true, so needsRebuild is simply whether the items probe read 4.
            boolean needsRebuild = (changedFlags & 0xe) != 4 ? false : enabled;
            boolean rebuild = composer.h(context) | needsRebuild;
            Object o = composer.P();
            if (rebuild || o == ComposerEmpty.a) {
                o = new ItemListLambda(items, context, (byte) 8);
                composer.m0(o);
            }
            ComposeHelpers.renderSection(6, 0, (Function1) o, composer, modifier, null);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(items, flags, (byte) 24);
        }
    }

    /**
     * Draws one agency row: a column with the agency name and an optional unit label, followed by
     * a check icon when active. A null profile or onClick throws NullPointerException at the
     * getClass() calls before anything is drawn.
     */
    public static final void ShowAgencyCard(ProfileUi profile, boolean active, boolean rendered, Callback onClick, Composer composer, int flags) {
        profile.getClass();
        onClick.getClass();
        composer.d0(1406248068);
        int changed;
        if ((flags & 6) == 0) {
            // When the caller left the profile slot empty, bit 8 of flags selects composer.h
            // instead of composer.f for the probe, and the result sets 4 or 2.
            changed = (((flags & 8) == 0 ? composer.f(profile) : composer.h(profile)) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // active adds 32 or 16 when its slot is empty, and 0x180 is always set for rendered, which
        // is never probed. onClick adds 2048 or 1024 when its slot is empty.
        int changed2 = ((flags & 0x30) == 0 ? changed | (composer.g(active) ? 32 : 16) : changed) | 0x180;
        if ((flags & 0xc00) == 0) {
            changed2 |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.S(changed2 & 1, (changed2 & 0x493) != 1170)) {
            Context context = (Context) composer.j(ContextLocal.b);
            ColorSpec colors = (ColorSpec) composer.j(LocalPalette.d);
            // applySelectable receives !active, so the flag it gets is false for the active
            // agency, together with onClick.
            MediaSession2 modifier = MessageAttachmentKt.applySelectable(ModifierChain.d(ModifierChain.a, 64.0F, 0.0F, 2), !active, null, new ListHolder(3), onClick, 10);
            int isActiveFlag = (changed2 & 0x70) == 32 ? 1 : 0;
            Object o = composer.P();
            // SemanticsLambda is rebuilt when the active probe read 32 or the stored value is
            // ComposerEmpty.a.
            if (isActiveFlag != 0 || o == ComposerEmpty.a) {
                o = new SemanticsLambda((byte) 2, active);
                composer.m0(o);
            }
            MediaSession2 modifier1 = ModifierBuilder.K(ReceiverRegistry.j(StyleFactory.b(modifier, true, (Function1) o), 1.0F), 16.0F, 10.0F);
            VerticalBias verticalBias = Timer.f0;
            MeasuredBox measured = Borders.a(EmojiInitListener.b, verticalBias, composer, 48);
            // The row node is set up with the measured policy, the composer's map,
            // Long.hashCode(composer.T) and the composed modifier, through the ComposeNodes
            // setters. The column below repeats the same order.
            int hash = Long.hashCode(composer.T);
            PersistentHashMap map = composer.l();
            MediaSession2 composed = ResourceCloser.Q(composer, modifier1);
            ComposeNodes2.i.getClass();
            CompositionKey key = ComposeNodes.b;
            composer.f0();
            if (composer.S) {
                composer.k(key);
            } else {
                composer.p0();
            }
            NodeSetter setMeasured = ComposeNodes.f;
            BitMath.j(setMeasured, composer, measured);
            NodeSetter setMap = ComposeNodes.e;
            BitMath.j(setMap, composer, map);
            Integer boxedHash = hash;
            NodeSetter setHash = ComposeNodes.g;
            BitMath.j(setHash, composer, boxedHash);
            AlignmentHolder setAlignment = ComposeNodes.h;
            BitMath.i(composer, setAlignment);
            NodeSetter setModifier = ComposeNodes.d;
            BitMath.j(setModifier, composer, composed);
            // The inner column uses WeightModifier(1.0F, true), and ErrorFormatter2.v applies its
            // hash and alignment setters in one call.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy policy = BoxLayouts.a(EmojiInitListener.c, Timer.h0, composer, 0);
            int hash1 = Long.hashCode(composer.T);
            PersistentHashMap map1 = composer.l();
            MediaSession2 composed1 = ResourceCloser.Q(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(key);
            } else {
                composer.p0();
            }
            BitMath.j(setMeasured, composer, policy);
            BitMath.j(setMap, composer, map1);
            ErrorFormatter2.v(hash1, composer, setHash, composer, setAlignment);
            BitMath.j(setModifier, composer, composed1);
            TextPainter.b(profile.getAgencyName(), null, colors.j, TextSizes.body, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262122);
            // buildUnitLabel returns null when neither a callsign nor a unit number yields text,
            // and then no second line is drawn.
            String unitLabel = buildUnitLabel(context, profile);
            DefaultStyle defaultStyle = DefaultStyle.a;
            if (unitLabel == null) {
                composer.b0(628500581);
                composer.p(false);
            } else {
                composer.b0(628500582);
                long textColor = colors.k;
                long subColor = TextSizes.small;
                TextPainter.b(unitLabel, ModifierBuilder.N(defaultStyle, 0.0F, 2.0F, 0.0F, 0.0F, 13), textColor, subColor, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 262120);
                composer.p(false);
            }
            // Follows the column's content. The composer.p(true) after the icon follows the row's,
            // matching the two composer.f0 calls.
            composer.p(true);
            if (active) {
                composer.b0(151045332);
                Painter icon = IconResource.R(R.drawable.ic_check, 0, composer);
                String label = ResourceStrings.k(R.string.agency_active, composer);
                long activeColor = ColorPalette.color01;
                IconBox.a(icon, label, ModifierChain.f(defaultStyle, 22.0F), activeColor, composer, 392);
                composer.p(false);
            } else {
                composer.b0(151191714);
                composer.p(false);
            }
            composer.p(true);
            // rendered becomes true only on the drawn path, and that value is what the restart
            // lambda keeps.
            rendered = true;
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new AgencyCardRestart(profile, active, rendered, onClick, flags);
        }
    }

    /**
     * Shows the sign-in step read from RadioState.signInStep. A null step or a SwitchRefused step
     * draws nothing and returns after storing a restart lambda of mode 6 or 7. Any other step is
     * drawn, and mode 8 is stored at the end, as it is when the body is skipped.
     */
    public static final void ShowSignInStep(NavigationHost signIn, Composer composer, int flags) {
        composer.d0(1570264960);
        int changed;
        if ((flags & 6) == 0) {
            changed = (((flags & 8) == 0 ? composer.f(signIn) : composer.h(signIn)) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        RecomposeScope scope;
        HostRestartLambda action;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ComposeUtilsKt.e(composer);
            SignInStepUi step = RadioState.signInStep;
            // Each early return stores its own restart lambda first, because returning skips the
            // registration at the end.
            if (step == null) {
                scope = composer.t();
                if (scope != null) {
                    action = new HostRestartLambda(signIn, flags, (byte) 6);
                    scope.d = action;
                    return;
                }
                return;
            }
            if (step instanceof SignInStepUi.SwitchRefused) {
                scope = composer.t();
                if (scope != null) {
                    action = new HostRestartLambda(signIn, flags, (byte) 7);
                    scope.d = action;
                    return;
                }
                return;
            }
            Object o = composer.P();
            if (o == ComposerEmpty.a) {
                o = new PreferenceListenerFactory((byte) 9);
                composer.m0(o);
            }
            // The callback is a PreferenceListenerFactory(9), created only when the stored value
            // is ComposerEmpty.a. The content lambda receives the current step and signIn.
            ResourceNames.c((Callback) o, new SettingsFlags(false, false, false), ComposeHelpers.rememberUpdatedState(2006267465, new LambdaFactory2(step, signIn, (byte) 1), composer), composer, 438);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        action = new HostRestartLambda(signIn, flags, (byte) 8);
        scope.d = action;
    }

    /**
     * Draws one title line in the palette's j color, with TitleSizes.title and TextWeight.Y.
     */
    public static final void ShowStepTitle(String title, Composer composer, int flags) {
        composer.d0(-451136921);
        int changed = flags | (composer.f(title) ? 4 : 2);
        // With only the title slot, the argument is false when bit 0 is clear and the title probe
        // gave 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long color = ((ColorSpec) composer.j(LocalPalette.d)).j;
            long titleColor = TitleSizes.title;
            TextWeight style = TextWeight.Y;
            MediaSession2 modifier = ModifierBuilder.M(DefaultStyle.a, 20.0F, 16.0F, 20.0F, 8.0F);
            Object o = composer.P();
            if (o == ComposerEmpty.a) {
                // SnapshotKey(18) has no inputs, so it is created only when the stored value is
                // ComposerEmpty.a.
                o = new SnapshotKey((byte) 18);
                composer.m0(o);
            }
            // Forwards the title's slot bits (changed & 0xe) and ORs in 0x180000.
            TextPainter.b(title, StyleFactory.b(modifier, false, (Function1) o), color, titleColor, null, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    changed & 0xe | 0x180000, 0, 262056);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestartLambda(title, flags, (byte) 13);
        }
    }

    /**
     * Sends the enrollment choice to the active call's RadioCore and returns right after
     * answerEnrollment succeeds. A missing service instance, active call or core, or a
     * RadioException (logged as a 'W' entry tagged RadioService), ends in a failure toast.
     */
    public static final void submitEnrollmentChoice(Context context, EnrollChoiceUi choice) {
        RadioActions emptySignals = RadioService.emptySignals;
        // A null choice throws NullPointerException here, before any lookup.
        choice.getClass();
        RadioService instance = RadioService.instance;
        if (instance != null) {
            ActiveCall active = instance.activeCall;
            if (active != null) {
                RadioCore core = (RadioCore) active.B;
                if (core != null) {
                    try {
                        if (false) {
                            throw (RadioException) null;
                        }
                        core.answerEnrollment(choice);
                        return;
                    } catch (RadioException e) {
                        String message = ErrorFormatter2.m(e, "answer_enrollment refused: ", "RadioService");
                        LogUploader.appendEntry('W', "RadioService", message);
                    }
                }
            }
        }
        // Reached only on failure; duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, R.string.step_failed, 1).show();
    }

    /**
     * Joins the callsign and a formatted unit number with " · " and returns null instead of an
     * empty string.
     */
    public static final String buildUnitLabel(Context context, ProfileUi profile) {
        context.getClass();
        profile.getClass();
        String callsign = profile.getCallsign();
        // A null callsign, or one for which StringUtil.J returns true, puts null in the array
        // instead of text.
        String callsignText = callsign == null || StringUtil.J(callsign) ? null : callsign;
        UnitSource unitNumber = profile.getUnitNumber_0hXNFcg();
        // Integer.toUnsignedString reads the int as unsigned: an A of -1 becomes "4294967295",
        // while 42 stays "42".
        String label = CollectionUtil.m0(ArrayUtil.f0(new String[]{callsignText,
                unitNumber != null
                ? context.getString(R.string.agency_unit, Integer.toUnsignedString(unitNumber.A)) : null}),
                " \u00b7 ", null, null, null, 62);
        // An empty result becomes null, which ShowAgencyCard checks before drawing the second
        // line.
        if (label.length() == 0) {
            return null;
        }
        return label;
    }
}
