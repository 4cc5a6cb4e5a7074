/*
 * Static helpers for a composable Android UI. They decode QR codes from image bytes or bitmaps,
 * build graphics-layer, draw and pointer modifiers, and render several screens: a duty-status
 * bottom sheet, an options icon with a status badge, a zoomable image dialog, a scan toggle and a
 * collapsible section. Composable functions share one pattern. Each opens a restart group, builds
 * a dirty mask from which parameters changed, then either emits nodes and remembered values or
 * skips to the group end, and finally hands the restart scope an object holding its arguments.
 * Image offsets and sizes travel as a long packing two 32-bit halves, x or width high and y or
 * height low, and updateImageOffset clamps the offset that UriImageContent keeps in remembered
 * state. Shared state read from RadioState, RadioPrefs and CallStatus decides badge colours,
 * labels and duty text. Final static fields are set once in the static initializer.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.net.Uri;
import android.view.View;

import com.minotia.phone.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import uniffi.minotia_client_sdk.SatModeUi;

/**
 * Abstract, with only static members, so it is never instantiated and every member is reached
 * through the class name.
 */
public abstract class MinotiaUiHelpers {
    /**
     * Not final and not assigned in the static initializer, so this and cachedFlag stay null until
     * some caller assigns them.
     */
    public static SharedConfig sharedConfig;
    public static Boolean cachedFlag;
    /**
     * Built in the static initializer from ContentLambda variant 6; secondaryContent uses variant
     * 7 with its own group key.
     */
    public static final ComposableLambdaImpl primaryContent;
    public static final ComposableLambdaImpl secondaryContent;
    public static final ClipComparator defaultComparator;
    /**
     * A bare Object created once in the static initializer; it carries no state, so only its
     * identity is of use. The same holds for stateLock.
     */
    public static final Object lock;
    public static final LayerKind scrimLayer;
    public static final ActionLambda defaultAction;
    public static final Object stateLock;
    public static final ApiFeature clientTelemetryFeature;
    /**
     * One-element array whose only entry is clientTelemetryFeature, which must be assigned first
     * in the static initializer.
     */
    public static final ApiFeature[] features;

    /**
     * Returns the one ServiceHolder registered for id, creating and registering it on first
     * request. The lookup, insert and owner check all run under the lock on
     * ServiceHolder.instances, so two threads asking for the same id receive the same holder. For
     * example, (hostA, "x") creates a holder, a second (hostA, "x") returns that same holder, and
     * (hostB, "x") throws IllegalStateException because the stored holder's owner is hostA.
     */
    public static ServiceHolder getOrCreateShared(ServiceHost owner, String id) {
        HashMap hashMap = ServiceHolder.instances;
        ServiceHolder serviceHolder;
        synchronized (hashMap) {
            Object obj = hashMap.get(id);
            if (obj == null) {
                obj = new ServiceHolder(owner, id);
                hashMap.put(id, obj);
            }
            serviceHolder = (ServiceHolder) obj;
            // For an id that was already registered, the map is left unchanged when this throws,
            // and the lock is released as the exception leaves the synchronized block.
            if (!serviceHolder.owner.equals(owner)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return serviceHolder;
    }

    /**
     * Copies the bitmap's ARGB pixels into an int array, binarizes them and runs the QR decoder.
     * It returns the decoded text, or null when the decoder raises DecodeException. The bitmap is
     * only read here, and recycling it is left to the caller, as decodeQrBytes does.
     */
    public static String decodeQrBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel. getPixels uses the width as the row stride, so rows are laid end to
        // end; a 4 x 3 bitmap fills 12 entries.
        int[] pixels = new int[height * width];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        PixelSource pixelSource = new PixelSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // The hints limit the decoder to QR codes and ask for the slower, more thorough search;
        // the two pairs become the hint map passed to decode.
        Pair[] hints = new Pair[2];
        List formats = CommonHelpers.listOf(BarcodeFormat.QR_CODE);
        hints[0] = new Pair(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints[1] = new Pair(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Map hintMap = MapHelpers.mapOf(hints);
        try {
            return new QrDecoder().decode(new BinaryImage(new ImageBinarizer(pixelSource), (byte) 11), hintMap).text;
        } catch (DecodeException e) {
            return null;
        }
    }

    /**
     * Decodes in two passes. The first reads only the bounds, so no pixel memory is used. The
     * second decodes at a power-of-two sample size small enough to keep scanning cheap. It returns
     * null when the bytes are not a readable image, when the full decode yields no bitmap, or when
     * no QR code is found.
     */
    public static String decodeQrBytes(byte[] imageData) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);
        // When the bytes cannot be read as an image the reported bounds are not positive, and the
        // method returns null without a full decode.
        if (options.outWidth > 0 && options.outHeight > 0) {
            // Halve the resolution until the longer side is at most 1600 pixels.
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > 1600) {
                // Worked example for 4000 x 3000: 4000 / 1 is above 1600 so the size becomes 2;
                // 4000 / 2 = 2000 is still above, so it becomes 4; 4000 / 4 = 1000 stops the loop.
                // The bitmap is decoded at about 1000 x 750.
                sampleSize *= 2;
            }
            int length = imageData.length;
            // A fresh Options object is needed because the first one has inJustDecodeBounds set,
            // which would make this decode return no bitmap.
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sampleSize;
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(imageData, 0, length, options2);
            if (decodeByteArray != null) {
                try {
                    return decodeQrBitmap(decodeByteArray);
                } finally {
                    // Recycling in finally frees the decoded pixels even when decodeQrBitmap
                    // throws something other than DecodeException.
                    decodeByteArray.recycle();
                }
            }
        }
        return null;
    }

