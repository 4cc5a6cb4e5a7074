/*
 * Static helpers for several unrelated jobs: resuming and dispatching coroutine continuations,
 * color-space constants and lightness conversions, packed two-float arithmetic, audio frame and
 * duration math, composable rendering for the player and the open-channels widget, emoji font
 * provider lookup, camera selection, text line lookup and call-history display state. Most methods
 * take all their inputs as arguments; shared state is the public static fields plus the single
 * static cache entry that cachedLayoutFor replaces on each miss. The composable methods follow one
 * pattern: open a restart group, work out which arguments changed, compose or skip, then close the
 * group and store an update block in the scope it returns. renderWithLocals falls back to
 * renderPlayer, which provides the two holder locals that its other branches check for. Failures
 * in dispatch and in suppression handling are rethrown unchecked through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.hardware.Camera;
import android.os.Build;
import android.text.Layout;
import android.util.Log;

import com.minotia.MainActivity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.LateUi;
import uniffi.minotia_client_sdk.MissedPlayUi;
import uniffi.minotia_client_sdk.MissedUi;
import uniffi.minotia_client_sdk.PartyKindUi;

/**
 * Abstract and holding only static members, so it serves as a holder of helpers rather than
 * something to create instances of.
 */
public abstract class AppHelpers {
    /** The agency units watch the map asked for (RadioActions.watchAgencyUnits), renewed on each link. */
    public static boolean agencyUnitsWatched;
    /** The core has answered the agency units watch since it was last asked. */
    public static boolean agencyUnitsReady;
    public static boolean pending;
    public static boolean enabled;
    /**
     * Lowercase hex characters indexed by a 4-bit value, so hexDigits[0xb] is 'b'; hexDigitValue
     * maps the other way and also accepts uppercase.
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    // XYZ to CAT16 adaptation matrix and its inverse.
    public static final float[][] xyzToCat16 = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] cat16ToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * D65 reference white in XYZ, scaled so that Y is 100; labToArgb multiplies its unit-scaled X,
     * Y and Z by these three values.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * Linear sRGB to XYZ, one row per output component; the middle row holds the luminance
     * weights, which sum to 1, so linear white (1, 1, 1) gives Y = 1.
     */
    public static final float[][] linearRgbToXyz = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final ComposeGroup springDefault;
    public static final ComposeGroup springFast;
    public static final NamedMarker undefined;
    public static final NamedMarker reusableClaimed;
    /**
     * CIE xy chromaticities of the standard illuminants, each stored as an (x, y) pair.
     */
    public static final ChromaticityPoint illuminantC;
    public static final ChromaticityPoint illuminantD50;
    public static final ChromaticityPoint illuminantD60;
    public static final ChromaticityPoint illuminantD65;
    /**
     * D50 white in XYZ scaled so that Y is 1, unlike whitePointD65, which is scaled to 100; code
     * that mixes the two has to rescale one of them.
     */
    public static final float[] whitePointD50;
    public static final ColorRole defaultSurfaceContainer;
    public static final float containerElevation;
    public static final ShapeRole containerShape;
    /**
     * One zero-length array built once, for reuse wherever an empty trace is needed.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final NamedMarker stateReg;
    public static final NamedMarker stateCompleted;
    public static final NamedMarker stateCancelled;
    public static final NamedMarker noResult;
    public static final NamedMarker paramClause0;

    static {
        springDefault = new ComposeGroup(1638931, false, new ComposableSwitch((byte) 25));
        springFast = new ComposeGroup(837114406, false, new GroupSpec((byte) 9));
        undefined = new NamedMarker("UNDEFINED", (byte) 3);
        reusableClaimed = new NamedMarker("REUSABLE_CLAIMED", (byte) 3);
        illuminantC = new ChromaticityPoint(0.31006F, 0.31616F);
        illuminantD50 = new ChromaticityPoint(0.34567F, 0.3585F);
        illuminantD60 = new ChromaticityPoint(0.32168F, 0.33767F);
        illuminantD65 = new ChromaticityPoint(0.31271F, 0.32902F);
        whitePointD50 = new float[]{0.964212F, 1.0F, 0.825188F};
        defaultSurfaceContainer = ColorRole.SurfaceContainer;
        containerElevation = 3.0F;
        containerShape = ShapeRole.CornerExtraSmall;
        emptyStackTrace = new StackTraceElement[0];
        stateReg = new NamedMarker("STATE_REG", (byte) 3);
        stateCompleted = new NamedMarker("STATE_COMPLETED", (byte) 3);
        stateCancelled = new NamedMarker("STATE_CANCELLED", (byte) 3);
        noResult = new NamedMarker("NO_RESULT", (byte) 3);
        paramClause0 = new NamedMarker("PARAM_CLAUSE_0", (byte) 3);
    }

    /**
     * Any throwable from the dispatcher, checked or not, leaves wrapped in DispatchFailure
     * together with the dispatcher and the context, and rethrow lets it out without a throws
     * clause.
     */
    public static final void dispatchSafely(ExecutorBox box, ContextMap context, Runnable task) {
        try {
            box.dispatch(context, task);
        } catch (Throwable throwable) {
            throw rethrow(new DispatchFailure(throwable, box, context));
        }
    }

    /**
     * Same wrapping as dispatchSafely, applied to the question of whether a dispatch is needed.
     */
    public static final boolean isDispatchNeeded(ExecutorBox box, ContextMap context) {
        try {
            return box.isDispatchNeeded(context);
        } catch (Throwable throwable) {
            throw rethrow(new DispatchFailure(throwable, box, context));
        }
    }

    /**
     * Resumes a continuation with a result. A FrameContinuation is either handed to its dispatcher
     * or, when no dispatch is needed, run right here on the current thread's event loop; any other
     * continuation is resumed directly at the end.
     */
    public static final void resumeCancellable(final ContinuationHandle continuation, final Object result) {
        if (continuation instanceof FrameContinuation) {
            final FrameContinuation frameContinuation = (FrameContinuation) continuation;
            final ExecutorBox dispatcher = frameContinuation.dispatcher;
            final BaseContinuation delegate = frameContinuation.continuation;
            // A failed Result becomes a FailureState, so the frame's stored state has one form for
            // both outcomes; a success is kept as it is.
            final Throwable throwable = ResultHelpers.exceptionOrNull(result);
            final Object successOrFailure;
            if (throwable == null) {
                successOrFailure = result;
            } else {
                successOrFailure = new FailureState(throwable, false);
            }
            // The state and resume mode 1 are set before dispatching because the frame is itself
            // the Runnable the dispatcher runs, and it reads the result back from state.
            if (isDispatchNeeded(dispatcher, delegate.getContext())) {
                frameContinuation.state = successOrFailure;
                frameContinuation.resumeMode = 1;
                dispatchSafely(dispatcher, delegate.getContext(), frameContinuation);
                return;
            }
            // No dispatch is needed, so the frame runs on this thread's loop. At or above the
            // use-count threshold the frame is queued on the loop with its state, as in the
            // dispatched branch, instead of being resumed nested inside this call.
            final TelemetryLoop loop = LoopRegistry.current();
            if (loop.useCount >= 4294967296L) {
                frameContinuation.state = successOrFailure;
                frameContinuation.resumeMode = 1;
                loop.enqueue(frameContinuation);
            } else {
                // Marks the loop as in use; decrementUseCount is called once on the way out,
                // either in the rethrow branch or after the try.
                loop.incrementUseCount(true);
                try {
                    // A job in the delegate's context that is no longer active wins over the
                    // result: the frame resumes with that job's cancellation exception instead.
                    final CancellationCause job = (CancellationCause) delegate.getContext().get(AbortKey.jobKey);
                    if (job != null && !job.isActive()) {
                        frameContinuation.resumeWith(ResultFactory.createFailure(job.getCancellationException()));
                    } else {
                        final Object countOrElement = frameContinuation.countOrElement;
                        final ContextMap context = delegate.getContext();
                        // Installs the frame's thread-context elements for the duration of the
                        // resume. When there are any, an undispatched completion is set up, and
                        // the finally restores the old context unless that completion's
                        // clearThreadContext returns false.
                        final Object oldValue = ObjectUtils.updateThreadContext(context, countOrElement);
                        UndispatchedCompletion completion;
                        if (oldValue != ObjectUtils.noThreadElements) {
                            completion = WidgetSizeSource.updateUndispatchedCompletion(delegate, context, oldValue);
                        } else {
                            completion = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (completion == null || completion.clearThreadContext()) {
                                ObjectUtils.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains the events queued on this loop, including frames queued by nested
                    // resumes, before the use count drops.
                    while (loop.processNextEvent()) {}
                } catch (Throwable failure) {
                    try {
                        frameContinuation.handleFatalException(failure);
                    } catch (Throwable rethrown) {
                        loop.decrementUseCount(true);
                        throw rethrown;
                    }
                }
                loop.decrementUseCount(true);
            }
            return;
        }
        // A plain continuation has no dispatcher to consult.
        continuation.resumeWith(result);
    }

    // Rounds both floats of a packed pair to ints.
    public static final long roundFloatPair(final long n) {
        // The high 32 bits hold the first float's bits and the low 32 bits the second's. Each is
        // rounded with Math.round and repacked as an int in the same half; (1.6f, -2.5f) gives (2,
        // -2), because Math.round rounds halves up.
        final int i = (int)(n >> 32);
        final int i2 = (int)(4294967295L & n);
        // The low int is masked with 0xFFFFFFFF before the OR; without the mask a negative rounded
        // value would sign-extend and fill the high half with ones.
        return (long)Math.round(Float.intBitsToFloat(i2)) & 0xFFFFFFFFL | (long)Math.round(Float.intBitsToFloat(i)) << 32;
    }

    public static final MediaSession2 createProxy(final ComposerHolder composerHolder) {
        return new ProxyModifier(composerHolder);
    }

    // Adds a packed int pair to a packed float pair.
    public static final long addFloatPairs(final long n, final long n2) {
        // The first pair's halves are float bits, while the second pair's are plain ints that are
        // widened and added; (1.5f, 2.0f) plus (3, -1) yields (4.5f, 1.0f).
        final float first = Float.intBitsToFloat((int)(n >> 32)) + (int)(n2 >> 32);
        final float second = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) + (int)(n2 & 0xFFFFFFFFL);
        // The second sum's raw bits are masked for the same sign-extension reason as in
        // roundFloatPair.
        return (long)Float.floatToRawIntBits(first) << 32 | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long framesFromBytes(final int n, final long n2) {
        final long bytesPerFrame = n;
        // Integer division drops partial frames: 4410 bytes at 4 bytes per frame gives 1102
        // frames. The frame size is checked to be positive before the division.
        Checks.checkArgument("bytesPerFrame must be greater than 0.", bytesPerFrame > 0L);
        return n2 / bytesPerFrame;
    }

    public static SpringConfig createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, final int n) {
        // Bits of n mark arguments left at their default: 0x1 resets dampingRatio to 1, 0x2 sets
        // stiffness to 1500 and 0x4 clears the threshold. So n = 3 gives damping 1 and stiffness
        // 1500 but keeps the threshold that was passed.
        if ((n & 0x1) != 0x0) {
            dampingRatio = 1.0f;
        }
        if ((n & 0x2) != 0x0) {
            stiffness = 1500.0f;
        }
        if ((n & 0x4) != 0x0) {
            visibilityThreshold = null;
        }
        return new SpringConfig(dampingRatio, stiffness, visibilityThreshold);
    }

    public static String stackTraceToString(final Exception ex) {
        final StringWriter out = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(out);
        // printStackTrace writes the trace and its cause chain into the StringWriter; the flush
        // makes sure PrintWriter has passed everything on before the buffer is read.
        ex.printStackTrace(printWriter);
        printWriter.flush();
        final String string = out.toString();
        // getClass acts only as a null check here.
        string.getClass();
        return string;
    }

    /**
     * With b set, both ends of the range are the neutral color, whatever the role. Otherwise the
     * role's ordinal picks the pair: ordinals 0 to 3 take the matching slot from primaryScheme and
     * secondaryScheme, and ordinals 4 to 7 use one fixed palette color for both ends.
     */
    public static final DynamicColorRange dynamicColorRange(final ColorRole colorRole, final boolean b) {
        if (b) {
            final long x = ColorPalette.neutralColor;
            return new DynamicColorRange(x, x);
        }
        switch (colorRole.ordinal()) {
            case 0: {
                return new DynamicColorRange(LocalPalette.primaryScheme.primary, LocalPalette.secondaryScheme.primary);
            }
            case 1: {
                return new DynamicColorRange(LocalPalette.primaryScheme.secondary, LocalPalette.secondaryScheme.secondary);
            }
            case 2: {
                return new DynamicColorRange(LocalPalette.primaryScheme.tertiary, LocalPalette.secondaryScheme.tertiary);
            }
            case 3: {
                return new DynamicColorRange(LocalPalette.primaryScheme.error, LocalPalette.secondaryScheme.error);
            }
            case 4: {
                final long g = ColorPalette.positiveColor;
                return new DynamicColorRange(g, g);
            }
            case 5: {
                final long j = ColorPalette.cautionColor;
                return new DynamicColorRange(j, j);
            }
            case 6: {
                final long o = ColorPalette.infoColor;
                return new DynamicColorRange(o, o);
            }
            case 7: {
                final long s = ColorPalette.mutedColor;
                return new DynamicColorRange(s, s);
            }
            // Ordinals above 7 go to the exhaustiveness guard, and null is returned if the guard
            // returns.
            default: {
                ExhaustiveGuard.unreachable();
                return null;
            }
        }
    }

    public static KeyedProviderFactory createWithDefaultContext(final int n, SessionRefOwner owner, final int n2) {
        // Only bit 0x4 of n2 is consulted: when it is set, the passed owner is replaced by the
        // fastOutSlowIn easing. n is passed through unchanged.
        if ((n2 & 0x4) != 0x0) {
            owner = CubicEasing.fastOutSlowIn;
        }
        return new KeyedProviderFactory(n, owner);
    }

    // Relative luminance (Y) for L* = 50.
    public static float middleGrayY() {
        // (50 + 16) / 116 is 0.5689655…; cubed that is about 0.1842, and scaled by 100 it gives Y
        // ≈ 18.42.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    public static final void renderContainer(final ComposeContainer lambda, final ComposeGroup content, GroupComposer composer, final int i) {
        // Start and end of the restart group must pair up; the key identifies this group among its
        // siblings.
        composer.startRestartGroup(2080741862);
        int n = i;
        // Bits 0x6 of the changed mask describe lambda and bits 0x30 describe content. A zero
        // field means the caller left it unknown, so it is worked out here: 4 or 32 if the value
        // changed since the last composition, 2 or 16 if not.
        if ((i & 0x6) == 0x0) {
            n = ((composer.changed(lambda) ? 4 : 2) | i);
        }
        int n2 = n;
        if ((i & 0x30) == 0x0) {
            n2 = (n | (composer.changed(content) ? 32 : 16));
        }
        // The second argument is false only when both parameters are known to be unchanged and bit
        // 0x1 is clear: with n2 = 0x12, (0x12 & 0x13) equals 0x12. Any changed field, or bit 0x1,
        // makes it true.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            // Masking with 0x7E forwards only the two parameters' fields to the child call.
            ContentSurfaces.contentSurface(lambda, content, composer, (n2 & 0x7E));
        }
        else {
            composer.skipToGroupEnd();
        }
        // A non-null scope can recompose this group alone; its update block is built from the same
        // arguments and the caller's original mask i, not the computed one.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateRecomposeLambda(lambda, content, i, (byte)1);
        }
    }