    /**
     * Appends a DrawElement wrapping onDraw after the existing elements of the chain, so it runs
     * with whatever layout and clipping came before it.
     */
    public static final Modifier drawWith(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawElement(onDraw));
    }

    /**
     * Each set bit in defaults replaces one argument with its default: 1 gives scaleX 1, 2 gives
     * scaleY 1, 4 gives alpha 1, 32 gives elevation 0 and 2048 gives the rectangle shape. For
     * example, defaults = 5 forces scaleX and alpha to 1 but keeps the given scaleY. The layer
     * never clips, and it uses the default transform origin with ShadowDefaults.COLOR for both
     * shadow colours.
     */
    public static Modifier withScaleLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, LayerShape shape, int defaults) {
        if ((defaults & 1) != 0) {
            scaleX = 1.0f;
        }
        if ((defaults & 2) != 0) {
            scaleY = 1.0f;
        }
        if ((defaults & 4) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 32) != 0) {
            shadowElevation = 0.0f;
        }
        long origin = TransformOrigins.DEFAULT;
        if ((defaults & 2048) != 0) {
            shape = ShapeDefaults.RECTANGLE;
        }
        long shadowColor = ShadowDefaults.COLOR;
        return modifier.then(new GraphicsLayerSpec(scaleX, scaleY, alpha, shadowElevation, origin, shape, false, shadowColor, shadowColor));
    }

    /**
     * Uses the same default bits as withScaleLayer, but elevation is fixed at 0 and one more bit,
     * 4096, controls clipping.
     */
    public static Modifier withClippedScaleLayer(Modifier modifier, float scaleX, float scaleY, float alpha, LayerShape shape, int defaults) {
        if ((defaults & 1) != 0) {
            scaleX = 1.0f;
        }
        if ((defaults & 2) != 0) {
            scaleY = 1.0f;
        }
        if ((defaults & 4) != 0) {
            alpha = 1.0f;
        }
        long origin = TransformOrigins.DEFAULT;
        if ((defaults & 2048) != 0) {
            shape = ShapeDefaults.RECTANGLE;
        }
        // The sense is inverted: with bit 4096 clear the layer clips, so defaults = 0 clips to the
        // shape, and setting 4096 turns clipping off.
        boolean clip = (defaults & 4096) == 0;
        long shadowColor = ShadowDefaults.COLOR;
        return modifier.then(new GraphicsLayerSpec(scaleX, scaleY, alpha, 0.0f, origin, shape, clip, shadowColor, shadowColor));
    }

    /** BoxWithConstraints under this name (MinotiaUtils.containerWithColor): content gets the box's constraints scope. */
    public static void textContainer(UiModifier modifier, AlignSpec alignment, ComposableBlock content, UiComposer composer,
            int changed, int defaults) {
        MinotiaUtils.containerWithColor(modifier, alignment, content, composer, changed, defaults);
    }

    /** LifecycleResumeEffect under this name (MinotiaUtils.lifecycleResumeEffect): effect runs as owner resumes. */
    public static void lifecycleEffect(LifecycleSource owner, Function1 effect, UiComposer composer, int changed) {
        // An effect that already implements Fn1 is passed through unchanged; any other Function1
        // is wrapped in a method reference so the callee receives an Fn1 that forwards to
        // effect.invoke.
        Fn1 onResume = effect instanceof Fn1 ? (Fn1) effect : effect::invoke;
        MinotiaUtils.lifecycleResumeEffect(owner, onResume, composer, changed);
    }

    /**
     * Returns false for any object that is not a Function. A FunctionBase reports its arity
     * directly. Otherwise the first FunctionN interface matched, checked from 0 up to 21, gives
     * the arity, so an object implementing several takes the lowest number. A Function matching
     * none gives -1, which equals no valid arity. For example, a lambda implementing only
     * Function2 passes for arity 2 and fails for 3.
     */
    public static boolean isFunctionOfArity(int arity, Object obj) {
        return obj instanceof Function && (obj instanceof FunctionBase ? ((FunctionBase) obj).getArity()
                : obj instanceof Function0 ? 0
                : obj instanceof Function1 ? 1
                : obj instanceof Function2 ? 2
                : obj instanceof Function3 ? 3
                : obj instanceof Function4 ? 4
                : obj instanceof Function5 ? 5
                : obj instanceof Function6 ? 6
                : obj instanceof Function7 ? 7
                : obj instanceof Function8 ? 8
                : obj instanceof Function9 ? 9
                : obj instanceof Function10 ? 10
                : obj instanceof Function11 ? 11
                : obj instanceof Function12 ? 12
                : obj instanceof Function13 ? 13
                : obj instanceof Function14 ? 14
                : obj instanceof Function15 ? 15
                : obj instanceof Function16 ? 16
                : obj instanceof Function17 ? 17
                : obj instanceof Function18 ? 18
                : obj instanceof Function19 ? 19
                : obj instanceof Function20 ? 20
                : obj instanceof Function21 ? 21 : -1)
                == arity;
    }

    /**
     * Reads the current View from the composition and remembers an ActionModeHolder for it,
     * rebuilding the holder only when the View changes. The callback is captured when the holder
     * is built, so a new callback alone does not replace it. A ViewClickListener keyed on the
     * holder instance is then remembered and handed with the holder to rememberCallbackWrapper.
     * Both remembered slots are read in this fixed order on every pass; skipping or reordering one
     * would pair a value with the wrong slot.
     */
    public static final ActionModeHolder rememberViewState(Function0 callback, ComposerImpl composer, int changed) {
        View view = (View) composer.consume(ContextLocal.LocalView);
        boolean viewChanged = composer.changed(view);
        Object rememberedValue0 = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmpty.Empty;
        if (viewChanged || rememberedValue0 == emptyMarker) {
            rememberedValue0 = new ActionModeHolder(view, null, callback);
            composer.updateRememberedValue(rememberedValue0);
        }
        ActionModeHolder actionModeHolder = (ActionModeHolder) rememberedValue0;
        boolean holderChanged = composer.changedInstance(actionModeHolder);
        Object rememberedValue1 = composer.rememberedValue();
        if (holderChanged || rememberedValue1 == emptyMarker) {
            rememberedValue1 = new ViewClickListener(actionModeHolder, (byte) 3);
            composer.updateRememberedValue(rememberedValue1);
        }
        ComposeHelpers.rememberCallbackWrapper(actionModeHolder, (Function1) rememberedValue1, composer);
        return actionModeHolder;
    }

    /**
     * Posts the notification that leads back into the app. It returns quietly when there is no
     * NotificationManager or the package has no launch intent. The "duty" channel is created on
     * every call, which Android allows for an existing channel id. Because the notification always
     * uses id 3, a second call replaces the first rather than stacking another. The tap intent
     * opens the launch activity, the notification alerts only once and is removed when tapped.
     */
    public static void showDutyNotification(Context context) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return;
        }
        notificationManager.createNotificationChannel(new NotificationChannel("duty", context.getString(R.string.duty_channel_name), 3));
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntentForPackage == null) {
            return;
        }
        PendingIntent activity = PendingIntent.getActivity(context, 0, launchIntentForPackage.addFlags(270532608), 201326592);
        notificationManager.notify(3, new Notification.Builder(context, "duty").setSmallIcon(R.drawable.ic_notification).setContentTitle(context.getString(R.string.duty_back_title)).setContentText(context.getString(R.string.duty_back_open)).setContentIntent(activity).setOnlyAlertOnce(true).setAutoCancel(true).build());
    }

    /**
     * Always throws, so callers follow the call with throw null only to satisfy Java's flow
     * checks. The message names the runtime class, or "null" for a null object; for example, a
     * String checked against "kotlin.collections.MutableMap" gives "java.lang.String cannot be
     * cast to kotlin.collections.MutableMap". The exception goes to ObjectUtils.reportException
     * under this class's name before it is thrown.
     */
    public static void throwClassCastException(String str, Object obj) {
        String message = (obj == null ? "null" : obj.getClass().getName()) + " cannot be cast to " + str;
        ClassCastException classCastException = new ClassCastException(message);
        ObjectUtils.reportException(classCastException, MinotiaUiHelpers.class.getName());
        throw classCastException;
    }

    /**
     * Saves the thread's state for coroutineContext, runs block with the receiver and a
     * ContextContinuation wrapping the caller's continuation, and restores the saved state in
     * finally. The restore therefore happens even when the arity check or block throws. A block
     * that is not a two-argument function fails in checkFunctionArity with ClassCastException
     * before it is invoked.
     */
    public static final Object withCoroutineContext(CoroutineContext coroutineContext, Object receiver, Object countOrElement, Function2 block, Continuation continuation) {
        Object saveContext = FloatFormatter.saveContext(coroutineContext, countOrElement);
        Object result;
        try {
            ContextContinuation frame = new ContextContinuation(continuation, coroutineContext);
            checkFunctionArity(2, block);
            result = block.invoke(receiver, frame);
        } finally {
            FloatFormatter.restoreContext(coroutineContext, saveContext);
        }
        return result;
    }

    /**
     * Skips only when buttonState is unchanged, bit 0 is clear and the composer allows skipping.
     * Worked example: with changed = 0x80 and an unchanged state, 2 | 0x80 | 0x30 = 0xB2, and 0xB2
     * & 0x93 = 0x92 = 146, so it may skip. With changed = 0 the masked value is 0x12, so the body
     * always runs. Otherwise it emits one node, sets buttonState and IconSpec.DEFAULT on it, and
     * runs ObjectUtils.cachedGroup inside it.
     */
    public static final void ButtonIconContent(ButtonState buttonState, IconSpec iconSpec, ComposerImpl composer, int changed) {
        ComposableLambdaImpl content = ObjectUtils.cachedGroup;
        composer.startRestartGroup(227045628);
        if ((((composer.changed(buttonState) ? 4 : 2) | changed | 0x30) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.c0(1849434622);
            Object rememberedValue0 = composer.rememberedValue();
            // The node factory is remembered once, on first composition, and reused on every later
            // pass.
            if (rememberedValue0 == ComposerEmpty.Empty) {
                rememberedValue0 = StateDefaults.DEFAULT;
                composer.updateRememberedValue(rememberedValue0);
            }
            FunctionRef factoryRef = (FunctionRef) rememberedValue0;
            composer.end(false);
            Function0 factory = (Function0) factoryRef;
            composer.c0(-683746039);
            composer.c0(-548224868);
            // Emitting a node needs the composer's applier to be an Applier; otherwise
            // invalidApplier is called and execution does not continue past this branch.
            if (!(composer.applier instanceof Applier)) {
                FloatFormatter.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created from the factory only while the composer is inserting new content;
            // on recomposition the existing node is reused, and the setters below update it in
            // place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BitMath.set(new ComposableSwitch((byte) 1), composer, buttonState);
            ComposableSwitch iconSetter = new ComposableSwitch((byte) 2);
            IconSpec defaultIcon = IconSpec.DEFAULT;
            BitMath.set(iconSetter, composer, defaultIcon);
            content.invoke(composer, 6);
            // Closes, innermost first, the node and the two groups opened before it; the number of
            // end calls must match those opens or the composer's group stack is left unbalanced.
            composer.end(true);
            composer.end(false);
            composer.end(false);
            iconSpec = defaultIcon;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps changed, buttonState and the iconSpec value held at this
            // point, so a restart of this scope receives the same inputs.
            endRestartGroup.block = new LambdaFactory2((byte) 3, changed, buttonState, iconSpec);
        }
    }

    /**
     * Draws a 52-unit rounded chip with a centred letter that calls onClick when tapped and is
     * enabled. Each parameter has a three-bit dirty slot: letter 4/2, background 32/16, textColor
     * 256/128, enabled 2048/1024, modifier 16384/8192 and onClick 131072/65536. textColor and
     * enabled are checked only when the caller's mask leaves their slot empty. The body is skipped
     * when the masked value equals 74898, meaning every slot reads unchanged and bit 0 is clear.
     */
    public static final void TelemetryLabel(String letter, long background, long textColor, boolean enabled, Modifier modifier, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1093906315);
        int dirty = (composer.changed(letter) ? 4 : 2) | changed | (composer.changed(background) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composer.changed(enabled) ? 2048 : 1024) : dirty) | (composer.changed(modifier) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            // The order sets the look. Alpha comes before clip and background, so a disabled chip
            // draws its fill and text at 0.4 opacity. The background follows the 12-unit rounded
            // clip, so it fills only the rounded shape.
            Modifier chip = ClickableModifiers.clickable(ModifierBuilder.background(ClipModifiers.clip(AlphaModifiers.alpha(SizeModifiers.size(modifier, 52.0f), enabled ? 1.0f : 0.4f), Shapes.roundedCorner(12.0f)), background, ShapeDefaults.RECTANGLE), enabled, null,
                    new SemanticRole(0), onClick, 10);
            LayoutPolicy center = BoxLayouts.boxPolicy(AlignmentSpec.LABEL_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, chip);
            ComposeNodes2.INSTANCE.getClass();
            CompositionKey compositionKey = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            // The reusable node receives its measure policy, the current composition locals, the
            // compound key hash and the materialized modifier, in that order, on both creation and
            // reuse.
            BitMath.set(ComposeNodes.setMeasurePolicy, composer, center);
            BitMath.set(ComposeNodes.setLocals, composer, locals);
            Integer keyHash = hashCode;
            BitMath.set(ComposeNodes.setKeyHash, composer, keyHash);
            BitMath.init(composer, ComposeNodes.applyKeyHash);
            BitMath.set(ComposeNodes.setModifier, composer, materialized);
            // The letter's slot (mask 0xe) and the textColor slot (mask 0x380) are forwarded so
            // the text call can skip when neither changed.
            TextPainter.text(letter, null, textColor, LabelSizes.CHIP_FONT_SIZE, null, TextWeight.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    fullDirty & 0xe | 0x180000 | fullDirty & 0x380, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SessionBuilder(letter, background, textColor, enabled, modifier, onClick, changed);
        }
    }

    /**
     * Draws the bitmap across the full available size at the given scale and packed offset. An
     * ImageHandle is remembered per bitmap. The draw lambda is rebuilt when the bitmap or handle
     * instance changes, when the scale slot reads 32 or when the offset slot reads 256, so a pure
     * recomposition reuses it.
     */
    public static final void BitmapOffsetImage(Bitmap bitmap, float scale, long offset, ComposerImpl composer, int changed) {
        composer.startRestartGroup(492674045);
        int dirty = changed | (composer.changedInstance(bitmap) ? 4 : 2) | (composer.changed(scale) ? 32 : 16) | (composer.changed(offset) ? 256 : 128);
        boolean offsetForced = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean bitmapChanged = composer.changed(bitmap);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            if (bitmapChanged || rememberedValue == emptyMarker) {
                rememberedValue = new ImageHandle(bitmap);
                composer.updateRememberedValue(rememberedValue);
            }
            ImageHandle imageHandle = (ImageHandle) rememberedValue;
            FillElement fill = SizeModifiers.FILL;
            boolean drawChanged = composer.changedInstance(bitmap) | (dirty & 0x70) == 32 | composer.changedInstance(imageHandle) | ((dirty & 0x380) == 256 ? true : offsetForced);
            Object rememberedValue2 = composer.rememberedValue();
            if (drawChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new OffsetImageDraw(bitmap, scale, imageHandle, offset);
                composer.updateRememberedValue(rememberedValue2);
            }
            DrawingHelpers.canvas(6, (Function1) rememberedValue2, composer, fill);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OffsetImageRestart(bitmap, scale, offset, changed);
        }
    }

    /**
     * Moves value into the upper 32 bits and leaves the lower half zero. For example, 5 becomes
     * 0x0000000500000000; -1 becomes 0xFFFFFFFF00000000, because the sign-extended long is
     * shifted. These are integer bits, not the float bits used for offsets elsewhere.
     */
    public static final long packHighBits(int value) {
        int marker = PackedOffsets.initMarker;
        return ((long) value) << 32;
    }

    /**
     * Shows the options icon with a small coloured badge. The alert colour appears when any
     * session is open. Otherwise the accent colour appears when scanning is enabled, satellite
     * mode is on or the audio route is active, and no badge appears when none of these holds. For
     * example, two open sessions give the alert colour and a title built from the plural string
     * for 2. Zero sessions with scan, satellite and route all off give the plain title and no
     * badge.
     */
    public static final void ShellOptionsSection(Function0 onScreenClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1555040046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onScreenClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeUtilsKt.trackState(composer);
            Context context = (Context) composer.consume(ContextLocal.LocalContext);
            ColorSpec colors = (ColorSpec) composer.consume(ThemeLocals.LocalColors);
            int unacked = CallStatus.countOpenSessions();
            ColorHolder colorHolder;
            if (unacked > 0) {
                long alertColor = colors.alertColor;
                colorHolder = new ColorHolder(alertColor);
            } else {
                RadioPrefs prefs = RadioPrefs.INSTANCE;
                if (!RadioPrefs.isScanEnabled(context) && !RadioState.isSatModeActive() && !RadioState.audioRoute.active) {
                    colorHolder = null;
                } else {
                    long accent = ColorPalette.accent;
                    colorHolder = new ColorHolder(accent);
                }
            }
            String title;
            // The title branches open groups under different keys, so the composer can tell which
            // branch ran on the previous pass.
            if (unacked > 0) {
                composer.b0(-680344854);
                Object[] args = new Object[1];
                Object[] countArgs = {unacked};
                // The quantity string is chosen for the count and also formatted with it, so the
                // plural rules and the number shown stay in step.
                args[0] = ((Resources) composer.consume(ContextLocal.LocalResources))
                        .getQuantityString(R.plurals.calls_alerts_unacked, unacked, Arrays.copyOf(countArgs, 1));
                title = ResourceStrings.stringWithArgs(R.string.shell_options_waiting, args, composer);
                composer.end(false);
            } else {
                title = StringHelpers.groupedString(composer, -680208454, R.string.shell_options, composer, false);
            }
            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentSpec.ICON_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = Materializer.materialize(composer, companion);
            ComposeNodes2.INSTANCE.getClass();
            CompositionKey compositionKey = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            BitMath.set(ComposeNodes.setMeasurePolicy, composer, policy);
            BitMath.set(ComposeNodes.setLocals, composer, locals);
            Integer keyHash = hashCode;
            BitMath.set(ComposeNodes.setKeyHash, composer, keyHash);
            BitMath.init(composer, ComposeNodes.applyKeyHash);
            BitMath.set(ComposeNodes.setModifier, composer, materialized);
            AlignmentSpec boxScope = AlignmentSpec.BOX_SCOPE;
            // Shifting dirty by 15 and masking with 0x70000 moves onScreenClick's slot from bits
            // 1-3 to bits 16-18. With three bits per argument after bit 0, those are the bits of
            // the sixth argument, where onScreenClick sits in this call.
            OptionControls.iconAction(R.drawable.ic_tune, title, 0L, 0L, false, onScreenClick, composer, dirty << 15 & 0x70000);
            if (colorHolder != null) {
                composer.b0(-1845368445);
                // The badge is aligned by BADGE_ALIGNMENT inside the box, nudged by (1, -1) and
                // fixed at 11 units square.
                Modifier badge = SizeModifiers.fixedSize(DrawingHelpers.offset(boxScope.align(companion, AlignmentSpec.BADGE_ALIGNMENT), 1.0f, -1.0f), 11.0f);
                CornerShape circle = Shapes.CIRCLE;
                Modifier clipped = ClipModifiers.clip(badge, circle);
                long surfaceColor = colors.surfaceColor;
                RectangleLayerShape rectangle = ShapeDefaults.RECTANGLE;
                // Builds a ring. The whole circle is filled with the surface colour, padded by 2,
                // clipped to a circle again and filled with the badge colour. An 11-unit badge
                // therefore shows a 7-unit coloured dot inside a 2-unit surface-coloured rim,
                // since 11 - 2 x 2 = 7.
                BoxLayouts.box(ModifierBuilder.background(ClipModifiers.clip(ModifierBuilder.padding(ModifierBuilder.background(clipped, surfaceColor, rectangle), 2.0f), circle), colorHolder.color, rectangle), composer, 0);
                composer.end(false);
            } else {
                // The no-badge branch still opens and closes its own group so both branches keep
                // distinct group keys.
                composer.b0(-1844992694);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeRestart(onScreenClick, changed, (byte) 1);
        }
    }

    /**
     * Collects every text and flag the duty panel needs from RadioPrefs, RadioState, CallStatus
     * and string resources, then passes them all to a bottom sheet whose content is
     * DutyPanelContent. onScreenClick is given as the sheet's first argument and also to the
     * content. onGoOff goes only to the content.
     */
    public static final void DutyStatusPanel(Function0 onScreenClick, Function0 onGoOff, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1897745301);
        int dirty = changed | (composer.changedInstance(onScreenClick) ? 4 : 2) | (composer.changedInstance(onGoOff) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeUtilsKt.trackState(composer);
            Context context = (Context) composer.consume(ContextLocal.LocalContext);
            ColorSpec colors = (ColorSpec) composer.consume(ThemeLocals.LocalColors);
            SheetState sheetState = SheetHelpers.rememberSheetState(6, 2, composer);
            RadioPrefs prefs = RadioPrefs.INSTANCE;
            boolean scanEnabled = RadioPrefs.isScanEnabled(context);
            boolean scanLocked = OptionControls.isSet(RadioState.scanLock);
            SatModeUi satMode = RadioState.satMode;
            boolean satOn = RadioState.isSatModeActive();
            ComposeUtilsKt.trackState(composer);
            OffDutyInfo offDutyInfo = DutyTexts.offDutyInfo(RadioState.offDutyPolicy, RadioState.audioRoute);
            DutyState dutyState = RadioState.audioRoute;
            String template = context.getString(R.string.duty_back_at);
            String dutyText = context.getString(R.string.duty_alerts_on);
            String noAlertsText = context.getString(R.string.duty_no_alerts);
            ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
            // A set return time takes precedence. When untilMs is present, the duty_back_at
            // template is filled, in the US locale, with that instant formatted in the system time
            // zone. Without it, an off-duty state shows the no-alerts text, and on duty keeps the
            // alerts-on text.
            Long untilMs = dutyState.untilMs;
            if (untilMs != null) {
                Locale locale = Locale.US;
                Object[] args = new Object[1];
                long until = untilMs;
                args[0] = DutyTexts.TIME_FORMAT.format(Instant.ofEpochMilli(until).atZone(zoneIdSystemDefault));
                dutyText = String.format(locale, template, Arrays.copyOf(args, 1));
            } else if (!dutyState.onDuty) {
                dutyText = noAlertsText;
            }
            int unacked = CallStatus.countOpenSessions();
            DispatchMode dispatchMode = RadioState.dispatchMode;
            String siteMark = RadioState.siteName;
            // The site mark depends on the dispatch mode. Local dispatch shows none. Site dispatch
            // uses the stored site name, or the site_mark string built from the site id printed as
            // unsigned, so an id of -1 prints 18446744073709551615. Trunking uses the fixed
            // trunking mark. Any other mode calls noWhenBranchMatched and returns.
            boolean isNone = dispatchMode.equals(LocalDispatch.INSTANCE);
            TrunkingDispatch trunking = TrunkingDispatch.INSTANCE;
            if (isNone) {
                siteMark = null;
            } else if (dispatchMode instanceof SiteDispatch) {
                if (siteMark == null) {
                    siteMark = context.getString(R.string.site_mark, Long.toUnsignedString(((SiteDispatch) dispatchMode).siteId));
                }
            } else {
                if (!dispatchMode.equals(trunking)) {
                    ExhaustiveGuard.noWhenBranchMatched();
                    return;
                }
                siteMark = context.getString(R.string.site_trunking_mark);
            }
            // Trunking always shows its mark; any other mode shows one only when the showSiteMark
            // preference is on.
            String shownSiteMark = !dispatchMode.equals(trunking) && !RadioPrefs.showSiteMark(context) ? null : siteMark;
            String scanLabel = ResourceStrings.string(R.string.options_scan, composer);
            String satLabel = ResourceStrings.string(R.string.options_sat, composer);
            String goOnLabel = ResourceStrings.string(R.string.duty_go_on, composer);
            String dutyOffLabel = ResourceStrings.string(R.string.duty_off, composer);
            String setOffLabel = ResourceStrings.string(R.string.set_off, composer);
            String alertsLabel = ResourceStrings.string(R.string.options_alerts, composer);
            String badgeText;
            // Worked cases: 0 unacknowledged sessions give no badge text, 7 gives "7" formatted in
            // the default locale, and 150 gives "99+", so the badge never shows more than two
            // digits.
            if (unacked == 0) {
                badgeText = null;
            } else if (unacked > 99) {
                badgeText = "99+";
            } else {
                badgeText = String.format(Locale.getDefault(), "%d", Arrays.copyOf(new Object[]{Integer.valueOf(unacked)}, 1));
            }
            String alertsText;
            if (unacked == 0) {
                alertsText = StringHelpers.groupedString(composer, 1627909821, R.string.calls_alerts_none_waiting, composer, false);
            } else {
                composer.b0(1627911633);
                Object[] countArgs = {unacked};
                alertsText = ((Resources) composer.consume(ContextLocal.LocalResources))
                        .getQuantityString(R.plurals.calls_alerts_unacked, unacked, Arrays.copyOf(countArgs, 1));
                composer.end(false);
            }
            String siteLabel = ResourceStrings.string(R.string.options_site, composer);
            // Only onScreenClick's slot (mask 0xe) is forwarded to the sheet; the strings and
            // flags reach the content through the captured DutyPanelContent.
            SheetHelpers.bottomSheet(onScreenClick, null, sheetState, 0.0f, false, null, colors.surfaceColor, 0L, 0L, null, null, null,
                    ComposeHelpers.rememberedLambda(-1424435123,
                    new DutyPanelContent(offDutyInfo, onScreenClick, onGoOff, colors, dispatchMode, context, scanLabel, satLabel, goOnLabel, dutyText, dutyOffLabel, setOffLabel, alertsLabel, alertsText, badgeText, shownSiteMark, siteLabel, satMode, scanEnabled, scanLocked, satOn),
                    composer), composer, dirty & 0xe, 3072, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaFactory2((Callback) onScreenClick, (Callback) onGoOff, changed);
        }
    }

    /**
     * Wraps text, style, the measure callback and density in a LabelParagraph with
     * EmptyItems.INSTANCE in both item positions, then builds a LabelSpec from it with maxLines, a
     * fixed 1 and the constraints. The flags argument is not read.
     */
    public static LabelSpec buildLabelSpec(String text, TextStyleRef style, long constraints, DensityRef density, MeasureCallback measureCallback, int maxLines, int flags) {
        EmptyItems none = EmptyItems.INSTANCE;
        return new LabelSpec(new LabelParagraph(text, style, none, none, measureCallback, density), maxLines, 1, constraints);
    }

    /**
     * Loads the image behind uri and shows it in a dialog with pan and zoom state. onBack is
     * passed as the dialog's first argument. onBack has no dirty slot of its own here: mask 0x493
     * covers bit 0 plus the slots of uri, onScreenClick and onOffsetChange, so onBack's bits come
     * only from the caller's mask.
     */
    public static final void UriImageContent(Uri uri, Function0 onScreenClick, Function0 onBack, Function2 onOffsetChange, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-880363187);
        int dirty = changed | (composer.changedInstance(uri) ? 4 : 2) | (composer.changedInstance(onScreenClick) ? 32 : 16) | (composer.changedInstance(onOffsetChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(ContextLocal.LocalContext);
            ColorSpec colors = (ColorSpec) composer.consume(ThemeLocals.LocalColors);
            boolean loaderChanged = composer.changedInstance(context) | composer.changedInstance(uri);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            if (loaderChanged || rememberedValue == emptyMarker) {
                // The loader task is rebuilt when the context or uri instance changes, so a new
                // uri gets a new load.
                rememberedValue = new ImageLoadTask(context, uri, null, (byte) 11);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 loader = (Function2) rememberedValue;
            // produceState starts from ImageLoading.INSTANCE and is keyed on uri. Shifting dirty
            // by 3 and masking with 0x70 moves uri's slot into the bits of produceState's second
            // argument.
            MutableStateRef imageState = ComposeUtilsKt.produceState(ImageLoading.INSTANCE, uri, loader, composer, dirty << 3 & 0x70 | 6);
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == emptyMarker) {
                // Remembered once with no key, so the stored size survives a change of uri, unlike
                // the zoom and offset below.
                rememberedSize = new RenderOptions(0);
                composer.updateRememberedValue(rememberedSize);
            }
            RenderOptions renderOptions = (RenderOptions) rememberedSize;
            boolean scaleKeyChanged = composer.changed(uri);
            Object rememberedScale = composer.rememberedValue();
            // Zoom and offset are both keyed on uri, so opening another image resets them to 1.0
            // and (0, 0).
            if (scaleKeyChanged || rememberedScale == emptyMarker) {
                rememberedScale = new ViewportState(1.0f);
                composer.updateRememberedValue(rememberedScale);
            }
            ViewportState viewportState = (ViewportState) rememberedScale;
            boolean offsetKeyChanged = composer.changed(uri);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetKeyChanged || rememberedOffset == emptyMarker) {
                rememberedOffset = StateFactory.mutableStateOf(new OffsetValue(0L));
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableStateRef offsetState = (MutableStateRef) rememberedOffset;
            ImageResult imageResult = (ImageResult) imageState.getValue();
            // Until loading succeeds, and after any other result, the bitmap passed on is null,
            // and updateImageOffset then does nothing.
            ImageSuccess imageSuccess = imageResult instanceof ImageSuccess ? (ImageSuccess) imageResult : null;
            Bitmap bitmap = imageSuccess != null ? imageSuccess.bitmap : null;
            DrawingHelpers.dialog(onBack, new DialogOptions(3), ComposeHelpers.rememberedLambda(1996876068, new ImageOffsetBlock(colors, bitmap, viewportState, offsetState, renderOptions, imageState, onScreenClick, onOffsetChange), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageSpec(uri, onScreenClick, onBack, onOffsetChange, changed, (byte) 8);
        }
    }

    /**
     * Does nothing at all when bitmap is null, not even store the zoom. Otherwise it clamps zoom
     * to 1-5, scales the image so its shorter side fills the view and then applies the zoom, and
     * limits the pan to half of the overflow on each axis. The same view size is used for width
     * and height. Worked example: view 1000, bitmap 2000 x 1000, zoom 2 give factor 2 and a scaled
     * size of 4000 x 2000, so maxX = 1500 and maxY = 500, and an offset of (2000, -100) becomes
     * (1500, -100).
     */
    public static final void updateImageOffset(Bitmap bitmap, ViewportState viewportState, RenderOptions renderOptions, MutableStateRef offsetState, float zoom, long offset) {
        if (bitmap == null) {
            return;
        }
        viewportState.setFloatValue(MathUtil.coerceIn(zoom, 1.0f, 5.0f));
        int viewSize = renderOptions.getIntValue();
        float currentScale = viewportState.getFloatValue();
        float viewSizeF = viewSize;
        // Before the view is measured its size is 0, so factor is 0, both limits are 0 and any
        // offset is forced to (0, 0).
        float factor = viewSizeF / Math.min(bitmap.getWidth(), bitmap.getHeight()) * currentScale;
        float maxX = Math.max(0.0f, (bitmap.getWidth() * factor - viewSizeF) / 2.0f);
        float maxY = Math.max(0.0f, (bitmap.getHeight() * factor - viewSizeF) / 2.0f);
        // The offset unpacks as x from the high 32 bits and y from the low 32 bits, each read as
        // raw float bits.
        float x = MathUtil.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), -maxX, maxX);
        float y = MathUtil.coerceIn(Float.intBitsToFloat((int) (offset & 4294967295L)), -maxY, maxY);
        long xBits = Float.floatToRawIntBits(x);
        // Masking y's bits is required: a negative float such as -1.0f has a negative int bit
        // pattern, and widening it to long would fill the high half with ones and overwrite x.
        long packed = Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
        offsetState.setValue(new OffsetValue(packed));
    }

    /**
     * Forwards to ThemedButtonContent. modifier's slot stays in bits 1-3. Shifting by 3 and
     * masking with 0x380 moves content's slot from bits 4-6 to bits 7-9, where the callee reads
     * it. The 0x30 fills bits 4-5, so the callee skips its own check for the slot between.
     */
    public static final void ThemedButton(Modifier modifier, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemedButtonContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemedButtonRestart(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Keeps a mutable holder, initially null under the default policy, and a click callback bound
     * to it, each remembered once. These feed rememberViewState, and the resulting
     * ActionModeHolder is provided through ViewLocals.ACTION_MODE to ButtonContent, which receives
     * the modifier, the holder and content. Because the callback is remembered once, the holder
     * keeps the same callback for as long as the View stays the same.
     */
    public static final void ThemedButtonContent(Modifier modifier, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            if (rememberedValue == emptyMarker) {
                SharedPolicies policy = SharedPolicies.DEFAULT_POLICY;
                PolicyState policyState = new PolicyState(null, policy);
                composer.updateRememberedValue(policyState);
                rememberedValue = policyState;
            }
            MutableStateRef buttonHolder = (MutableStateRef) rememberedValue;
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == emptyMarker) {
                rememberedClick = new ButtonClick(buttonHolder, (byte) 0);
                composer.updateRememberedValue(rememberedClick);
            }
            ActionModeHolder actionModeHolder = rememberViewState((Function0) rememberedClick, composer, 0);
            CommonHelpers.provideLocals(ViewLocals.ACTION_MODE.provides(actionModeHolder), ComposeHelpers.rememberedLambda(-291176396, new ButtonContent(modifier, buttonHolder, content, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemedButtonRestart(modifier, content, changed, (byte) 1);
        }
    }

    public static final void ScanOptionItem(int changed, ComposerImpl composer) {
        composer.startRestartGroup(1439746365);
        // With no inputs of its own, only the caller's changed mask feeds the decision to run or
        // skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ComposeUtilsKt.trackState(composer);
            Context context = (Context) composer.consume(ContextLocal.LocalContext);
            RadioPrefs prefs = RadioPrefs.INSTANCE;
            boolean scanEnabled = RadioPrefs.isScanEnabled(context);
            boolean scanLocked = OptionControls.isSet(RadioState.scanLock);
            String label = ResourceStrings.string(R.string.options_scan, composer);
            // The shown state follows the scan preference: enabled shows the on label in the
            // accent colour, disabled shows the off label in the theme's muted text colour.
            String stateText = ResourceStrings.string(scanEnabled ? R.string.scan_on_label : R.string.scan_off_label, composer);
            long textColor;
            if (scanEnabled) {
                // Both colour branches open and close a group under their own key, even the accent
                // branch, which reads nothing inside it, so the group structure matches on every
                // pass.
                composer.b0(616799075);
                composer.end(false);
                textColor = ColorPalette.accent;
            } else {
                composer.b0(616800138);
                textColor = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).mutedTextColor;
                composer.end(false);
            }
            long fontSize = TextSizes.SCAN_FONT_SIZE;
            TextWeight weight = TextWeight.LABEL;
            long letterSpacing = TextUnits.em(0.08);
            // While the scan lock is set, the toggle is disabled and drawn at 0.4 opacity, so the
            // user sees the state but cannot change it.
            boolean enabled = !scanLocked;
            SemanticRole role = new SemanticRole(2);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedToggle = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            if (contextChanged || rememberedToggle == emptyMarker) {
                // The toggle handler is rebuilt only when the context instance changes; the
                // semantics label is rebuilt only when the label string changes.
                rememberedToggle = new RadioSettingsHandler(context, (byte) 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function1 onToggle = (Function1) rememberedToggle;
            Modifier toggle = ObjectUtils.toggleable(ModifierCompanion.INSTANCE, scanEnabled, enabled, role, onToggle, 8);
            boolean labelChanged = composer.changed(label);
            Object rememberedSemantics = composer.rememberedValue();
            if (labelChanged || rememberedSemantics == emptyMarker) {
                rememberedSemantics = new SemanticsLabel(label, (byte) 16);
                composer.updateRememberedValue(rememberedSemantics);
            }
            TextPainter.text(stateText, ModifierBuilder.paddingWithMask(AlphaModifiers.alpha(SemanticsModifiers.semantics(toggle, false, (Function1) rememberedSemantics), scanLocked ? 0.4f : 1.0f), 8.0f, 4.0f, 0.0f, 4.0f, 4), textColor, fontSize, null,
                    weight, null, letterSpacing, null, 0L, 0, false, 1, 0, null, composer, 102236160, 24576, 245416);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexedRestart((byte) 12, changed);
        }
    }

    /**
     * Remembers a CollapsibleState under REUSE_POLICY once and hands it to CollapsibleSection as
     * the first argument. Shifting dirty by 3 and masking with 0x3f0 moves modifier and content
     * from bits 1-6 to bits 4-9. That leaves bits 1-3 empty, so CollapsibleSection checks the
     * state's slot itself.
     */
    public static final void ListHeaderSection(Modifier modifier, Function2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1298353104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new CollapsibleState(SharedPolicies.REUSE_POLICY);
                composer.updateRememberedValue(rememberedValue);
            }
            CollapsibleSection((CollapsibleState) rememberedValue, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonHost(modifier, content, changed);
        }
    }

    /**
     * Emits a subcomposition node bound to collapsibleState. The state's own setters store the
     * state, the remembered composition context and content, and the shared setters then apply
     * locals, the key hash and the modifier. After the node closes, while not skipping, a
     * ChangeHandler keyed on the state instance is passed to ComposeHelpers.sideEffect. Both
     * branches of that check open distinct groups so the structure stays matched.
     */
    public static final void CollapsibleSection(CollapsibleState collapsibleState, Modifier modifier, Function2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(collapsibleState) ? 4 : 2) | changed;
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
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContextRef compositionContext = FloatFormatter.rememberCompositionContext(composer);
            Modifier materialized = Materializer.materialize(composer, modifier);
            LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey compositionKey = CompositionKey.SUBCOMPOSE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            BitMath.set(collapsibleState.rootSetter, composer, collapsibleState);
            BitMath.set(collapsibleState.contextSetter, composer, compositionContext);
            BitMath.set(collapsibleState.policySetter, composer, content);
            ComposeNodes2.INSTANCE.getClass();
            BitMath.set(ComposeNodes.setLocals, composer, locals);
            BitMath.init(composer, ComposeNodes.applyKeyHash);
            BitMath.set(ComposeNodes.setModifier, composer, materialized);
            Integer keyHash = hashCode;
            BitMath.set(ComposeNodes.setKeyHash, composer, keyHash);
            composer.end(true);
            if (!composer.getSkipping()) {
                composer.b0(-1259245908);
                boolean stateChanged = composer.changedInstance(collapsibleState);
                Object rememberedValue = composer.rememberedValue();
                if (stateChanged || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new ChangeHandler(collapsibleState, (byte) 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposeHelpers.sideEffect((Function0) rememberedValue, composer);
                composer.end(false);
            } else {
                composer.b0(-1259187287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChangeSet(collapsibleState, modifier, content, changed, (byte) 2);
        }
    }

    /**
     * Appends a titled, sorted listing. An empty map produces the single line "title: (None)".
     * Keys from camera2 characteristics, requests and results use their getName(); any other key
     * uses String.valueOf. Object arrays are joined between brackets with ItemFormatter and 25
     * passed as the limit; any other value uses String.valueOf. Each line is two spaces, the name
     * padded by StringUtil.padEnd to width 50, a space, the value and a newline.
     */
    public static void appendMapEntries(StringBuilder sb, String title, Map map) {
        if (map.isEmpty()) {
            sb.append(title.concat(": (None)\n"));
            return;
        }
        sb.append(title.concat("\n"));
        ArrayList arrayList = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            String name = key instanceof CameraCharacteristics.Key ? ((CameraCharacteristics.Key) key).getName() : key instanceof CaptureRequest.Key ? ((CaptureRequest.Key) key).getName() : key instanceof CaptureResult.Key ? ((CaptureResult.Key) key).getName() : String.valueOf(key);
            Object value = entry.getValue();
            String text = value instanceof Object[] ? ArrayUtil.joinToString((Object[]) value, "[", "]", new ItemFormatter((byte) 2), 25)
                    : String.valueOf(value);
            arrayList.add(new Pair(name, text));
        }
        // Entries are ordered by ClipComparator variant 8 over the (name, text) pairs, not by the
        // map's own iteration order.
        for (Pair pair : (List<Pair>) CollectionUtil.sortedWith(arrayList, new ClipComparator((byte) 8))) {
            sb.append("  " + StringUtil.padEnd(50, (String) pair.first) + " " + ((String) pair.second) + "\n");
        }
    }

    /**
     * Rejects objects marked MapMarker but not MutableMapMarker, naming
     * kotlin.collections.MutableMap in the exception. Anything else is cast to Map, so null passes
     * and is returned as null. A failed cast is reported through ObjectUtils and then rethrown
     * unchanged.
     */
    public static Map asMutableMap(Object obj) {
        if (!(obj instanceof MapMarker) || (obj instanceof MutableMapMarker)) {
            try {
                return (Map) obj;
            } catch (ClassCastException e) {
                ObjectUtils.reportException(e, MinotiaUiHelpers.class.getName());
                throw e;
            }
        }
        throwClassCastException("kotlin.collections.MutableMap", obj);
        throw null;
    }

    public static final BooleanState createBooleanState(boolean value) {
        // The boolean state is created as a ParcelableMutableState holding the given value.
        BooleanState booleanState = new ParcelableMutableState(value);
        return booleanState;
    }

    public static final IntState createIntState(int value) {
        // Builds an IntState and sets its value field directly; createObjectState does the same
        // for any object, including null.
        IntState intState = new IntState();
        intState.value = value;
        return intState;
    }

    public static final ObjectState createObjectState(Object value) {
        ObjectState objectState = new ObjectState();
        objectState.value = value;
        return objectState;
    }

    /**
     * null and any function of the given arity pass silently. Anything else throws a
     * ClassCastException naming the interface, for example "kotlin.jvm.functions.Function2" for
     * arity 2.
     */
    public static void checkFunctionArity(int arity, Object obj) {
        if (obj == null || isFunctionOfArity(arity, obj)) {
            return;
        }
        throwClassCastException("kotlin.jvm.functions.Function" + arity, obj);
        throw null;
    }

    /**
     * Appends a PointerInputNode carrying pointerHandler after the existing elements of the chain.
     */
    public static final Modifier withInputHandler(Modifier modifier, PointerHandler pointerHandler) {
        return modifier.then(new PointerInputNode(pointerHandler));
    }

    /**
     * Remembers a boolean state, false at first, and launches an effect keyed on interactions that
     * is given both the stream and the state. The effect task is rebuilt on first composition or
     * when the caller's mask or the composer reports a new stream. The state itself is never
     * rebuilt, so its last value carries over when the effect restarts.
     */
    public static final MutableStateRef rememberVisibilityState(InteractionStream interactions, ComposerImpl composer, int changed) {
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmpty.Empty;
        if (rememberedValue == emptyMarker) {
            rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableStateRef state = (MutableStateRef) rememberedValue;
        boolean keyChanged = (changed & 0xe ^ 6) > 4 && composer.changed(interactions) || (changed & 6) == 4;
        Object rememberedTask = composer.rememberedValue();
        if (keyChanged || rememberedTask == emptyMarker) {
            rememberedTask = new Visibility(interactions, state, null, (byte) 20);
            composer.updateRememberedValue(rememberedTask);
        }
        ComposeHelpers.launchedEffect((Function2) rememberedTask, composer, interactions);
        return state;
    }

    /**
     * Formats an ARGB int as a CSS-style rgba string, with alpha as a fraction of 255 to at most
     * three decimals. The US locale keeps the decimal point a dot. Worked example: 0x80FF0000
     * gives alpha 128 / 255 = 0.50196, so the result is "rgba(255, 0, 0, 0.502)". Alpha 255 prints
     * "1" and alpha 0 prints "0".
     */
    public static String colorToRgbaString(int color) {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        decimalFormat.applyPattern("#.###");
        String alpha = decimalFormat.format((((color >> 24) & 255) / 255.0f));
        int red = (color >> 16) & 255;
        int green = (color >> 8) & 255;
        int blue = color & 255;
        StringBuilder sb = StringHelpers.builderOf("rgba(", red, ", ", green, ", ");
        sb.append(blue);
        sb.append(", ");
        sb.append(alpha);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Both longs pack float bits, width high and height low. The result is the smaller of the two
     * axis ratios, the uniform scale that fits size inside target. For example, size 200 x 100 and
     * target 100 x 100 give min(0.5, 1.0) = 0.5. A zero size component makes its ratio infinite,
     * or NaN when that target component is also zero, and Math.min then returns NaN.
     */
    public static final float minScaleFactor(long size, long target) {
        return Math.min(Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (target & 4294967295L)) / Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    /**
     * Returns false while the node or its outer coordinator's tail is detached. The node's origin
     * comes from localToRoot(0L) as packed floats, and its size as packed ints, width high and
     * height low. position is compared against that origin directly, so it must be in the same
     * space. All four edges are inclusive: with origin (10, 20) and size 100 x 50, the point (110,
     * 70) counts as inside.
     */
    public static final boolean isOffsetInBounds(TreeNode treeNode, long position) {
        if (!treeNode.root.attached) {
            return false;
        }
        LayoutCoordinator coordinator = (LayoutCoordinator) ComposeHelpers.requireLayoutNode(treeNode).nodes.outer;
        if (!coordinator.tail.attached) {
            return false;
        }
        long origin = coordinator.localToRoot(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (4294967295L & origin));
        long size = treeNode.size;
        float bottom = (int) (size & 4294967295L) + top;
        float x = Float.intBitsToFloat((int) (position >> 32));
        if (left > x || x > (int) (size >> 32) + left) {
            return false;
        }
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        return top <= y && y <= bottom;
    }

    /**
     * All four edges are inclusive, so a point lying exactly on the right or bottom edge counts as
     * inside.
     */
    public static final boolean isPointInRect(BoundingBox boundingBox, float x, float y) {
        float left = boundingBox.left;
        if (x > boundingBox.right || left > x) {
            return false;
        }
        float top = boundingBox.top;
        return y <= boundingBox.bottom && top <= y;
    }

    static {
        // The fields are assigned in order, and features must come after clientTelemetryFeature,
        // since the array reads that field when it is built.
        ContentLambda firstBlock = new ContentLambda((byte) 6);
        primaryContent = new ComposableLambdaImpl(791338786, false, firstBlock);
        ContentLambda secondBlock = new ContentLambda((byte) 7);
        secondaryContent = new ComposableLambdaImpl(871187160, false, secondBlock);
        defaultComparator = new ClipComparator((byte) 9);
        lock = new Object();
        scrimLayer = LayerKind.Scrim;
        defaultAction = new ActionLambda((byte) 25);
        stateLock = new Object();
        clientTelemetryFeature = new ApiFeature("CLIENT_TELEMETRY", -1, 1L, false);
        features = new ApiFeature[]{clientTelemetryFeature};
    }

    /** LayoutCoordinates' bounds in their own space (boundsInParent's first step); clip is accepted as given. */
    public static BoundsRect boundsOf(Coordinates coordinates, boolean clip) {
        return coordinates.localBounds();
    }
}