    public static final void renderPlayer(final MediaSession2 mediaSession2, final ComposeGroup content, GroupComposer composer, final int i) {
        composer.startRestartGroup(790527681);
        int n = i;
        if ((i & 0x6) == 0x0) {
            // Same changed-bit computation as in renderContainer.
            n = ((composer.changedInstance(mediaSession2) ? 4 : 2) | i);
        }
        int n2 = n;
        if ((i & 0x30) == 0x0) {
            n2 = (n | (composer.changed(content) ? 32 : 16));
        }
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            // Remembered values come back in slot order, so the state has to be read before the
            // listener on every composition. The sentinel marks a new slot, in which case a state
            // starting at null with structural equality is created and stored.
            Object p5 = composer.rememberedValue();
            final Object empty = ComposerEmpty.sentinel;
            if (p5 == empty) {
                final EqualityPolicy policy = EqualityPolicy.structural;
                final ParcelableMutableState state = new ParcelableMutableState(null, policy);
                composer.updateRememberedValue(state);
                p5 = state;
            }
            final CallbackSource ci = (CallbackSource)p5;
            Object p6 = composer.rememberedValue();
            if (p6 == empty) {
                // The listener holder wraps the state remembered just above, and both are kept
                // across recompositions.
                p6 = new ListenerHolder(ci, (byte)4);
                composer.updateRememberedValue(p6);
            }
            final ProvidedLocal[] array = new ProvidedLocal[2];
            final Callback callback = (Callback)p6;
            final ScopeMarker marker = EmojiInitListener.marker;
            // The holder state and entry are provided through stateLocal and entryLocal, the two
            // locals renderWithLocals checks, and the lambda is composed with both provided.
            final HolderState holderState = WidgetSizeSource.rememberHolderState(StateKeys.defaultKey, composer, 6);
            final HolderEntry entry = LookaheadHelpers.rememberEntry(callback, composer, 2);
            array[0] = HolderLocals.entryLocal.provides(entry);
            array[1] = HolderLocals.stateLocal.provides(holderState);
            final int n3 = 56;
            Checks.provide(array, ComposeHelpers.composableLambda(1070596993, new ComposeLambdaBlock(mediaSession2, ci, content, holderState, callback, (byte)1), composer), composer, n3);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda2(mediaSession2, content, i, (byte)5);
        }
    }

    /**
     * Picks one of four render paths depending on which of the two holder locals is already
     * present. Each path has its own replace-group key, so switching paths replaces the slots
     * instead of reusing them.
     */
    public static final void renderWithLocals(final MediaSession2 mediaSession2, final ComposeGroup content, GroupComposer composer, int n) {
        composer.startRestartGroup(155925518);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            n2 = ((composer.changedInstance(mediaSession2) ? 4 : 2) | n);
        }
        int n3 = n2;
        if ((n & 0x30) == 0x0) {
            n3 = (n2 | (composer.changed(content) ? 32 : 16));
        }
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            final int n4 = (composer.consume(HolderLocals.stateLocal) != null) ? 1 : 0;
            final int n5 = (composer.consume(HolderLocals.entryLocal) != null) ? 1 : 0;
            // Both locals are present: a box layout node is emitted directly, with a top-start
            // measure policy, and content is composed inside it.
            if (n4 != 0 && n5 != 0) {
                composer.startReplaceGroup(-1977187922);
                final MeasurePolicyRef measurePolicy = BoxPolicies.measurePolicy(AbortKey.topStart, true);
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final LocalMap localMap = composer.currentLocalMap();
                final MediaSession2 modifier = ModifierMaterializer.materialize(composer, mediaSession2);
                NodeFactoryHolder.companion.getClass();
                final NodeConstructor constructor = ComposeNodes.constructor;
                composer.startReusableNode();
                // On first insertion a new node is created; on later compositions the existing
                // node is used.
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                BitUtils.update(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                BitUtils.update(ComposeNodes.setLocalMap, composer, localMap);
                final Integer keyHash = hashCode;
                BitUtils.update(ComposeNodes.setCompositeKeyHash, composer, keyHash);
                BitUtils.init(composer, ComposeNodes.initNode);
                BitUtils.update(ComposeNodes.setModifier, composer, modifier);
                // content's changed field sits at bits 0x70 of n3. Shifting right by 3 and masking
                // with 0xE moves it into the first parameter's slot, so 0x20 becomes 4.
                content.invoke(composer, n3 >> 3 & 0xE);
                // Closes the node group, then the replace group opened above.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else if (n4 != 0) {
                composer.startReplaceGroup(-1976997706);
                LookaheadHelpers.render(mediaSession2, content, composer, (n3 & 0x7E));
                composer.endGroup(false);
            }
            else if (n5 != 0) {
                composer.startReplaceGroup(-1976846922);
                EmojiInitListener.render(mediaSession2, content, composer, (n3 & 0x7E));
                composer.endGroup(false);
            }
            else {
                // Neither local is present: renderPlayer creates and provides both before
                // composing content.
                composer.startReplaceGroup(-1976716505);
                renderPlayer(mediaSession2, content, composer, (n3 & 0x7E));
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda2(mediaSession2, content, n, (byte)4);
        }
    }

    public static final void renderOpenChannelsButton(final ButtonState openChannelsHandler, final ZoneId zoneId, GroupComposer composer, final int n) {
        composer.startRestartGroup(1067566368);
        // Both fields are computed here without checking whether the caller supplied them, and are
        // OR'd into n.
        final int n2 = (composer.changedInstance(openChannelsHandler) ? 4 : 2) | n | (composer.changed(zoneId) ? 32 : 16);
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final Context context = (Context)composer.consume(LocalContext.context);
            final int breakpointCount = WidgetBreakpoints.breakpointCount;
            final long size = ((ComposeSize)composer.consume(LocalContext.size)).packed;
            final float width = ComposeSize.width(size);
            final long compactSize = WidgetBreakpoints.compactSize;
            // Large means both width and height reach the compact breakpoint; if either side falls
            // short, it is false.
            final boolean isLarge = DpMath.compare(width, ComposeSize.width(compactSize)) >= 0 && DpMath.compare(ComposeSize.height(size), ComposeSize.height(compactSize)) >= 0;
            // The intent starts the main activity with OPEN_CHANNELS set to true; the flags
            // constant is passed through as given.
            final Intent flags = new Intent(context, MainActivity.class).putExtra("com.minotia.OPEN_CHANNELS", true).addFlags(872415232);
            final boolean hasActiveCall = openChannelsHandler.activeCall != null;
            final CallbackOwner fill;
            // The modifiers apply in order: fill width, fill height, the background color range, a
            // corner radius of 12, and then a click action that starts the intent.
            final ComposeModifierImpl base = new WidthModifier(fill = CallbackOwner.fill).then(new HeightModifier(fill));
            final DynamicColorRange background = new DynamicColorRange(LocalPalette.primaryScheme.background, LocalPalette.secondaryScheme.background);
            final ComposeModifierImpl styled = base.then(new MeasureMod(background)).then(new CornerModifier(new RadiusValue(12.0f)));
            final ActionParams params = Alignments.actionParametersOf(Arrays.copyOf(new ComposeModifier[0], 0));
            final ModifierWrapper action = new ModifierWrapper(flags, params);
            BitUtils.box(styled.then(new ActionModifier(action)), 1, ComposeHelpers.composableLambda(-2043811268, new OpenChannelsContent(openChannelsHandler, hasActiveCall, context, isLarge, zoneId), composer), composer, 3072);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SingleInvokeRunner((byte)6, n, openChannelsHandler, zoneId);
        }
    }

    /**
     * Adds t2 to t as a suppressed throwable. On API 19 or newer, or when the level is unknown, it
     * calls addSuppressed directly; on older levels it goes through a reflective method. Adding a
     * throwable to itself is skipped, because the platform refuses self-suppression.
     */
    public static void addSuppressedSafe(final Throwable t, final Throwable t2) {
        try {
            // getClass on each argument is the null check: a null throws NullPointerException,
            // which the catch rethrows.
            t.getClass();
            t2.getClass();
            if (t != t2) {
                final Integer apiLevel = ProcessFlags.apiLevel;
                if (apiLevel == null || apiLevel.intValue() >= 19) {
                    t.addSuppressed(t2);
                    return;
                }
                final Method method = SuppressedMethod.method;
                // If no reflective method was found, the suppression is dropped without notice.
                if (method != null) {
                    method.invoke(t, t2);
                }
            }
        } catch (Throwable throwable) {
            // Any failure, including one raised through reflection, is rethrown unchecked.
            throw rethrow(throwable);
        }
    }

    /**
     * Asks the nearest ancestor BringIntoViewParent to bring this node's coordinates into view.
     * The search walks up the node's own modifier chain from its parent, then through each
     * ancestor layout node's chain from the tail, and stops at the first match. Returns the
     * suspend marker if that call suspends, and Unit otherwise, including when the node is
     * detached or no ancestor matches.
     */
    public static final Object visitAncestors(final NodeVisitable nodeVisitable, final Callback callback, final BaseContinuation continuation) {
        if (((ModifierNode)nodeVisitable).node.isAttached) {
            final ModifierNode modifierNode = (ModifierNode)nodeVisitable;
            if (!modifierNode.node.isAttached) {
                Logger2.error("visitAncestors called on an unattached node");
            }
            ModifierNode current = modifierNode.node.parent;
            LayoutNodeRef layoutNode = ComposeHelpers.requireLayoutNode(nodeVisitable);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose aggregate child kinds lack this bit can't contain a
                        // matching node, so its chain is not scanned.
                        if ((((ModifierNode)layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeStack stack = null;
                                    // The delegates are searched depth first: a single matching
                                    // delegate is followed straight away, while several are pushed
                                    // onto a stack (initial capacity 16) and popped in turn, so
                                    // matching nodes nested behind delegating wrappers are found
                                    // too.
                                    while (found != null) {
                                        if (found instanceof BringIntoViewParent) {
                                            break search;
                                        }
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode)found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    }
                                                    else {
                                                        if (stack == null) {
                                                            stack = new NodeStack(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = ComposeHelpers.pop(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            final NodeOwner nodes = layoutNode.nodes;
                            if (nodes != null) {
                                // The search continues in the parent layout node's chain, starting
                                // at its tail and moving toward the head through parent links.
                                current = (TailNode)nodes.tail;
                                continue;
                            }
                        }
                        // With no parent layout node left, the next pass leaves the search block
                        // with found still null, and the loop ends.
                        current = null;
                        continue;
                    }
                }
                final BringIntoViewParent parent = (BringIntoViewParent)found;
                if (parent == null) {
                    break;
                }
                // The coordinates are taken after the search; the RectProvider carries callback
                // and these coordinates to the parent.
                final LayoutCoordinatesRef coordinates = ComposeHelpers.requireCoordinates(nodeVisitable);
                final Object result = parent.bringChildIntoView(coordinates, new RectProvider(callback, coordinates, (byte)2), continuation);
                if (result == SuspendState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return UnitValue.instance;
    }

    public static void requireCondition(final boolean b) {
        if (b) {
            return;
        }
        ExhaustiveGuard.fail();
    }

    public static final void requirePositiveParallelism(final int i) {
        if (i >= 1) {
            return;
        }
        // Zero and negative values are rejected with a message that carries the value.
        CoroutineGuard.throwIllegalArgument(NodeNames.concat(i, "Expected positive parallelism level, but got "));
    }

    /**
     * Null sorts before any value, and two nulls are equal: (null, 5) gives -1, (5, null) gives 1
     * and (null, null) gives 0. Otherwise the first argument's compareTo decides.
     */
    public static int compareNullable(final Comparable comparable, final Comparable comparable2) {
        if (comparable != null) {
            if (comparable2 != null) {
                return comparable.compareTo(comparable2);
            }
            return 1;
        }
        else {
            if (comparable2 != null) {
                return -1;
            }
            return 0;
        }
    }

    public static final CallerRequest createProviderRequest(final String s, final String anObject, final KeyMaterial keyMaterial) {
        // s must not be null. The list holds s, with anObject added as a second entry only when it
        // is non-null.
        s.getClass();
        final ArrayList list = Checks.mutableListOf(new String[] { s });
        if (anObject != null) {
            list.add(anObject);
        }
        return new CallerRequest(list, keyMaterial);
    }

    /**
     * Finds a content provider that answers the emoji-font action and builds a font request for
     * it. Only providers whose application has the system flag qualify, and the first one wins.
     * Returns null when none is found or its package can't be read.
     */
    public static EmojiFontResult findEmojiFontProvider(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        Checks.checkNotNull("Package manager required to locate emoji font provider", packageManager);
        final Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        final Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiFontResult result;
        ProviderInfo providerInfo;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            result = null;
            if (!hasNext) {
                providerInfo = null;
                break;
            }
            providerInfo = iterator.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            final ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // Flag 0x1 is ApplicationInfo.FLAG_SYSTEM, so providers outside the system image are
            // passed over.
            if (applicationInfo != null && (applicationInfo.flags & 0x1) == 0x1) {
                break;
            }
        }
        FontProviderConfig config;
        if (providerInfo != null) {
            try {
                final String authority = providerInfo.authority;
                final String packageName = providerInfo.packageName;
                // 64 is PackageManager.GET_SIGNATURES, which fills signatures; all of the
                // package's certificates form one set.
                final Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                final List<byte[]> certificates = new ArrayList<>();
                final int length = signatures.length;
                for (int i = 0; i < length; ++i) {
                    certificates.add(signatures[i].toByteArray());
                }
                final List<List<byte[]>> certificateSets = Collections.singletonList(certificates);
                config = new FontProviderConfig(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
            } catch (final PackageManager.NameNotFoundException ex) {
                // A package that can't be found by name ends here with config null, the same
                // result as finding no provider.
                Log.wtf("emoji2.text.DefaultEmojiConfig", ex);
                config = null;
            }
        } else {
            config = null;
        }
        // result is null on every path out of the loop, so null is returned whenever config is
        // null.
        return config != null ? new EmojiFontResult(new EmojiFontFactory(context, config)) : result;
    }

    public static final TypefaceLoader createFontLoader(final Context context) {
        final PlatformHelper d = new PlatformHelper();
        context.getApplicationContext();
        final int n = 0;
        final int sdk_INT = Build.VERSION.SDK_INT;
        int adjustment = n;
        // Before API 31 the font cache's adjustment stays 0; from API 31 on it comes from
        // FontPolicy for this context.
        if (sdk_INT >= 31) {
            adjustment = FontPolicy.instance.resolve(context);
        }
        return new TypefaceLoader(d, new FontCache(adjustment));
    }

    public static final int hexDigitValue(final char c) {
        // ':' and 'g' are the characters just after '9' and 'f', so the ranges include '9', 'f'
        // and 'F': 'B' gives 11, '7' gives 7, and any other character, such as 'x', throws.
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c < 'G') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static long sampleDurationNanos(final int n, final long n2) {
        final long sampleRate = n;
        Checks.checkArgument("sampleRate must be greater than 0.", sampleRate > 0L);
        // Multiplying before dividing keeps sub-second precision: 441 frames at 44100 Hz give
        // 10,000,000 ns, and 48000 frames at 48000 Hz give one second.
        return n2 * 1000000000L / sampleRate;
    }

    /**
     * A two-level cache for layout settings: the caller's previous value is tried first, then one
     * shared static entry. A hit needs the same direction, the same style after defaults are
     * resolved for that direction, the same density and the very same callback instance. On a miss
     * a new entry is built and replaces the static one.
     */
    public static ComposeCache cachedLayoutFor(final ComposeCache previous, final LayoutDir layoutDirection, final SessionRefType textStyle, final DensityScale density, final MeasureCallback layoutResultCallback) {
        if (previous != null && layoutDirection == previous.direction && OffsetUtil.resolveDefaults(textStyle, layoutDirection).equals(previous.style) && density.getDensity() == previous.densityValues.density && layoutResultCallback == previous.resolver) {
            return previous;
        }
        final ComposeCache cached = ComposeCache.cached;
        if (cached != null && layoutDirection == cached.direction && OffsetUtil.resolveDefaults(textStyle, layoutDirection).equals(cached.style) && density.getDensity() == cached.densityValues.density && layoutResultCallback == cached.resolver) {
            return cached;
        }
        final SessionRefType resolved = OffsetUtil.resolveDefaults(textStyle, layoutDirection);
        final float b = density.getDensity();
        final float n = density.getFontScale();
        final DensityValues values = new DensityValues(b, n);
        return ComposeCache.cached = new ComposeCache(layoutDirection, resolved, values, layoutResultCallback);
    }

    public static final CallerRequest createRequestForFamily(final ServiceUi service, final ServiceUi fallback) {
        // Without a fallback the request names only the service; the service's provider must be a
        // ProviderSpec, or the cast throws.
        final String fallbackName = fallback != null ? fallback.identity.asString() : null;
        final KeyMaterial keyMaterial = ((ProviderSpec) service.provider).keyMaterial;
        final String name = service.identity.asString();
        name.getClass();
        return createProviderRequest(name, fallbackName, keyMaterial);
    }

    /**
     * Returns n when it is a valid camera index, and -1 when it is out of range or there are no
     * cameras. A negative n asks for the first back-facing camera and falls back to camera 0 when
     * none faces back.
     */
    public static int findCameraId(int n) {
        final int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            Log.w("tj", "No cameras!");
            return -1;
        }
        int n3;
        if (n >= 0) {
            n3 = 1;
        }
        else {
            n3 = 0;
        }
        if (n3 == 0) {
            // Without an explicit id, take the first back-facing camera.
            for (n = 0; n < numberOfCameras; n++) {
                final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(n, cameraInfo);
                // Facing 0 is Camera.CameraInfo.CAMERA_FACING_BACK.
                if (cameraInfo.facing == 0) {
                    break;
                }
            }
        }
        // After a full search that finds no back camera, n equals the count and this test fails.
        if (n < numberOfCameras) {
            return n;
        }
        if (n3 != 0) {
            return -1;
        }
        return 0;
    }

    public static final int adjustLineForOffset(final Layout layout, final int n, final boolean b) {
        if (n <= 0) {
            return 0;
        }
        if (n >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        final int lineForOffset = layout.getLineForOffset(n);
        final int lineStart = layout.getLineStart(lineForOffset);
        final int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == n || lineEnd == n) {
            if (lineStart == n) {
                if (b) {
                    return lineForOffset - 1;
                }
            }
            else if (!b) {
                return lineForOffset + 1;
            }
        }
        return lineForOffset;
    }

    public static final String getIdentifier(final DisplayItem displayItem) {
        displayItem.getClass();
        if (displayItem instanceof EntryItem) {
            // Entries are identified by their id and missed items by their transmission id; any
            // other item has none and gets null.
            return ((EntryItem)displayItem).entry.getId();
        }
        if (displayItem instanceof MissedItem) {
            return ((MissedItem)displayItem).missed.getTransmissionId();
        }
        return null;
    }

    public static final CallParty resolveCallsign(final HistorySnapshot historySnapshot, final HashMap hashMap, final String s, String s2) {
        // A blank s2 is replaced by the name hashMap holds for s, or by an empty string. For
        // example, s2 "" with "Alpha" stored for s gives a party named Alpha.
        if (StringUtils.isBlank(s2)) {
            final String known = (String) hashMap.get(s);
            s2 = known == null ? "" : known;
        }
        final CallParty zt = new CallParty(s, PartyKindUi.CALLSIGN, StringUtils.isBlank(s2) ? null : s2, null, null, false, false, false, null);
        // An existing party for s in the snapshot is returned as it is; only when there is none
        // does the new CALLSIGN party come back, with a null name if the name is still blank.
        final CallParty existing = (CallParty)historySnapshot.parties.get(s);
        if (existing == null) {
            return zt;
        }
        return existing;
    }

    /**
     * Converts an L* value to the ARGB of the neutral gray with that lightness under D65.
     * Out-of-range values clamp: below 1 gives opaque black 0xFF000000, and above 99 gives opaque
     * white.
     */
    public static int labToArgb(final float n) {
        if (n < 1.0f) {
            return -16777216;
        }
        if (n > 99.0f) {
            return -1;
        }
        final float n2 = (n + 16.0f) / 116.0f;
        // Y follows the CIE L* inverse: the cube of (L* + 16) / 116 above L* = 8, and the linear
        // form L* / 903.2963 below it. For L* = 50 that gives 0.1842.
        final float y = n > 8.0f ? n2 * n2 * n2 : n / 903.2963f;
        final float n5 = n2 * n2 * n2;
        int n3;
        if (n5 > 0.008856452f) {
            n3 = 1;
        }
        else {
            n3 = 0;
        }
        // X and Z use the same value derived from (L* + 16) / 116, switching between the cube and
        // the linear form at the CIE threshold, which gives a gray. Each is then scaled by the
        // matching D65 white component.
        final float x = n3 != 0 ? n5 : (n2 * 116.0f - 16.0f) / 903.2963f;
        final float z = n3 == 0 ? (n2 * 116.0f - 16.0f) / 903.2963f : n5;
        final float[] d = whitePointD65;
        return ColorMath.argbFromXyz(x * d[0], y * d[1], z * d[2]);
    }

    public static final void invalidateLayout(final LayoutNodeOwner owner) {
        // A detached node is ignored.
        if (((ModifierNode)owner).node.isAttached) {
            ComposeHelpers.requireCoordinator(owner, 1).invalidateLayer();
        }
    }

    /** invalidateDraw as NodeElement2 names it (the same as invalidateLayout). */
    public static final void requestRelayout(LayoutNodeOwner owner) {
        invalidateLayout(owner);
    }

    public static float srgbToLinear(int n) {
        // The input is one 0 to 255 sRGB channel, and the output is linear on a 0 to 100 scale:
        // 255 gives 100, while 10 gives 10/255 = 0.0392, which is below the 0.04045 knee, so the
        // result is 0.0392 / 12.92 × 100 ≈ 0.30.
        float n2 = n / 255.0f;
        if (n2 <= 0.04045f) {
            n2 /= 12.92f;
        }
        else {
            n2 = (float)Math.pow((n2 + 0.055f) / 1.055f, 2.4000000953674316);
        }
        return n2 * 100.0f;
    }

    public static final boolean isReady(final DisplayItem displayItem) {
        displayItem.getClass();
        // Missed items count as ready whatever their state, and call items only while their call
        // is active; every other item is not ready.
        return (displayItem instanceof MissedItem) || (displayItem instanceof CallItem && ((CallItem)displayItem).call.isActive());
    }

    /**
     * Decides how a missed transmission is shown. A missed item already marked PLAYING stays
     * PLAYING. Otherwise it counts as PLAYING when the floor is listening to a late stream on the
     * same talkgroup from the same talker, started at the same time or with the missed item having
     * no transmission id. Failing that, a WAITING item is QUEUED and anything else is IDLE.
     */
    public static final CallState computeMissedState(final MissedUi missedUi, final FloorUi floorUi) {
        missedUi.getClass();
        floorUi.getClass();
        final MissedPlayUi play = missedUi.getPlay();
        final CallState playing = CallState.PLAYING;
        if (play != MissedPlayUi.PLAYING) {
            final DateTimeFormatter formatter = TimeFormats.clock;
            final FloorUi.Listening listening;
            if (floorUi instanceof FloorUi.Listening) {
                listening = (FloorUi.Listening)floorUi;
            }
            else {
                listening = null;
            }
            LateUi late;
            if (listening != null) {
                late = listening.getLate();
            }
            else {
                late = null;
            }
            // b is true when the missed item has no transmission id, and in that case the
            // start-time match is not required.
            final boolean b = ObjectEquality.areEqual(missedUi.getTransmissionId(), null);
            final CallState idle = CallState.IDLE;
            final CallState queued = CallState.QUEUED;
            final FloorUi.Listening listening2;
            CallState state;
            if (late != null
                    && (listening2 = (FloorUi.Listening)floorUi).getTalkgroupId_s_VKNKU() == missedUi.getTalkgroupId_s_VKNKU()
                    && HistoryNames.listeningTalkerKey(listening2).equals(HistoryNames.missedTalkerKey(missedUi))
                    && (late.getStartedAtMs_s_VKNKU() == missedUi.getStartedAtMs_s_VKNKU() || b)) {
                state = playing;
            }
            else {
                state = b ? queued : idle;
            }
            if (state != playing) {
                if (missedUi.getPlay() == MissedPlayUi.WAITING) {
                    return queued;
                }
                return idle;
            }
        }
        return playing;
    }

    /**
     * Throws t as it is: the cast to T is erased at run time, so a checked throwable passes
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(...) so the compiler sees the branch end; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    /** Play services' Wrappers.packageManager(context): the wrapper ComposeUtils.isOpAllowedForPackage reads the context from. */
    public static PackageManagerWrapper wrap(android.content.Context context) {
        return new PackageManagerWrapper(context);
    }

    /**
     * invalidateSemantics(node): the node's semantics are read again. The view renderer reads them
     * at every rebuild of the tree, so there is nothing to mark.
     */
    public static final void invalidateSemantics(LayoutNodeOwner owner) {
    }

    /**
     * Compose's bringIntoView(node, bounds) (here animate; SuspendTask kind 10 runs it when a
     * focusable node gains focus). The stand-in's layout is plain Android views, whose scroll
     * containers already scroll a focused view into sight, so it returns at once.
     */
    public static Object animate(CallController node, Object bounds, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * The channel widget's content for a widget state (ComposeLambda kind 1): the channel, and the
     * talker with the time of the talk in zone, each line shown only when the state has it.
     */
    public static void d(DefaultState state, java.time.ZoneId zone, UiComposer composer, int changed) {
        // The column lambda composes its lines with the column's own composer, channel first and
        // talker second.
        UiEmit.node(composer, LayoutPolicies.column(null, null), EmptyModifier.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                UiComposer inner = (UiComposer) columnComposer;
                // b is the channel, c the talker and d when the talk started (epoch ms), as DefaultState's
                // constructor names them.
                if (state.b != null) {
                    TextPainter.text(state.b, null, TextStyleHolder.UNSPECIFIED_COLOR, 0L, null, null, null, 0L, null, 0L,
                            0, true, 1, 1, null, inner, 0, 0, 0);
                }
                if (state.c != null) {
                    String line = state.c;
                    if (state.d != null) {
                        // The start time is formatted in the given zone and appended to the talker
                        // after a single space.
                        line = line + " " + DateFormats.TIME_FORMAT.format(java.time.Instant.ofEpochMilli(state.d).atZone(zone));
                    }
                    TextPainter.text(line, null, TextStyleHolder.UNSPECIFIED_COLOR, 0L, null, null, null, 0L, null, 0L, 0, true,
                            1, 1, null, inner, 0, 0, 0);
                }
                return Unit2.INSTANCE;
            }
        });
    }
}
