package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Build;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.StrongBoxUnavailableException;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.minotia.phone.R;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.cert.Certificate;
import java.security.spec.ECGenParameterSpec;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import javax.security.auth.x500.X500Principal;

import uniffi.minotia_client_sdk.CallAlertUi;
import uniffi.minotia_client_sdk.CallPartyUi;
import uniffi.minotia_client_sdk.CallPhaseUi;
import uniffi.minotia_client_sdk.CallRoleUi;
import uniffi.minotia_client_sdk.ChannelListUi;
import uniffi.minotia_client_sdk.ChannelUi;
import uniffi.minotia_client_sdk.EmergencyChannelUi;
import uniffi.minotia_client_sdk.PrivateCallUi;

public abstract class MinotiaUtils {
    /**
     * Shared zero-length array; resolveType passes it as the lower bounds of a wildcard rebuilt
     * from a single upper bound, so such a wildcard reports no lower bound.
     */
    public static final Type[] emptyTypes = new Type[0];
    /**
     * Three composable blocks built once in the static initializer, each pairing its own fixed
     * group key with a CallScreenLambda variant (22, 23 and 24) and false as the second
     * constructor argument.
     */
    public static final ComposableBlock primarySwatch;
    public static final ComposableBlock secondarySwatch;
    public static final ComposableBlock tertiarySwatch;
    /**
     * The role and style fields below are plain aliases of enum constants, assigned once in the
     * static initializer.
     */
    public static final ColorRole primaryColorRole;
    public static final TypographyRole labelLargeStyle;
    public static final ShapeRole cornerExtraLargeShape;
    public static final TypographyRole headlineSmallStyle;
    public static final TypographyRole bodyMediumStyle;
    public static final ColorRole secondaryColorRole;
    public static final ColorRole inverseSurfaceRole;
    public static final ShapeRole cornerExtraSmallShape;
    public static final ColorRole inverseOnSurfaceRole;
    public static final TypographyRole bodySmallStyle;
    public static final ColorRole onSurfaceVariantRole;
    /**
     * Alpha 0.38 for disabled content; iconToggle applies the same 0.38F literal to the content
     * color when it builds its disabled content color.
     */
    public static final float disabledAlpha;
    /**
     * The same instance is also stored at index 23 of allFeatures, so it is reachable both through
     * this field and through the array.
     */
    public static final FeatureFlag wearableServicesFeature;
    /**
     * 33 FeatureFlag entries in a fixed order: indices 0 to 22 are built inline,
     * wearableServicesFeature sits at 23 and nine more follow at 24 to 32. Every entry passes -1
     * and true; only the name and the long value (between 1 and 8) differ from entry to entry.
     */
    public static final FeatureFlag[] allFeatures;

    static {
        // Each swatch block is built before its ComposableBlock, since the block takes it as a
        // constructor argument.
        CallScreenLambda primaryBlock = new CallScreenLambda((byte) 22);
        primarySwatch = new ComposableBlock(797735712, false, primaryBlock);
        CallScreenLambda secondaryBlock = new CallScreenLambda((byte) 23);
        secondarySwatch = new ComposableBlock(679302054, false, secondaryBlock);
        CallScreenLambda tertiaryBlock = new CallScreenLambda((byte) 24);
        tertiarySwatch = new ComposableBlock(1605820481, false, tertiaryBlock);
        primaryColorRole = ColorRole.Primary;
        labelLargeStyle = TypographyRole.LabelLarge;
        cornerExtraLargeShape = ShapeRole.CornerExtraLarge;
        headlineSmallStyle = TypographyRole.HeadlineSmall;
        bodyMediumStyle = TypographyRole.BodyMedium;
        secondaryColorRole = ColorRole.Secondary;
        inverseSurfaceRole = ColorRole.InverseSurface;
        cornerExtraSmallShape = ShapeRole.CornerExtraSmall;
        inverseOnSurfaceRole = ColorRole.InverseOnSurface;
        bodySmallStyle = TypographyRole.BodySmall;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        disabledAlpha = 0.38F;
        // The array length 33 has to match the highest index written below (32); adding a flag
        // means growing this size as well, or the store throws ArrayIndexOutOfBoundsException
        // during class initialization.
        FeatureFlag[] features = new FeatureFlag[33];
        features[0] = new FeatureFlag("app_client", -1, 4L, true);
        features[1] = new FeatureFlag("carrier_auth", -1, 1L, true);
        features[2] = new FeatureFlag("wear3_oem_companion", -1, 1L, true);
        features[3] = new FeatureFlag("wear_await_data_sync_complete", -1, 1L, true);
        features[4] = new FeatureFlag("wear_backup_restore", -1, 8L, true);
        features[5] = new FeatureFlag("wear_consent", -1, 2L, true);
        features[6] = new FeatureFlag("wear_consent_recordoptin", -1, 1L, true);
        features[7] = new FeatureFlag("wear_consent_recordoptin_swaadl", -1, 1L, true);
        features[8] = new FeatureFlag("wear_consent_supervised", -1, 2L, true);
        features[9] = new FeatureFlag("wear_get_phone_switching_feature_status", -1, 1L, true);
        features[10] = new FeatureFlag("wear_fast_pair_account_key_sync", -1, 1L, true);
        features[11] = new FeatureFlag("wear_fast_pair_get_account_keys", -1, 1L, true);
        features[12] = new FeatureFlag("wear_fast_pair_get_account_key_by_account", -1, 1L, true);
        features[13] = new FeatureFlag("wear_flush_batched_data", -1, 1L, true);
        features[14] = new FeatureFlag("wear_get_related_configs", -1, 1L, true);
        features[15] = new FeatureFlag("wear_get_node_id", -1, 1L, true);
        features[16] = new FeatureFlag("wear_logging_service", -1, 2L, true);
        features[17] = new FeatureFlag("wear_retry_connection", -1, 1L, true);
        features[18] = new FeatureFlag("wear_set_cloud_sync_setting_by_node", -1, 1L, true);
        features[19] = new FeatureFlag("wear_first_party_consents", -1, 2L, true);
        features[20] = new FeatureFlag("wear_update_config", -1, 1L, true);
        features[21] = new FeatureFlag("wear_update_connection_retry_strategy", -1, 1L, true);
        features[22] = new FeatureFlag("wear_update_delay_config", -1, 1L, true);
        // Kept in its own field as well as in the array; the flags that follow live in locals only
        // until they are stored at indices 24 to 32.
        wearableServicesFeature = new FeatureFlag("wearable_services", -1, 1L, true);
        FeatureFlag cancelMigration = new FeatureFlag("wear_cancel_migration", -1, 1L, true);
        FeatureFlag customizableScreens = new FeatureFlag("wear_customizable_screens", -1, 2L, true);
        FeatureFlag wifiImmediateConnect = new FeatureFlag("wear_wifi_immediate_connect", -1, 1L, true);
        FeatureFlag activeNetworkMetered = new FeatureFlag("wear_get_node_active_network_metered", -1, 1L, true);
        FeatureFlag consentsPerWatch = new FeatureFlag("wear_consents_per_watch", -1, 3L, true);
        FeatureFlag material3Experience = new FeatureFlag("wear_material3_experience", -1, 1L, true);
        FeatureFlag offloadConnection = new FeatureFlag("wear_offload_connection", -1, 1L, true);
        FeatureFlag localCapabilities = new FeatureFlag("wear_get_local_capabilities", -1, 1L, true);
        FeatureFlag notifyChannelFlushed = new FeatureFlag("wear_notify_channel_flushed", -1, 1L, true);
        features[23] = wearableServicesFeature;
        features[24] = cancelMigration;
        features[25] = customizableScreens;
        features[26] = wifiImmediateConnect;
        features[27] = activeNetworkMetered;
        features[28] = consentsPerWatch;
        features[29] = material3Experience;
        features[30] = offloadConnection;
        features[31] = localCapabilities;
        features[32] = notifyChannelFlushed;
        allFeatures = features;
    }

    /**
     * Formats the buffer's remaining bytes as upper-case two-digit hex separated by single spaces,
     * without moving the buffer for the caller: remaining bytes 0x0A and 0xFF give "0A FF", an
     * empty remainder gives "" and a null buffer gives the literal "null".
     */
    public static String toHexString(ByteBuffer buffer) {
        if (buffer == null) {
            return "null";
        }
        // Remembered so the finally block can put the position back; get(bytes) below advances it
        // by remaining, and the restore runs even if get throws.
        int position = buffer.position();
        try {
            int remaining = buffer.remaining();
            byte[] bytes = new byte[remaining];
            buffer.get(bytes);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < remaining; i++) {
                // String.format uses the default locale here; %02X on a Byte prints the unsigned
                // value, so a byte of -1 comes out as FF and 10 as 0A.
                builder.append(String.format("%02X ", Byte.valueOf(bytes[i])));
            }
            // trim drops the single trailing space left by the last "%02X " chunk; for an empty
            // remainder the result is "".
            return builder.toString().trim();
        } finally {
            ((Buffer) buffer).position(position);
        }
    }

    /**
     * Returns the window size in pixels and in dp for the view's window. When unwrapping the
     * view's context reaches an Activity, an InputMethodService or the Application, the bounds
     * come from a platform-specific metrics calculator; otherwise the size is derived from the
     * configuration's screenWidthDp and screenHeightDp converted with the context's density.
     */
    public static final WindowSizeInfo currentWindowSize(View view) {
        Context context = view.getContext();
        Context candidate = context;
        // Unwrap until an Activity, input method service or Application context is found.
        while (true) {
            // A context that is not a ContextWrapper, or a wrapper whose base context is null,
            // ends the walk with candidate set to null, which selects the configuration fallback
            // further down.
            if (candidate instanceof ContextWrapper) {
                if (candidate instanceof Activity || candidate instanceof InputMethodService
                        || candidate instanceof Application) {
                    break;
                }
                ContextWrapper wrapper = (ContextWrapper) candidate;
                if (wrapper.getBaseContext() != null) {
                    candidate = wrapper.getBaseContext();
                    continue;
                }
            }
            candidate = null;
            break;
        }
        if (candidate != null) {
            WindowMetricsProvider.INSTANCE.getClass();
            WindowMetricsDefaults defaults = WindowMetricsDefaults.INSTANCE;
            MetricsDecorator decorator = WindowMetricsDefaults.decorator;
            decorator.getClass();
            ContextWrapper wrapper = (ContextWrapper) candidate;
            int sdk = Build.VERSION.SDK_INT;
            // API 34 and later, API 30 to 33 and older releases each get their own calculator;
            // decorator.value is passed to whichever is chosen.
            WindowMetricsResult metrics = (sdk >= 34 ? Api34MetricsCalculator.INSTANCE
                    : sdk >= 30 ? Api30MetricsCalculator.INSTANCE : SharedMarker.LEGACY_METRICS_CALCULATOR)
                    .computeMetrics(wrapper, decorator.value);
            int width = metrics.bounds().width();
            // Packs width into the high 32 bits and height into the low 32; the 0xffffffffL mask
            // stops the int height from sign-extending over the width. A 1080 by 2400 window packs
            // to (1080L << 32) | 2400.
            long pixelSize = 0xffffffffL & metrics.bounds().height() | (long) width << 32;
            long dpSize = ComposeUtils.density(candidate).toDpSize(UiHelpers.intSizeToSize(pixelSize));
            return new WindowSizeInfo(pixelSize, dpSize);
        }
        // Fallback path: no suitable context was found, so the size comes from configuration dp
        // values and the density, not from measured window bounds.
        Configuration configuration = context.getResources().getConfiguration();
        ScreenDensity density = ComposeUtils.density(context);
        long dpSize = UiFunctions.packDpSize(configuration.screenWidthDp, configuration.screenHeightDp);
        long size = density.toPixelSize(dpSize);
        // toPixelSize returns each half as a float bit pattern; each half is turned back into a
        // float and truncated to int (1078.875 becomes 1078) and the two ints are repacked in the
        // same width-high, height-low layout as above.
        int width = (int) Float.intBitsToFloat((int) (size >> 32));
        long pixelSize = (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
        return new WindowSizeInfo(pixelSize, dpSize);
    }

    /**
     * Rebuilds a reflective Type from this code's Impl classes. Array classes become nested
     * GenericArrayTypeImpl, so String[][] turns into
     * GenericArrayTypeImpl(GenericArrayTypeImpl(String.class)); parameterized types and wildcards
     * are copied part for part; plain classes, type variables and any other Type come back
     * unchanged.
     */
    public static Type canonicalize(Type type) {
        if (type instanceof Class) {
            Class rawClass = (Class) type;
            if (rawClass.isArray()) {
                // Recursion peels one array dimension per call, so each dimension gets its own
                // GenericArrayTypeImpl.
                return new GenericArrayTypeImpl(canonicalize(rawClass.getComponentType()));
            }
            return rawClass;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            return new ParameterizedTypeImpl(parameterized.getOwnerType(), parameterized.getRawType(),
                    parameterized.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            GenericArrayType arrayType = (GenericArrayType) type;
            return new GenericArrayTypeImpl(arrayType.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) type;
            return new WildcardTypeImpl(wildcard.getUpperBounds(), wildcard.getLowerBounds());
        }
        // Type variables and any other Type kind pass through as they are.
        return type;
    }

    /**
     * Fails through Checks.checkArgument for primitive classes such as int.class; every other
     * Type, including int[].class, parameterized types and type variables, passes.
     */
    public static void checkNotPrimitive(Type type) {
        Checks.checkArgument(!(type instanceof Class) || !((Class) type).isPrimitive());
    }

    /**
     * True only when ancestor appears strictly above view in its ViewParent chain; a view is not
     * counted as its own descendant, and a view without a parent gives false.
     */
    public static final boolean containsDescendant(View ancestor, View view) {
        if (!view.equals(ancestor)) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                // Identity comparison on each parent, unlike the equals check used for the view
                // itself above.
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reports the security level, whether the key is attested, and a string built from the SHA-256
     * of the encoded public key stored under "minotia-device". Returns null when the entry holds no
     * private key or no certificate, or when one of the four caught exception types is thrown. Any
     * other exception propagates.
     */
    public static DeviceKeyInfo describeDeviceKey() {
        try {
            byte[] challenge = DeviceKeyConfig.CHALLENGE;
            // The keystore has to be loaded, here with a null parameter, before any entry is read;
            // without it getKey throws KeyStoreException, which the catch below turns into a null
            // result.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // A missing alias or a key that is not a private key leads to the null return without
            // any log entry, since no exception is thrown on that path.
            Key key = keyStore.getKey("minotia-device", null);
            Key privateKey;
            if (key instanceof PrivateKey) {
                privateKey = (PrivateKey) key;
            } else {
                privateKey = null;
            }
            if (privateKey != null) {
                Certificate certificate = keyStore.getCertificate("minotia-device");
                if (certificate != null) {
                    // KeyInfo comes from a KeyFactory for the key's own algorithm on the same
                    // provider; it is the input to securityLevelOf below.
                    KeyInfo keyInfo = KeyFactory.getInstance(privateKey.getAlgorithm(), "AndroidKeyStore")
                            .getKeySpec(privateKey, KeyInfo.class);
                    // The hash covers the encoded public key taken from the stored certificate,
                    // not the certificate bytes, so a certificate change that keeps the same key
                    // keeps the same hash.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getPublicKey().getEncoded());
                    // getClass() only forces a NullPointerException here if getKeySpec returned
                    // null; the same holds for digest.getClass() below.
                    keyInfo.getClass();
                    KeySecurityLevel level = securityLevelOf(keyInfo);
                    Certificate[] chain = keyStore.getCertificateChain("minotia-device");
                    // A chain longer than the self-signed certificate means the key was attested.
                    boolean attested = (chain != null ? chain.length : 0) > 1;
                    digest.getClass();
                    // The digest bytes are each formatted by ByteFormatLambda variant 22 and
                    // joined with an empty separator into one string.
                    return new DeviceKeyInfo(level, attested, CollectionHelpers.joinToString(ArrayHelpers.asList(digest),
                            "", null, null, new ByteFormatLambda((byte) 22), 30));
                }
            }
        } catch (GeneralSecurityException e) {
            // Each caught type is logged with the action "describe" and its class name only, then
            // the method falls through to the null return.
            logDeviceKeyError("describe", e);
        } catch (ProviderException e) {
            logDeviceKeyError("describe", e);
        } catch (IllegalStateException e) {
            logDeviceKeyError("describe", e);
        } catch (IOException e) {
            logDeviceKeyError("describe", e);
        }
        return null;
    }

    /**
     * Integer division rounded toward positive infinity: 7/2 gives 4, -7/2 gives -3 and 6/3 gives
     * 2. A zero divisor throws ArithmeticException. Integer.MIN_VALUE / -1 overflows to
     * Integer.MIN_VALUE with remainder 0 and is returned as is.
     */
    public static int divideCeiling(int dividend, int divisor) {
        // The mode is fixed to CEILING, so only the CEILING case of the switch below is taken; the
        // remaining cases spell out the rounding rules for every RoundingMode.
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        // The remainder carries the dividend's sign: for -7/2 it is -7 - 2 * (-3) = -1.
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // Sign of the exact quotient as plus or minus one: (dividend ^ divisor) >> 31 is -1
            // when the signs differ and 0 when they match, and | 1 turns 0 into 1. For 7/2 it is
            // 1, for -7/2 it is -1.
            int signum = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    if (remainder != 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    // Truncation moved a positive quotient down, so one step up is added; a
                    // negative quotient was truncated toward zero, which is already its ceiling.
                    // 7/2 becomes 3 + 1 = 4, while -7/2 stays -3.
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        // Compares the remainder with its distance to the next multiple of the
                        // divisor; a positive difference means the exact quotient is past halfway
                        // and is rounded away from zero.
                        int difference = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (difference == 0) {
                            return quotient;
                        }
                        if (difference > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            // Adding signum moves one step away from zero, e.g. 3 + 1 = 4 for 7/2, and -3 + (-1) =
            // -4 for -7/2 in the modes that round away from zero.
            return quotient + signum;
        }
        return quotient;
    }

    /**
     * Dot product of one row of left with one column of right, both read as 4 by 4 matrices stored
     * row by row in 16-element arrays. With row 1 and column 2 it sums left[4..7] times right[2],
     * right[6], right[10] and right[14]. row and column must stay within 0 to 3 or the arrays are
     * indexed out of bounds.
     */
    public static final float rowTimesColumn(float[] left, int row, float[] right, int column) {
        int rowStart = row * 4;
        float first = left[rowStart] * right[column];
        float second = left[rowStart + 1] * right[4 + column] + first;
        float third = left[rowStart + 2] * right[8 + column] + second;
        return left[rowStart + 3] * right[12 + column] + third;
    }

    /**
     * Structural equality of two Types. Classes use equals; parameterized types compare owner
     * (null-safe), raw type and arguments; generic arrays recurse on their components; wildcards
     * compare both bound arrays; type variables match on the same declaration by identity plus the
     * same name. A Class never matches a GenericArrayType here, so String[].class and a
     * GenericArrayType of String only compare equal once both sides went through canonicalize.
     */
    public static boolean typesEqual(Type type, Type type2) {
        if (type == type2) {
            return true;
        }
        if (type instanceof Class) {
            return type.equals(type2);
        }
        if (type instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType parameterizedType = (ParameterizedType) type;
            ParameterizedType parameterizedType2 = (ParameterizedType) type2;
            // Arrays.equals uses each argument's own equals, not typesEqual, so nested arguments
            // compare by whatever equals their implementations provide.
            return Objects.equals(parameterizedType.getOwnerType(), parameterizedType2.getOwnerType())
                    && parameterizedType.getRawType().equals(parameterizedType2.getRawType())
                    && Arrays.equals(parameterizedType.getActualTypeArguments(), parameterizedType2.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            if (!(type2 instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType genericArrayType = (GenericArrayType) type;
            GenericArrayType genericArrayType2 = (GenericArrayType) type2;
            return typesEqual(genericArrayType.getGenericComponentType(), genericArrayType2.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            if (!(type2 instanceof WildcardType)) {
                return false;
            }
            WildcardType wildcardType = (WildcardType) type;
            WildcardType wildcardType2 = (WildcardType) type2;
            return Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds())
                    && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds());
        }
        if (type instanceof TypeVariable) {
            if (!(type2 instanceof TypeVariable)) {
                return false;
            }
            TypeVariable typeVariable = (TypeVariable) type;
            TypeVariable typeVariable2 = (TypeVariable) type2;
            // Identity on the declaration plus the name: two variables named T from different
            // classes or methods are different types.
            if (typeVariable.getGenericDeclaration() == typeVariable2.getGenericDeclaration()
                    && typeVariable.getName().equals(typeVariable2.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs one warning line under the tag DeviceKey to both Logcat and AppLog. Only the
     * exception's simple class name is included, e.g. "device key reset failed:
     * KeyStoreException"; the exception message and stack trace are left out.
     */
    public static void logDeviceKeyError(String action, Exception e) {
        String message = "device key " + action + " failed: " + e.getClass().getSimpleName();
        Log.w("DeviceKey", message);
        AppLog log = AppLog.INSTANCE;
        AppLog.append('W', "DeviceKey", message);
    }

    /**
     * Looks up the focus owner of the view that hosts target and returns that owner's active focus
     * target, or null when there is none or it is no longer attached.
     */
    public static final FocusTarget activeFocusedTarget(FocusTarget target) {
        FocusTarget active = ((FocusController) ((ComposeHostView) ComposeHelpers.requireOwner(target)).getFocusOwner())
                .activeTarget();
        if (active != null && active.isAttached) {
            return active;
        }
        return null;
    }

    /**
     * Bounds of the target computed by boundsIn against the coordinates of its own coordinator;
     * BoundsRect.ZERO when the target, its coordinator or those coordinates are not attached.
     */
    public static final BoundsRect focusBounds(FocusTarget target) {
        if (target.isAttached) {
            LayoutCoordinator coordinator = target.coordinator;
            if (coordinator != null) {
                PlacedCoordinates coordinates = CoordinatesHelpers.coordinatesOf(coordinator);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return target.boundsIn(coordinates);
                }
            }
        }
        return BoundsRect.ZERO;
    }

    /**
     * Depth-first forward search from target, returning the result of onFound at the first
     * candidate offered. Ordinals 0 and 2 search the children. Ordinal 1, the state the error text
     * calls ActiveParent, continues inside its active child and then tries the siblings after that
     * child. Ordinal 3 offers the target itself when it can take focus and searches its children
     * only when it cannot.
     */
    public static final boolean forwardFocusSearch(FocusTarget target, FocusCallback onFound) {
        int state = target.focusState().ordinal();
        if (state != 0) {
            if (state == 1) {
                FocusTarget child = activeChild(target);
                if (child != null) {
                    // The || short-circuits: siblings after the active child (direction 1) are
                    // searched only when nothing inside the active child accepted.
                    return forwardFocusSearch(child, onFound) || generateAndSearchChildren(target, child, 1, onFound);
                }
                // An ActiveParent with no qualifying child is inconsistent; it is reported through
                // illegalState and counts as not found.
                ErrorHelpers.illegalState("ActiveParent must have a focusedChild");
                return false;
            }
            if (state != 2) {
                if (state == 3) {
                    if (target.fetchFocusProperties().canFocus) {
                        // onFound's Boolean becomes the result directly; the children of a
                        // focusable target in ordinal 3 are not searched even when onFound returns
                        // false.
                        return (Boolean) onFound.invoke(target);
                    }
                    return forwardSearchChildren(target, onFound);
                }
                Failures.unreachable();
                return false;
            }
        }
        return forwardSearchChildren(target, onFound);
    }

    // Average level of 16-bit little-endian PCM in dBFS; -91 for silence.
    public static final int pcmLevelDb(byte[] pcm) {
        double sumOfSquares = 0.0;
        int i = 0;
        while (true) {
            int next = i + 1;
            // Stops when no full pair remains, so an odd trailing byte is ignored; sampleCount
            // below also rounds down, keeping the sum and the count consistent.
            if (next >= pcm.length) {
                break;
            }
            // Masking keeps the low byte unsigned, while the high byte stays a signed byte, so <<
            // 8 sign-extends and samples range from -32768 to 32767 in little-endian order.
            int low = pcm[i] & 0xff;
            double sample = pcm[next] << 8 | low;
            sumOfSquares += sample * sample;
            i += 2;
        }
        int sampleCount = pcm.length / 2;
        if (sampleCount != 0) {
            double rms = Math.sqrt(sumOfSquares / sampleCount);
            if (!(rms < 1.0)) {
                // dBFS relative to 32768: an RMS of 16384 gives 20 * log10(0.5), about -6.02,
                // rounded to -6, and full scale gives 0. An RMS below 1, all-zero input and input
                // shorter than two bytes all end at -91.
                return (int) Math.round(Math.log10(rms / 32768.0) * 20.0);
            }
        }
        return -91;
    }

    /**
     * Linear scan of CodedEntry.ALL that returns the first entry whose code equals the argument,
     * or null when none does; with duplicate codes the earliest entry in ALL wins.
     */
    public static CodedEntry findByCode(int code) {
        Iterator iterator = CodedEntry.ALL.iterator();
        while (true) {
            Object entry;
            if (iterator.hasNext()) {
                entry = iterator.next();
                if (((CodedEntry) entry).code != code) {
                    continue;
                }
            } else {
                entry = null;
            }
            return (CodedEntry) entry;
        }
    }

    // Tries StrongBox before the TEE, and attested before unattested keys.
    public static void generateDeviceKey() {
        try {
            Exception lastError = null;
            // Outer loop: StrongBox-backed first, then not; inner loop: with an attestation
            // challenge first, then without. Attempts run in the order (StrongBox, attested),
            // (StrongBox, plain), (TEE, attested), (TEE, plain), and the first one whose
            // generateKeyPair succeeds logs its choice and returns.
            for (Boolean strongBoxOption : (List<Boolean>) CoreHelpers.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean strongBox = strongBoxOption;
                for (Boolean attestedOption : (List<Boolean>) CoreHelpers.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                    boolean attested = attestedOption;
                    try {
                        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
                        byte[] challenge = DeviceKeyConfig.CHALLENGE;
                        generator.initialize(buildKeyGenSpec(strongBox, attested));
                        // The provider stores the new pair under the alias given in the spec; the
                        // returned KeyPair object itself is not kept.
                        generator.generateKeyPair();
                        String message = "key generated strongbox=" + strongBox + " attested=" + attested;
                        Log.i("DeviceKey", message);
                        AppLog log = AppLog.INSTANCE;
                        AppLog.append('I', "DeviceKey", message);
                        return;
                    } catch (GeneralSecurityException e) {
                        lastError = e;
                    } catch (ProviderException e) {
                        lastError = e;
                        // StrongBoxUnavailableException is a ProviderException; the break skips
                        // the remaining StrongBox option, so the outer loop moves straight to the
                        // non-StrongBox attempts. Other ProviderExceptions go on to the next inner
                        // option.
                        if (lastError instanceof StrongBoxUnavailableException) {
                            break;
                        }
                    }
                }
            }
            // Throws the error from the last attempt tried; the fallback message is used only when
            // no attempt recorded an error.
            throw lastError == null ? new GeneralSecurityException("no key generated") : lastError;
        } catch (Throwable undeclared) {
            // Every throwable from the block, checked GeneralSecurityException included, leaves
            // unchanged through sneakyThrow, so this method declares no checked exceptions while
            // callers such as resetDeviceKey can still catch them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Searches target's children after the focused child (direction 1) or before it (direction 2);
     * when none accepts, it asks SharedDefaults.searchBeyondBounds to continue through
     * BeyondBoundsLambda with the same inputs. A null result from searchBeyondBounds counts as not
     * found.
     */
    public static final boolean generateAndSearchChildren(FocusTarget target, FocusTarget focused, int direction,
            FocusCallback onFound) {
        if (searchChildren(target, focused, direction, onFound)) {
            return true;
        }
        // The owner's active target is read before the beyond-bounds call and handed to the lambda
        // along with target, focused, direction and onFound.
        FocusTarget active = ((FocusController) ((ComposeHostView) ComposeHelpers.requireOwner(target)).getFocusOwner())
                .activeTarget();
        Boolean result = (Boolean) SharedDefaults.searchBeyondBounds(target, direction,
                new BeyondBoundsLambda(active, target, focused, direction, onFound));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Finds the first attached focus-target child of target whose state ordinal is 0, 1 or 2,
     * skipping attached children in ordinal 3; null when target's node is detached or no child
     * qualifies. Children here are the nearest FocusTarget nodes below target, reached by a
     * depth-first walk over the modifier-node tree.
     */
    public static final FocusTarget activeChild(FocusTarget target) {
        boolean attached = target.node.isAttached;
        if (attached) {
            if (!attached) {
                StateChecks.fail("visitChildren called on an unattached node");
            }
            NodeVector queue = new NodeVector(new ModifierNode[16]);
            ModifierNode self = target.node;
            ModifierNode firstChild = self.child;
            if (firstChild == null) {
                ComposeHelpers.addChildNodes(queue, self);
            } else {
                queue.add(firstChild);
            }
            while (true) {
                int size = queue.size;
                if (size == 0) {
                    return null;
                }
                size--;
                // removeAt(size - 1) pops the last node added, so the queue acts as a stack and
                // the walk is depth-first.
                ModifierNode current = (ModifierNode) queue.removeAt(size);
                // Bit 0x400 marks the focus-target node kind. A node whose aggregateKinds lacks it
                // has no such node in its own chain, so its child nodes are pushed instead.
                if ((current.aggregateKinds & 0x400) == 0) {
                    ComposeHelpers.addChildNodes(queue, current);
                    continue;
                }
                // Walks down the chain to the first node carrying 0x400; what it holds is examined
                // and the break below ends the chain walk, so focus targets deeper inside a found
                // one are not reached from here.
                for (; current != null; current = current.child) {
                    if ((current.kinds & 0x400) != 0) {
                        NodeVector pending = null;
                        while (current != null) {
                            if (current instanceof FocusTarget) {
                                FocusTarget child = (FocusTarget) current;
                                if (child.node.isAttached) {
                                    int state = child.focusState().ordinal();
                                    if (state == 0 || state == 1 || state == 2) {
                                        return child;
                                    }
                                    if (state != 3) {
                                        Failures.unreachable();
                                        return null;
                                    }
                                }
                            } else if ((current.kinds & 0x400) != 0 && current instanceof DelegateHolderNode) {
                                ModifierNode delegate = ((DelegateHolderNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = ComposeHelpers.popNode(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Finds how rawType, described by context, extends or implements supertype and returns that
     * generic form from getGenericInterfaces or getGenericSuperclass. For ArrayList and List it
     * returns List<E> from ArrayList's own interface list; a supertype further up is reached by
     * recursing from the interface or superclass that leads to it. When rawType equals supertype,
     * context is returned; when no path exists, supertype itself.
     */
    public static Type genericSupertype(Type context, Class rawType, Class supertype) {
        if (supertype == rawType) {
            return context;
        }
        if (supertype.isInterface()) {
            Class[] interfaces = rawType.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class candidate = interfaces[i];
                if (candidate == supertype) {
                    return rawType.getGenericInterfaces()[i];
                }
                if (supertype.isAssignableFrom(candidate)) {
                    return genericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        // Interfaces have no superclass chain, so this step runs for classes only; the walk stops
        // at Object.
        if (!rawType.isInterface()) {
            Class superclass;
            for (; rawType != Object.class; rawType = superclass) {
                superclass = rawType.getSuperclass();
                if (superclass == supertype) {
                    return rawType.getGenericSuperclass();
                }
                if (supertype.isAssignableFrom(superclass)) {
                    return genericSupertype(rawType.getGenericSuperclass(), superclass, supertype);
                }
            }
        }
        return supertype;
    }

    /**
     * Erases a Type to its Class: List<String> gives List.class, List<String>[] gives List[].class
     * through a zero-length array instance, a type variable gives Object.class, and ? extends
     * Number gives Number.class from its first upper bound. Anything else, null included, is
     * reported through Failures.illegalArgumentOf.
     */
    public static Class rawTypeOf(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            // A ParameterizedType whose raw type is not a Class is rejected through
            // Checks.checkArgument.
            Checks.checkArgument(rawType instanceof Class);
            return (Class) rawType;
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(rawTypeOf(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return rawTypeOf(((WildcardType) type).getUpperBounds()[0]);
        }
        Failures.illegalArgumentOf("Expected a Class, ParameterizedType, or GenericArrayType, but <", type,
                "> is of type ", type == null ? "null" : type.getClass().getName());
        return null;
    }

    /**
     * True when the target's coordinator has a layout node that is both attached and placed; a
     * missing coordinator or layout node gives false. The child searches use it to pass over
     * children that are not laid out.
     */
    public static final boolean isPlaced(FocusTarget target) {
        LayoutCoordinator coordinator = target.coordinator;
        if (coordinator != null) {
            LayoutTreeNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isAttached()) {
                LayoutCoordinator currentCoordinator = target.coordinator;
                if (currentCoordinator != null) {
                    LayoutTreeNode currentNode = currentCoordinator.layoutNode;
                    if (currentNode != null && currentNode.isPlaced()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The main screen's email dialog (ShellPieces.emailDialog), as the shell calls it. */
    public static void drawEmailDialog(j91 onDismiss, cb1 composer, int changed) {
        ShellPieces.emailDialog(onDismiss, composer, changed);
    }

    /** A surface (ContentSlotLambda): content in a box under modifier; a click runs onClick. shape and colors are not drawn. */
    public static final void styledSurface(j91 onClick, me2 modifier, boolean selected, Object shape, Object colors, od0 content,
            UiComposer composer, int changed, int defaults) {
        me2 surface = Clickables.clickable(modifier, true, null, null, onClick, 0);
        UiEmit.node(composer, LayoutPolicies.box(null, false), surface, content);
    }

    /**
     * Returns whether the keyguard is locked, as composable state. The KeyguardManager is
     * remembered per context, the locked flag lives in a remembered mutable state seeded from
     * isKeyguardLocked(), and KeyguardEffectLambda, launched as an effect keyed on the manager and
     * the lifecycle, is handed that state.
     */
    public static final boolean isKeyguardLocked(UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        boolean contextChanged = composer.changed(context);
        // Three rememberedValue reads follow in this group, each taking the next remembered slot;
        // their order and count have to stay fixed, or a slot hands back another call's value.
        Object remembered = composer.rememberedValue();
        SharedMarker empty = ComposerMarkers.EMPTY;
        if (contextChanged || remembered == empty) {
            remembered = (KeyguardManager) context.getSystemService(KeyguardManager.class);
            composer.updateRememberedValue(remembered);
        }
        KeyguardManager manager = (KeyguardManager) remembered;
        Object lockedHolder = composer.rememberedValue();
        if (lockedHolder == empty) {
            // A missing KeyguardManager counts as unlocked. The state is remembered without keys,
            // so it is seeded once and not re-read when the context changes.
            lockedHolder = StateHelpers.mutableStateOf(manager != null && manager.isKeyguardLocked());
            composer.updateRememberedValue(lockedHolder);
        }
        ObservableState locked = (MutableObservableState) lockedHolder;
        LifecycleRef lifecycle = ((LifecycleHolder) composer.consume(LifecycleLocals.LOCAL_OWNER)).lifecycle();
        boolean keysChanged = composer.changedInstance(lifecycle) | composer.changedInstance(manager);
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == empty) {
            KeyguardEffectLambda lambda = new KeyguardEffectLambda(lifecycle, manager, locked, null, (byte) 7);
            composer.updateRememberedValue(lambda);
            effect = lambda;
        }
        ComposeHelpers.launchedEffect(manager, lifecycle, (Fn2) effect, composer);
        // Reading the state's value during composition makes the caller recompose when a new value
        // is written to it.
        return (Boolean) locked.getValue();
    }

    /**
     * Maps KeyInfo to KeySecurityLevel. From API 31 getSecurityLevel is used: 0
     * (KeyProperties.SECURITY_LEVEL_SOFTWARE) gives SOFTWARE, 1 (TRUSTED_ENVIRONMENT) gives TEE, 2
     * (STRONGBOX) gives STRONGBOX, and any other value, such as the unknown levels, gives UNKNOWN.
     * Earlier releases only offer isInsideSecureHardware, so a hardware-backed key reads as TEE
     * there even when StrongBox holds it.
     */
    public static KeySecurityLevel securityLevelOf(KeyInfo info) {
        int sdk = Build.VERSION.SDK_INT;
        KeySecurityLevel software = KeySecurityLevel.SOFTWARE;
        KeySecurityLevel tee = KeySecurityLevel.TEE;
        if (sdk >= 31) {
            int securityLevel = info.getSecurityLevel();
            if (securityLevel != 0) {
                if (securityLevel != 1) {
                    if (securityLevel != 2) {
                        return KeySecurityLevel.UNKNOWN;
                    }
                    return KeySecurityLevel.STRONGBOX;
                }
                return tee;
            }
            return software;
        }
        if (info.isInsideSecureHardware()) {
            return tee;
        }
        return software;
    }

    /**
     * Base-2 logarithm of a positive exact power of two: 8 gives 3 and 1 gives 0. The mode is
     * fixed to UNNECESSARY, so any other positive value, such as 12, throws ArithmeticException,
     * and values of 0 or below are reported through ErrorHelpers.illegalArgument with a message
     * such as "x (0) must be > 0".
     */
    public static int log2(int value) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (value > 0) {
            int one = 1;
            switch (mode) {
                case UNNECESSARY:
                    // value & (value - 1) clears the lowest set bit, so it is zero only for powers
                    // of two: 8 & 7 = 0, but 12 & 11 = 8, which throws.
                    if (((value > 0 ? 1 : 0) & ((value - 1 & value) != 0 ? 0 : one)) == 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    // Rounding up uses the bit length of value - 1: for 5, numberOfLeadingZeros(4)
                    // is 29, giving 32 - 29 = 3, and 2 to the 3 is the first power at or above 5.
                    return 32 - Integer.numberOfLeadingZeros(value - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int leadingZeros = Integer.numberOfLeadingZeros(value);
                        return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - value) >>> 31);
                    }
                default:
                    throw new AssertionError();
            }
            // 31 minus the leading-zero count is the index of the highest set bit: 8 has 28
            // leading zeros, giving 3.
            return 31 - Integer.numberOfLeadingZeros(value);
        }
        ErrorHelpers.illegalArgument(StringHelpers.concat("x (", value, ") must be > 0"));
        return 0;
    }

    /**
     * Converts the SDK's ChannelListUi into the app's ChannelList: regular channels keep all six
     * fields, emergency channels keep id, name and label, and the caller's own picture is carried
     * over. Both lists keep the source order; sizeOrDefault only sets their starting capacity.
     */
    public static ChannelList toChannelList(ChannelListUi channelList) {
        channelList.getClass();
        Iterable channels = channelList.getChannels();
        ArrayList items = new ArrayList<>(IterableHelpers.sizeOrDefault(channels, 10));
        for (ChannelUi channel : (Iterable<ChannelUi>) channels) {
            items.add(new Channel(channel.getTalkgroupId_s_VKNKU(), channel.getName(), channel.getTalk(),
                    channel.getLabel(), channel.getListening_0hXNFcg(), channel.getPicture()));
        }
        Iterable emergency = channelList.getEmergency();
        ArrayList emergencyItems = new ArrayList<>(IterableHelpers.sizeOrDefault(emergency, 10));
        for (EmergencyChannelUi channel : (Iterable<EmergencyChannelUi>) emergency) {
            emergencyItems.add(new Channel(channel.getTalkgroupId_s_VKNKU(), channel.getName(), channel.getLabel(), 52));
        }
        String myPicture = channelList.getMyPicture();
        return new ChannelList(items, emergencyItems, myPicture);
    }

    /**
     * Collects target's nearest focus-target children by the same walk as activeChild, sorts them
     * with FocusOrderComparator and tries them from last to first with backwardFocusSearch,
     * passing over children that are not placed. Returns true at the first child whose search
     * accepts, false when none does or target has no such children.
     */
    public static final boolean backwardSearchChildren(FocusTarget target, FocusCallback onFound) {
        // Starts with room for 16 children and grows as needed: the 17th child grows it to max(17,
        // 32) = 32 slots after copying the first 16.
        Object[] children = new FocusTarget[16];
        if (!target.node.isAttached) {
            StateChecks.fail("visitChildren called on an unattached node");
        }
        NodeVector queue = new NodeVector(new ModifierNode[16]);
        ModifierNode self = target.node;
        ModifierNode firstChild = self.child;
        if (firstChild == null) {
            ComposeHelpers.addChildNodes(queue, self);
        } else {
            queue.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = queue.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) queue.removeAt(size);
            if ((current.aggregateKinds & 0x400) == 0) {
                ComposeHelpers.addChildNodes(queue, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kinds & 0x400) != 0) {
                    NodeVector pending = null;
                    while (current != null) {
                        if (current instanceof FocusTarget) {
                            FocusTarget child = (FocusTarget) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = child;
                            count = newCount;
                        } else if ((current.kinds & 0x400) != 0 && current instanceof DelegateHolderNode) {
                            ModifierNode delegate = ((DelegateHolderNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = ComposeHelpers.popNode(pending);
                    }
                    break;
                }
            }
        }
        // Only the first count slots are sorted; the rest of the array may still hold nulls from
        // its initial size.
        Arrays.sort(children, 0, count, FocusOrderComparator.INSTANCE);
        int index = count - 1;
        if (index < children.length) {
            for (; index >= 0; index--) {
                FocusTarget child = (FocusTarget) children[index];
                if (isPlaced(child) && backwardFocusSearch(child, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shows a modal bottom sheet with the palette's surface color, whose content is
     * CallContentLambda variant 0 built from the palette, onDismiss and the context; onDismiss is
     * also handed to the sheet itself. Only onDismiss is tracked for change: 4 in its slot means
     * it differs, 2 that it is the same.
     */
    public static final void contentSurface(Fn0 onDismiss, UiComposer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-1673464375);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        // shouldExecute gets false as its second argument only when the low two bits read exactly
        // 2, meaning onDismiss is unchanged and bit 0 is clear; bit 0 is passed separately as the
        // first argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EffectHelpers.applyScreenEffect(composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            // dirty & 0xe forwards onDismiss's change bits to the sheet, whose first argument is
            // that same onDismiss.
            BottomSheets.modalSheet(onDismiss, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0F, false, null,
                    palette.surface, 0L, 0L, null, null, null,
                    ComposeHelpers.composableLambda(1034886571, new CallContentLambda(palette, onDismiss, context, (byte) 0),
                    composer), composer, dirty & 0xe, 3072, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block records the original onDismiss and changed, so recomposing only
            // this scope repeats the same call.
            scope.block = new SheetRestart(onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Forward counterpart of backwardSearchChildren: the same collection and sort, but placed
     * children are tried from first to last with forwardFocusSearch.
     */
    public static final boolean forwardSearchChildren(FocusTarget target, FocusCallback onFound) {
        Object[] children = new FocusTarget[16];
        if (!target.node.isAttached) {
            StateChecks.fail("visitChildren called on an unattached node");
        }
        NodeVector queue = new NodeVector(new ModifierNode[16]);
        ModifierNode self = target.node;
        ModifierNode firstChild = self.child;
        if (firstChild == null) {
            ComposeHelpers.addChildNodes(queue, self);
        } else {
            queue.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = queue.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) queue.removeAt(size);
            if ((current.aggregateKinds & 0x400) == 0) {
                ComposeHelpers.addChildNodes(queue, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kinds & 0x400) != 0) {
                    NodeVector pending = null;
                    while (current != null) {
                        if (current instanceof FocusTarget) {
                            FocusTarget child = (FocusTarget) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = child;
                            count = newCount;
                        } else if ((current.kinds & 0x400) != 0 && current instanceof DelegateHolderNode) {
                            ModifierNode delegate = ((DelegateHolderNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = ComposeHelpers.popNode(pending);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, FocusOrderComparator.INSTANCE);
        for (int index = 0; index < count; index++) {
            FocusTarget child = (FocusTarget) children[index];
            if (isPlaced(child) && forwardFocusSearch(child, onFound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Circular icon button with a label underneath: a 76dp circle filled with color holding a
     * white 34dp icon, then the label 8dp below, all in a centered column that is clickable as one
     * button. The column's semantics are cleared and replaced by ButtonSemanticsLambda, so
     * accessibility reads the description string rather than the visible label.
     */
    public static final void labeledInfoRow(int labelRes, int descriptionRes, int iconRes, long color, Fn0 onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-738207708);
        // Change bits per tracked parameter: labelRes in bits 1 to 3, descriptionRes 4 to 6,
        // iconRes 7 to 9 and color 10 to 12, where the higher value of each pair means changed and
        // the lower one unchanged. onClick gets no comparison here; its slot (bits 13 to 15) comes
        // from changed, and both callers in this class pass 24576 (0x6000).
        int dirty = changed | (composer.changedInt(labelRes) ? 4 : 2) | (composer.changedInt(descriptionRes) ? 32 : 16)
                | (composer.changedInt(iconRes) ? 256 : 128) | (composer.changedLong(color) ? 2048 : 1024);
        // 0x2493 keeps bit 0 plus the lowest bit of five slots; shouldExecute gets false, allowing
        // a skip, only when the result is 9362 (0x2492), meaning all five slots read unchanged and
        // bit 0 is clear. The 0x6000 passed by the callers supplies bit 13 for the onClick slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            String description = ResourceHelpers.stringResource(descriptionRes, composer);
            SemanticRole role = new SemanticRole(0);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier clickable = UiHelpers.clickable(root, false, null, role, onClick, 11);
            boolean descriptionChanged = composer.changed(description);
            // Keyed only on the description string, so the semantics lambda is rebuilt only when
            // that string changes.
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == ComposerMarkers.EMPTY) {
                semanticsBlock = new ButtonSemanticsLambda(description, onClick, (byte) 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier columnModifier = SemanticsHelpers.clearAndSet(clickable, (Fn1) semanticsBlock);
            HorizontalAlign centered = UiConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(SharedDefaults.ARRANGE_TOP, centered, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = CallUiHelpers.materializeModifier(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Node emission: startNode, then createNode with the factory on first insertion or
            // useNode to reuse the existing node; the setters that follow apply the measure
            // policy, the locals, the compound key hash and the modifier, and endGroup(true)
            // closes the node once its children are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdates.update(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.update(setHash, composer, hash);
            NodeCheck checkReuse = UiNodeSetters.CHECK_REUSE;
            NodeUpdates.check(composer, checkReuse);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.update(setModifier, composer, materialized);
            // Clipping to a circle before the background makes the RECTANGLE fill come out
            // circular, since the fill is drawn inside the clip.
            UiModifier circle = ModifierExt.background(ClipHelpers.clip(SizeModifiers.size(root, 76.0F), ShapeHelpers.CIRCLE),
                    color, SharedDefaults.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = CallUiHelpers.materializeModifier(composer, circle);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(setPolicy, composer, boxPolicy);
            NodeUpdates.update(setLocals, composer, boxLocals);
            InlineHelpers.setHashAndCheck(boxHash, composer, setHash, composer, checkReuse);
            NodeUpdates.update(setModifier, composer, boxModifier);
            // dirty >> 6 & 0xe moves iconRes's change bits (7 to 9) into the first slot (1 to 3)
            // of painterResource, whose first argument is iconRes.
            ResourcePainter painter = UiFunctions.painterResource(iconRes, dirty >> 6 & 0xe, composer);
            long tint = PackedColor.WHITE;
            IconViews.icon(painter, null, SizeModifiers.size(root, 34.0F), tint, composer, 3512);
            // Closes the circle box node; the column stays open for the label text and is closed
            // after it.
            composer.endGroup(true);
            String label = ResourceHelpers.stringResource(labelRes, composer);
            long textColor = palette.primaryText;
            long textSize = TextSizes.BODY;
            FontWeights weight = FontWeights.MEDIUM;
            TextViews.text(label, ModifierExt.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, textSize, null, weight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block records every argument, onClick included, along with the caller's
            // changed value.
            scope.block = new CallButtonRestart(labelRes, descriptionRes, iconRes, color, onClick, changed);
        }
    }

    /**
     * Formats a duration in microseconds as HH:MM:SS.mmm with Locale.US, dropping sub-millisecond
     * parts: 3,723,456,789 microseconds is 3,723,456 ms and prints "01:02:03.456". Hours do not
     * wrap at 24 and print more than two digits from 100 hours on.
     */
    public static String formatMicros(long micros) {
        Object[] parts = new Object[4];
        long millis = micros / 1000L;
        long hours = millis / 3600000L;
        TimeUnit hourUnit = TimeUnit.HOURS;
        // Each unit is taken from what remains after the larger ones are removed;
        // TimeUnit.toMillis turns the whole hours and minutes back into milliseconds for the
        // subtraction.
        long minutes = (millis - hourUnit.toMillis(hours)) / 60000L;
        long afterHours = millis - hourUnit.toMillis(hours);
        TimeUnit minuteUnit = TimeUnit.MINUTES;
        long seconds = (afterHours - minuteUnit.toMillis(minutes)) / 1000L;
        long restMillis = millis - hourUnit.toMillis(hours) - minuteUnit.toMillis(minutes) - TimeUnit.SECONDS.toMillis(seconds);
        Locale locale = Locale.US;
        parts[0] = hours;
        parts[1] = minutes;
        parts[2] = seconds;
        parts[3] = restMillis;
        return String.format(locale, "%02d:%02d:%02d.%03d", parts);
    }

    /**
     * Lays out content in a box aligned top-center, through LayoutHelpers.layout with a remembered
     * SharedLambda variant 4 that holds the measure policy and content. The alignment argument is
     * replaced by TOP_CENTER in the body, and that value is what the restart scope records. With
     * bit 0 of defaults set, modifier falls back to ModifierRoot.
     */
    public static final void containerWithColor(UiModifier modifier, AlignSpec alignment, ComposableBlock content,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(380139498);
        int modifierDefault = defaults & 1;
        // modifier is compared only when it is not defaulted and the caller left its slot empty;
        // 0x1b0 marks the alignment and content slots as supplied without comparing them.
        int dirty = (modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        // 0x1b0 already sets bits 4 and 7, so whether shouldExecute may skip depends on modifier's
        // slot, bit 10 from changed and bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = ModifierRoot.INSTANCE;
            }
            BoxAlign topCenter = UiConstants.TOP_CENTER;
            alignment = topCenter;
            BoxPolicy policy = BoxLayouts.measurePolicy(topCenter, false);
            boolean policyChanged = composer.changed(policy);
            Object measureBlock = composer.rememberedValue();
            // Keyed on the measure policy, so a new policy instance rebuilds the measure lambda.
            if (policyChanged || measureBlock == ComposerMarkers.EMPTY) {
                measureBlock = new SharedLambda(policy, content, (byte) 4);
                composer.updateRememberedValue(measureBlock);
            }
            LayoutHelpers.layout(modifier, (Fn2) measureBlock, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier finalModifier = modifier;
        AlignSpec finalAlignment = alignment;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestart(finalModifier, finalAlignment, content, changed, defaults);
        }
    }

    /**
     * Deletes the device key entry, then generates a new one, returning true on success. Failures
     * of the four caught types, including those rethrown by generateDeviceKey, are logged with the
     * action "reset" and give false; because deletion comes first, a failed generation leaves no
     * key under the alias. Other exceptions propagate.
     */
    public static boolean resetDeviceKey() {
        Boolean result = null;
        try {
            byte[] challenge = DeviceKeyConfig.CHALLENGE;
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry("minotia-device");
            generateDeviceKey();
            result = Boolean.TRUE;
        } catch (GeneralSecurityException e) {
            logDeviceKeyError("reset", e);
        } catch (ProviderException e) {
            logDeviceKeyError("reset", e);
        } catch (IllegalStateException e) {
            logDeviceKeyError("reset", e);
        } catch (IOException e) {
            logDeviceKeyError("reset", e);
        }
        // result stays null after any caught failure, which maps to false.
        return result != null ? result.booleanValue() : false;
    }

    /**
     * Builds a CancellationException with the given message and cause; CancellationException has
     * no constructor taking a cause, so initCause attaches it.
     */
    public static final CancellationException cancellation(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /**
     * Resolves type variables inside toResolve against context, a type whose raw class is
     * contextRawType, rebuilding arrays, parameterized types and wildcards whose parts change. For
     * class Foo extends Base<String>, resolving Base's T with context Foo finds Base<String>
     * through genericSupertype and yields String. visited caches finished results per type
     * variable and marks ones in progress, so self-referential declarations end instead of
     * recursing without bound.
     */
    public static Type resolveType(Type context, Class contextRawType, Type toResolve, HashMap visited) {
        TypeVariable firstVariable = null;
        TypeVariable typeVariable;
        // The loop repeats only while a type variable resolved to another type that still needs
        // work: continue resolving re-tests the condition with the new toResolve, and every
        // non-variable case breaks out after a single pass.
        resolving: do {
            boolean isVariable = toResolve instanceof TypeVariable;
            int index = 0;
            if (!isVariable) {
                if (toResolve instanceof Class) {
                    Class original = (Class) toResolve;
                    // Array classes are resolved through their component; an unchanged component
                    // returns the original Class rather than a new GenericArrayTypeImpl.
                    if (original.isArray()) {
                        Class componentType = original.getComponentType();
                        Type newComponent = resolveType(context, contextRawType, componentType, visited);
                        if (Objects.equals(componentType, newComponent)) {
                            toResolve = original;
                            break;
                        }
                        toResolve = new GenericArrayTypeImpl(newComponent);
                        break;
                    }
                }
                if (toResolve instanceof GenericArrayType) {
                    GenericArrayType original = (GenericArrayType) toResolve;
                    toResolve = original;
                    Type componentType = original.getGenericComponentType();
                    Type newComponent = resolveType(context, contextRawType, componentType, visited);
                    if (!Objects.equals(componentType, newComponent)) {
                        toResolve = new GenericArrayTypeImpl(newComponent);
                    }
                } else if (toResolve instanceof ParameterizedType) {
                    ParameterizedType original = (ParameterizedType) toResolve;
                    toResolve = original;
                    Type ownerType = original.getOwnerType();
                    Type newOwner = resolveType(context, contextRawType, ownerType, visited);
                    // changed starts true when the owner resolved to something else; the argument
                    // array is cloned only at the first argument that changes, so a type with no
                    // changes comes back as the original object.
                    boolean changed = !Objects.equals(newOwner, ownerType);
                    Type[] arguments = original.getActualTypeArguments();
                    int length = arguments.length;
                    for (; index < length; index++) {
                        Type resolvedArgument = resolveType(context, contextRawType, arguments[index], visited);
                        if (!Objects.equals(resolvedArgument, arguments[index])) {
                            if (!changed) {
                                // Cloned before the first write so the original type's argument
                                // array is left as it was.
                                arguments = (Type[]) arguments.clone();
                                changed = true;
                            }
                            arguments[index] = resolvedArgument;
                        }
                    }
                    if (changed) {
                        Type rawType = original.getRawType();
                        toResolve = new ParameterizedTypeImpl(newOwner, rawType, arguments);
                    }
                } else if (toResolve instanceof WildcardType) {
                    WildcardType original = (WildcardType) toResolve;
                    toResolve = original;
                    Type[] lowerBounds = original.getLowerBounds();
                    Type[] upperBounds = original.getUpperBounds();
                    // Only single-bound wildcards are rebuilt: a lower bound gives ? super X with
                    // Object as upper bound, otherwise a single upper bound gives ? extends X with
                    // emptyTypes as lower bounds. A resolved bound that is itself a wildcard
                    // contributes its own bounds instead of being nested.
                    if (lowerBounds.length == 1) {
                        Type lowerBound = resolveType(context, contextRawType, lowerBounds[0], visited);
                        // Identity test: the recursive call hands back the same object when
                        // nothing inside it changed, so only a real change builds a new wildcard.
                        if (lowerBound != lowerBounds[0]) {
                            Type[] bounds = lowerBound instanceof WildcardType ? ((WildcardType) lowerBound).getLowerBounds()
                                    : new Type[]{lowerBound};
                            toResolve = new WildcardTypeImpl(new Type[]{Object.class}, bounds);
                        }
                    } else if (upperBounds.length == 1) {
                        Type upperBound = resolveType(context, contextRawType, upperBounds[0], visited);
                        if (upperBound != upperBounds[0]) {
                            Type[] bounds = upperBound instanceof WildcardType ? ((WildcardType) upperBound).getUpperBounds()
                                    : new Type[]{upperBound};
                            toResolve = new WildcardTypeImpl(bounds, emptyTypes);
                        }
                    }
                }
                break;
            }
            typeVariable = (TypeVariable) toResolve;
            // visited holds void.class while a variable is being resolved and the final type once
            // done: void.class returns the variable itself unresolved, and any other entry is
            // reused directly.
            Type previous = (Type) visited.get(typeVariable);
            Class<Void> inProgress = void.class;
            if (previous != null) {
                if (previous == inProgress) {
                    return toResolve;
                }
                return previous;
            }
            // Marks the variable as being resolved to stop recursive cycles.
            visited.put(typeVariable, inProgress);
            // Only the first variable of a chain gets the final result stored below; later
            // variables in the same chain keep their void.class entry, so a later lookup of one of
            // them returns the variable itself.
            if (firstVariable == null) {
                firstVariable = typeVariable;
            }
            GenericDeclaration declaration = typeVariable.getGenericDeclaration();
            Class declaringClass;
            // Variables declared by a method or constructor have no declaring class here, so they
            // are not resolved and come back as themselves.
            if (declaration instanceof Class) {
                declaringClass = (Class) declaration;
            } else {
                declaringClass = null;
            }
            if (declaringClass != null) {
                Type declaredBy = genericSupertype(context, contextRawType, declaringClass);
                if (declaredBy instanceof ParameterizedType) {
                    TypeVariable[] typeParameters = declaringClass.getTypeParameters();
                    int length = typeParameters.length;
                    for (; index < length; index++) {
                        // The variable's position among its declaring class's parameters picks the
                        // matching actual argument of the supertype: position 0 of Base<String>
                        // gives String.
                        if (typeVariable.equals(typeParameters[index])) {
                            toResolve = ((ParameterizedType) declaredBy).getActualTypeArguments()[index];
                            continue resolving;
                        }
                    }
                    // A variable missing from its own declaring class's parameters is reported
                    // through AssertHelpers.fail.
                    AssertHelpers.fail();
                    return null;
                }
            }
            // No parameterized supertype to read from, e.g. when context extends the raw class:
            // the variable stays as it is, which ends the loop.
            toResolve = typeVariable;
        } while (toResolve != typeVariable);
        if (firstVariable != null) {
            // Stores the result under the first variable, replacing its void.class entry.
            visited.put(firstVariable, toResolve);
        }
        return toResolve;
    }

    /**
     * Pill-shaped button: at least 72dp wide and 40dp tall, clipped to 20dp corners and filled
     * with color, with the label in ON_ACCENT semibold text, centered, with 16dp horizontal
     * padding. Accessibility gets the description through DescriptionLambda variant 2 while the
     * label stays the visible text.
     */
    public static final void actionButton(String label, String description, long color, Fn0 onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1288548824);
        // label, description and color are tracked in slots 1 to 3; onClick is not compared, and
        // both callers in this class pass 3072 (0xC00) for its slot.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changedLong(color) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier clickable = UiHelpers.clickable(ModifierExt.background(ClipHelpers.clip(SizeModifiers.height(
                    SizeModifiers.widthIn(ModifierRoot.INSTANCE, 72.0F, 0.0F, 2), 40.0F), ShapeHelpers.rounded(20.0F)), color,
                    SharedDefaults.RECTANGLE), false, null, new SemanticRole(0), onClick, 11);
            // Reads description's slot (bits 4 to 6) directly: 32 is the "changed" value set
            // above, so the semantics lambda is rebuilt only when the description differs.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == ComposerMarkers.EMPTY) {
                semanticsBlock = new DescriptionLambda(description, (byte) 2);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier padded = ModifierExt.paddingSymmetric(SemanticsHelpers.semantics(clickable, false, (Fn1) semanticsBlock),
                    16.0F, 0.0F, 2);
            BoxPolicy policy = BoxLayouts.measurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = CallUiHelpers.materializeModifier(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdates.update(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdates.update(UiNodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdates.check(composer, UiNodeSetters.CHECK_REUSE);
            NodeUpdates.update(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // dirty & 0xe forwards label's change bits unchanged, since label is also the first
            // argument of text.
            TextViews.text(label, null, CallColors.ON_ACCENT, TextSizes.BODY, null, FontWeights.SEMI_BOLD, null, 0L, null, 0L,
                    0, false, 1, 0, null, composer, dirty & 0xe | 0x180000, 24576, 245674);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(label, description, color, onClick, changed);
        }
    }

    /**
     * Chooses capture and encode sample rates. Without a ratio both equal the rate
     * supportedSampleRate settles on for targetRate. With a ratio, capture aims at ratio times
     * target and encode is the chosen capture rate divided back by the ratio: ratio 2 with target
     * 16000 requests 32000, and if 32000 is accepted, encode becomes 16000. An undefined ratio is
     * handled as 1 with a warning.
     */
    public static SampleRatePair resolveSampleRates(int targetRate, int channelCount, int sourceFormat, Rational ratio) {
        int captureRate;
        int encodeRate;
        if (ratio == null) {
            captureRate = supportedSampleRate(channelCount, sourceFormat, targetRate);
            encodeRate = captureRate;
        } else {
            int requestedCapture;
            if (SharedDefaults.isUndefinedRatio(ratio)) {
                ComposeHelpers.logWarning("CaptureEncodeRates", "Invalid capture-to-encode ratio: " + ratio);
                requestedCapture = targetRate;
            } else {
                // roundToInt on the float product, e.g. 1.5 times 44100 gives 66150.
                requestedCapture = CoreHelpers.roundToInt(ratio.floatValue() * targetRate);
            }
            captureRate = supportedSampleRate(channelCount, sourceFormat, requestedCapture);
            if (!SharedDefaults.isUndefinedRatio(ratio)) {
                // Divides the rate actually chosen, not the requested one, so a fallback capture
                // rate shifts the encode rate too: a fallback to 44100 with ratio 2 gives 22050.
                encodeRate = CoreHelpers.roundToInt(captureRate / ratio.floatValue());
            } else {
                ComposeHelpers.logWarning("CaptureEncodeRates", "Invalid capture-to-encode ratio: " + ratio);
                encodeRate = captureRate;
            }
        }
        // Logs the chosen pair with all inputs at debug level under the AudioConfigUtil tag.
        ComposeHelpers.logDebug("AudioConfigUtil",
                InlineHelpers.builderOf("Resolved capture/encode sample rate ", captureRate, "Hz/", encodeRate,
                "Hz, [target sample rate: ").append(targetRate)
                .append(", channel count: ").append(channelCount).append(", source format: ").append(sourceFormat)
                .append(", capture to encode sample rate ratio: ").append(ratio).append(']').toString());
        return new SampleRatePair(captureRate, encodeRate);
    }

    /**
     * Wraps content in a box that handles drag gestures on state while state.isEnabled() is true;
     * when disabled the box gets a plain ModifierRoot and no gesture handling. Start, drag, end
     * and cancel events go to lambdas that hold state.
     */
    public static final void conditionalContentOnState(SwipeState state, ComposableBlock content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1533506138);
        int dirty;
        // (changed & 6) == 0 means the caller did not report whether state changed, so it is
        // compared here; content is handled the same way through bits 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lowest bits of the two slots; 18 (0x12) means state and content
        // both unchanged and bit 0 clear, the one case where shouldExecute may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            // The gesture modifier is built with fresh lambda instances on each run of the body;
            // only state.isEnabled() chooses between the two modifiers. dirty & 0x70 forwards
            // content's change bits to layoutBox, which also takes content as its second argument.
            Checks.layoutBox(!state.isEnabled() ? ModifierRoot.INSTANCE
                    : GestureHelpers.withGestures(Checks.pointerGestures(new GestureStartLambda(state, null, (byte) 0)),
                    state.source, new GestureDragLambda(state, null), new GestureEndLambda(state, null, (byte) 0),
                    new GestureCancelLambda(state, (byte) 2)), content, composer, dirty & 0x70);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GestureBoxRestart(state, content, changed, (byte) 0);
        }
    }

    /**
     * Scales a base bitrate by the channel ratio and the sample-rate ratio, truncating to int:
     * 128000 bps with 2/1 channels and 48000/44100 Hz gives 256000 times about 1.08844, which is
     * 278639 bps. The result is linear in each ratio.
     */
    public static int scaledBitrate(int baseBitrate, int channels, int baseChannels, int sampleRate, int baseSampleRate) {
        Rational channelRatio = new Rational(channels, baseChannels);
        Rational rateRatio = new Rational(sampleRate, baseSampleRate);
        double channelScaled = channelRatio.doubleValue() * baseBitrate;
        int bitrate = (int) (rateRatio.doubleValue() * channelScaled);
        // The explanatory message is built only when debug logging (level 3, Log.DEBUG) is enabled
        // for the tag; otherwise an empty string is passed.
        ComposeHelpers.logDebug("AudioConfigUtil",
                ComposeHelpers.isLoggable(3, "AudioConfigUtil")
                ? InlineHelpers.builderOf("Base Bitrate(", baseBitrate, "bps) * Channel Count Ratio(", channels, " / ")
                .append(baseChannels).append(") * Sample Rate Ratio(").append(sampleRate).append(" / ")
                .append(baseSampleRate).append(") = ").append(bitrate).toString() : "");
        return bitrate;
    }

    /**
     * Shows the time since startedAt as caption text with tabular figures, recomputed from
     * SystemClock.elapsedRealtime, with EffectHelpers.tickEvery(1000L) set up on each run.
     * startedAt has to be on the elapsedRealtime clock for the difference to be an elapsed time.
     * With defaults & 2 set, color defaults to CallColors.NOTICE.
     */
    public static final void elapsedTimer(long startedAt, long color, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1018375698);
        int dirty = changed | (composer.changedLong(startedAt) ? 4 : 2);
        int colorFlag;
        // A defaulted color counts as unchanged (16) without being compared.
        if ((defaults & 2) == 0 && composer.changedLong(color)) {
            colorFlag = 32;
        } else {
            colorFlag = 16;
        }
        int dirtyAll = dirty | colorFlag;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            composer.startDefaults();
            // A restart with bit 0 of changed set and valid defaults keeps the recorded values;
            // the defaulted color's slot bits are still cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = CallColors.NOTICE;
                dirtyAll &= ~0x70;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            EffectHelpers.tickEvery(1000L, false, composer, 2);
            String elapsed = DurationFormat.format(SystemClock.elapsedRealtime() - startedAt);
            long textSize = TextSizes.CAPTION;
            UiModifier padded = ModifierExt.padding(ModifierRoot.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // Keyed on context and the formatted string, so the semantics lambda is rebuilt each
            // time the displayed text changes.
            boolean keysChanged = composer.changedInstance(context) | composer.changed(elapsed);
            Object semanticsBlock = composer.rememberedValue();
            if (keysChanged || semanticsBlock == ComposerMarkers.EMPTY) {
                semanticsBlock = new TimerSemanticsLambda(context, elapsed, (byte) 7);
                composer.updateRememberedValue(semanticsBlock);
            }
            // dirtyAll << 3 & 0x380 moves color's change bits (4 to 6) into text's third slot (7
            // to 9), where color is passed.
            TextViews.text(elapsed, SemanticsHelpers.semantics(padded, false, (Fn1) semanticsBlock), color, textSize, null,
                    null, TextFeatures.TABULAR, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll << 3 & 0x380, 0, 261992);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recorded color is the one after defaulting, so a restart reuses NOTICE rather
            // than the value the caller passed.
            scope.block = new TimerRestart(changed, defaults, startedAt, color);
        }
    }

    /**
     * Clips the modifier along the scroll axis, with the vertical clip for Vertical and the
     * horizontal one otherwise, then appends a ScrollElement carrying the overscroll, fling,
     * interactions, axis, state and enabled flag. The clip comes first in the chain, so it also
     * bounds what the scroll element draws.
     */
    public static UiModifier scrollableModifier(UiModifier modifier, ScrollPosition state, ScrollAxis axis,
            OverscrollHandler overscroll, boolean enabled, FlingHandler fling, InteractionTracker interactions) {
        ScrollAxis vertical = ScrollAxis.Vertical;
        ModifierRoot root = ModifierRoot.INSTANCE;
        return modifier.then(axis == vertical ? ClipHelpers.clip(root, ClipShape.VERTICAL_CLIP)
                : ClipHelpers.clip(root, ClipShape.HORIZONTAL_CLIP))
                .then(new ScrollElement(overscroll, fling, interactions, axis, state, enabled, false));
    }

    /**
     * Animated menu surface: a transition on expandedState drives scale (0.8 to 1) with the
     * FastSpatial motion spec and alpha (0 to 1) with FastEffects, both with STANDARD_EASING,
     * applied in a graphics layer through MenuLayerLambda together with transformOrigin. The
     * content sits in MenuContentLambda with modifier and scrollState, inside a Surface with
     * shape, containerColor and elevation.
     */
    public static final void dropdownMenuContent(UiModifier modifier, ExpandState expandedState,
            MutableObservableState transformOrigin, MenuScrollState scrollState, UiShape shape, long containerColor,
            float elevation, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(848986741);
        // One slot per parameter from bit 1 upward in steps of three; the literals 0.0F and null
        // are compared in the slots of arguments this function fixes. transformOrigin's slot (bits
        // 7 to 9) gets no bit here, so unless the caller's changed sets bit 7, the masked value
        // cannot equal 306783378 and the body runs on every call.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expandedState) ? 32 : 16)
                | (composer.changed(scrollState) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedLong(containerColor) ? 131072 : 65536) | (composer.changedFloat(0.0F) ? 1048576 : 524288)
                | (composer.changedFloat(elevation) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(content) ? 536870912 : 268435456);
        boolean stateChangedFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            UiTransition transition = ComposeExtras.updateTransition(expandedState, "DropDownMenu", composer,
                    dirty >> 3 & 0xe | 0x30);
            ObservableState target = transition.target;
            AnimSpec spatialSpec = ComposeHelpers.motionScheme(MotionToken.FastSpatial, composer);
            AnimSpec effectsSpec = ComposeHelpers.motionScheme(MotionToken.FastEffects, composer);
            EasingCurve easing = CallUiHelpers.STANDARD_EASING;
            boolean currentExpanded = (Boolean) transition.currentState();
            // Each value computation sits in its own replace group with a fixed key, so the group
            // layout is the same for the current-state and target-state reads.
            composer.startReplaceGroup(143964305);
            float fullAlpha = 1.0F;
            // Collapsed scale is 0.8 and expanded 1.0; the alpha below is 0 collapsed and 1
            // expanded.
            float currentScaleValue = currentExpanded ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float initialScale = currentScaleValue;
            boolean targetExpanded = (Boolean) target.getValue();
            composer.startReplaceGroup(143964305);
            float targetScaleValue = targetExpanded ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float targetScale = targetScaleValue;
            transition.segment();
            composer.startReplaceGroup(-745957716);
            composer.endGroup(false);
            TransitionValue scale = ComposeExtras.animateValue(transition, initialScale, targetScale, spatialSpec, easing,
                    composer, 0);
            boolean currentVisible = (Boolean) transition.currentState();
            composer.startReplaceGroup(892761509);
            float currentAlphaValue = currentVisible ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float initialAlpha = currentAlphaValue;
            boolean targetVisible = (Boolean) target.getValue();
            composer.startReplaceGroup(892761509);
            float targetAlphaValue = !targetVisible ? 0.0F : fullAlpha;
            composer.endGroup(false);
            Float targetAlpha = targetAlphaValue;
            transition.segment();
            composer.startReplaceGroup(2839488);
            composer.endGroup(false);
            TransitionValue alpha = ComposeExtras.animateValue(transition, initialAlpha, targetAlpha, effectsSpec, easing,
                    composer, 0);
            boolean inspecting = (Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION);
            // The layer lambda is rebuilt when inspection mode, either animated value, or
            // expandedState (its slot holding the "changed" value 32) changes.
            boolean keysChanged = composer.changedBoolean(inspecting) | composer.changed(scale)
                    | ((dirty & 0x70) != 32 ? false : stateChangedFlag) | composer.changed(alpha);
            Object layerBlock = composer.rememberedValue();
            if (keysChanged || layerBlock == ComposerMarkers.EMPTY) {
                MenuLayerLambda lambda = new MenuLayerLambda(inspecting, expandedState, transformOrigin, scale, alpha,
                        (byte) 0);
                composer.updateRememberedValue(lambda);
                layerBlock = lambda;
            }
            Fn1 layer = (Fn1) layerBlock;
            UiModifier layered = LayoutHelpers.graphicsLayer(ModifierRoot.INSTANCE, layer);
            ComposableBlock menuContent = ComposeHelpers.composableLambda(-1463404422,
                    new MenuContentLambda(modifier, scrollState, content), composer);
            // The shifts move this function's change bits onto Surface's slots: shape's bits 13 to
            // 15 shifted right by 9 land in bits 4 to 6, Surface's second slot, and elevation's
            // bits 22 to 24 shifted by 6 land in 16 to 18, its sixth.
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            Surfaces.surface(layered, shape, containerColor, 0L, 0.0F, elevation, null, menuContent, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6
                    | shifted6 & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuRestart(modifier, expandedState, transformOrigin, scrollState, shape, containerColor,
                    elevation, content, changed);
        }
    }

    /**
     * One-dimensional search among target's children relative to the focused child; target has to
     * be in the ActiveParent state. Children are collected and sorted as in the other child
     * searches; direction 1 tries the placed children after focused with forwardFocusSearch,
     * direction 2 those before it, nearest first, with backwardFocusSearch. With children [A, B,
     * C] and focused B, direction 1 tries only C and direction 2 only A. Other directions go to
     * illegalState.
     */
    public static final boolean searchChildren(FocusTarget target, FocusTarget focused, int direction,
            FocusCallback onFound) {
        // Any state other than ActiveParent goes to the illegalState call at the end.
        if (target.focusState() == FocusStateKind.ActiveParent) {
            Object[] children = new FocusTarget[16];
            if (!target.node.isAttached) {
                StateChecks.fail("visitChildren called on an unattached node");
            }
            NodeVector queue = new NodeVector(new ModifierNode[16]);
            ModifierNode self = target.node;
            ModifierNode firstChild = self.child;
            if (firstChild == null) {
                ComposeHelpers.addChildNodes(queue, self);
            } else {
                queue.add(firstChild);
            }
            int count = 0;
            ModifierNode focusAncestor;
            while (true) {
                int size = queue.size;
                focusAncestor = null;
                if (size == 0) {
                    break;
                }
                size--;
                ModifierNode current = (ModifierNode) queue.removeAt(size);
                if ((current.aggregateKinds & 0x400) == 0) {
                    ComposeHelpers.addChildNodes(queue, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.kinds & 0x400) != 0) {
                        NodeVector pending = null;
                        while (current != null) {
                            if (current instanceof FocusTarget) {
                                FocusTarget child = (FocusTarget) current;
                                int newCount = count + 1;
                                if (children.length < newCount) {
                                    int length = children.length;
                                    Object[] grown = new Object[Math.max(newCount, length * 2)];
                                    System.arraycopy(children, 0, grown, 0, length);
                                    children = grown;
                                }
                                children[count] = child;
                                count = newCount;
                            } else if ((current.kinds & 0x400) != 0 && current instanceof DelegateHolderNode) {
                                ModifierNode delegate = ((DelegateHolderNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = ComposeHelpers.popNode(pending);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(children, 0, count, FocusOrderComparator.INSTANCE);
            if (direction != 1) {
                if (direction != 2) {
                    ErrorHelpers.illegalState("This function should only be used for 1-D focus search");
                    return false;
                }
                // until(0, count) covers 0 to count - 1; with no children first exceeds last and
                // the loop is skipped.
                IntRangeValue range = RangeHelpers.until(0, count);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    int passedFocused = 0;
                    while (true) {
                        // passedFocused is set after the current element is checked, so focused
                        // itself is not searched, only the elements met after it in the walking
                        // order.
                        if (passedFocused != 0) {
                            FocusTarget candidate = (FocusTarget) children[last];
                            if (isPlaced(candidate) && backwardFocusSearch(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (ComposeUtils.areEqual(children[last], focused)) {
                            passedFocused = 1;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                IntRangeValue range = RangeHelpers.until(0, count);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    int passedFocused = 0;
                    while (true) {
                        if (passedFocused != 0) {
                            FocusTarget candidate = (FocusTarget) children[first];
                            if (isPlaced(candidate) && forwardFocusSearch(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (ComposeUtils.areEqual(children[first], focused)) {
                            passedFocused = 1;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // For a backward search that found nothing, target itself is offered when it can take
            // focus, but only if some ancestor above it is a focus target; otherwise the result is
            // false.
            if (direction != 1 && target.fetchFocusProperties().canFocus) {
                if (!target.node.isAttached) {
                    StateChecks.fail("visitAncestors called on an unattached node");
                }
                // Walks ancestors: first up target's own node chain from its parent, then each
                // parent layout node's chain from its tail, stopping at the first FocusTarget.
                ModifierNode ancestor = target.node.parent;
                LayoutTreeNode layoutNode = ComposeHelpers.requireLayoutNode(target);
                ancestors: while (layoutNode != null) {
                    // A layout node whose head aggregateKinds lacks 0x400 has no focus node in its
                    // chain, so the chain is skipped and the walk moves to the parent layout node.
                    if ((((ModifierNode) layoutNode.nodeChain.head).aggregateKinds & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.parent) {
                            if ((ancestor.kinds & 0x400) != 0) {
                                ModifierNode current = ancestor;
                                NodeVector pending = null;
                                while (current != null) {
                                    if (current instanceof FocusTarget) {
                                        focusAncestor = current;
                                        break ancestors;
                                    }
                                    if ((current.kinds & 0x400) != 0 && current instanceof DelegateHolderNode) {
                                        ModifierNode delegate = ((DelegateHolderNode) current).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kinds & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new NodeVector(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = ComposeHelpers.popNode(pending);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.parentNode();
                    if (layoutNode != null) {
                        NodeChain chain = layoutNode.nodeChain;
                        if (chain != null) {
                            ancestor = (TailNode) chain.tail;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                if (focusAncestor == null) {
                    return false;
                }
                // The node offered is target itself, not the ancestor found; the ancestor only has
                // to exist.
                return (Boolean) onFound.invoke(target);
            }
            return false;
        }
        ErrorHelpers.illegalState("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Menu row: fills the width within size limits of 112, 48 and 280 dp, is ripple-clickable when
     * enabled, applies padding, and shows text with the typography's menuText style through
     * MenuItemLambda(colors, enabled, text), in a row with start arrangement and vertical
     * centering.
     */
    public static final void dropdownMenuItem(ComposableBlock text, Fn0 onClick, UiModifier modifier, boolean enabled,
            MenuItemColors colors, PaddingSpec padding, UiComposer composer, int changed) {
        composer.startRestartGroup(-1325192924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(padding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the lowest bit of nine slots; 38347922 (0x2492492) means all
        // of them unchanged and bit 0 clear, the one case where shouldExecute may skip.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            UiModifier rowModifier = ModifierExt.paddingValues(SizeModifiers.sizeIn(UiHelpers.clickableWithIndication(modifier,
                    null, Indications.ripple(6), enabled, null, onClick, 24).then(SizeModifiers.FILL_WIDTH), 112.0F, 48.0F,
                    280.0F, 8), padding);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(SharedDefaults.ARRANGE_START, centerVertically, composer, 48);
            int keyHash = KeyHelpers.currentHash(composer);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = CallUiHelpers.materializeModifier(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.update(UiNodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the value
            // remembered last time.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setHash(keyHash, composer, keyHash, setHash);
            }
            NodeUpdates.update(UiNodeSetters.SET_MODIFIER, composer, materialized);
            TextViews.provideTextStyle(((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).menuText,
                    ComposeHelpers.composableLambda(865999929, new MenuItemLambda(colors, enabled, text), composer),
                    composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestart(text, onClick, modifier, enabled, colors, padding, changed);
        }
    }

    /**
     * Returns targetRate when the platform accepts it for the channel count and encoding, else the
     * first accepted rate from AudioDefaults.COMMON_SAMPLE_RATES ordered by closeness to
     * targetRate, else 44100. A rate counts as accepted when AudioRecord.getMinBufferSize returns
     * a positive size and AudioFormat.Builder builds without IllegalArgumentException.
     */
    public static int supportedSampleRate(int channelCount, int sourceFormat, int targetRate) {
        List candidates = null;
        int rate = targetRate;
        int nextIndex = 0;
        while (true) {
            // A rate or channel count of 0 or below is passed over without querying the platform
            // and goes straight to the next candidate.
            if (rate > 0 && channelCount > 0) {
                int channelMask = 12;
                // Channel mask 16 is AudioFormat.CHANNEL_IN_MONO and 12 is CHANNEL_IN_STEREO; any
                // count other than 1 is checked as stereo.
                if (AudioRecord.getMinBufferSize(rate, channelCount == 1 ? 16 : 12, sourceFormat) > 0) {
                    try {
                        AudioFormat.Builder builder = new AudioFormat.Builder().setSampleRate(rate);
                        if (channelCount == 1) {
                            channelMask = 16;
                        }
                        builder.setChannelMask(channelMask).setEncoding(sourceFormat).build();
                        return rate;
                    } catch (IllegalArgumentException e) {
                        // Rejected combination; try the next candidate rate.
                    }
                }
            }
            ComposeHelpers.logDebug("AudioConfigUtil",
                    InlineHelpers.builderOf("Sample rate ", rate, " Hz is not supported by audio source with channel count ",
                    channelCount, " and source format ").append(sourceFormat).toString());
            // The candidate list is built and sorted only on the first failure, so an accepted
            // targetRate costs no sorting.
            if (candidates == null) {
                ComposeHelpers.logDebug("AudioConfigUtil",
                        "Trying common sample rates in proximity order to target " + targetRate + " Hz");
                candidates = new ArrayList<>(AudioDefaults.COMMON_SAMPLE_RATES);
                ProximityLambda proximity = new ProximityLambda((byte) 0, targetRate);
                // COMMON_SAMPLE_RATES is copied before sorting, so the shared list keeps its
                // order.
                ListHelpers.sortWith(candidates, new ComparatorLambda(proximity, (byte) 0));
            }
            if (nextIndex >= candidates.size()) {
                ComposeHelpers.logDebug("AudioConfigUtil",
                        "No sample rate found or supported by audio source. Falling back to default sample rate of 44100 Hz");
                // 44100 is returned without being checked against the source.
                return 44100;
            }
            rate = ((Number) candidates.get(nextIndex)).intValue();
            nextIndex++;
        }
    }

    /**
     * Resolves defaults for an icon toggle and delegates drawing to iconToggleContent. With
     * defaults & 4 set, enabled defaults to true. When defaults are evaluated, colors come from
     * the scheme's cached ToggleColors (transparent containers, the current content color, and
     * that color at 0.38 alpha when disabled), adjusted when the ambient content color differs,
     * and shape comes from ToggleTokens.SHAPE.
     */
    public static final void iconToggle(Fn0 onClick, UiModifier modifier, boolean enabled, ToggleColors colors,
            UiShape shape, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x180;
        } else {
            withEnabled = dirty | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        // 0x16400 marks the colors, shape and content slots as supplied without comparing them.
        int dirtyAll = withEnabled | 0x16400;
        boolean resolvedEnabled = true;
        UiShape resolvedShape;
        ToggleColors resolvedColors;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // A restart with valid defaults reuses the recorded shape and colors and clears
                // the slot bits in 0x71c00.
                finalDirty = dirtyAll & ~0x71c00;
                resolvedShape = shape;
                resolvedColors = colors;
            } else {
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                long contentColor = ((PackedColor) composer.consume(ContentLocals.LOCAL_CONTENT_COLOR)).value;
                SchemeColors scheme = (SchemeColors) composer.consume(SchemeLocals.LOCAL_SCHEME);
                // Built once per scheme and cached there, so later calls reuse that instance while
                // the ambient content color matches it.
                resolvedColors = scheme.cachedToggleColors;
                if (resolvedColors == null) {
                    long transparent;
                    resolvedColors = scheme.cachedToggleColors = new ToggleColors(transparent = PackedColor.TRANSPARENT,
                            contentColor, transparent, PackedColor.withAlpha(contentColor, 0.38F));
                }
                long currentContent = resolvedColors.contentColor;
                // A different ambient content color builds a fresh ToggleColors for this call
                // only; the cached instance is left as it is.
                if (!ULongValue.sameValue(currentContent, contentColor)) {
                    long disabledContent = PackedColor.withAlpha(contentColor, 0.38F);
                    long container = resolvedColors.containerColor;
                    long disabledContainer = resolvedColors.disabledContainerColor;
                    // 16 is the packed "unspecified" color; keep the cached value then.
                    long newContent = contentColor != 16L ? contentColor : currentContent;
                    long newDisabledContent = disabledContent == 16L ? resolvedColors.disabledContentColor : disabledContent;
                    resolvedColors = new ToggleColors(container, newContent, disabledContainer, newDisabledContent);
                }
                resolvedShape = ShapeTokens.resolve(ToggleTokens.SHAPE, composer);
                finalDirty = dirtyAll & ~0x71c00;
                enabled = resolvedEnabled;
            }
            composer.endDefaults();
            // Reorders slots for iconToggleContent, whose parameters start modifier, onClick,
            // enabled: modifier's bits 4 to 6 move to 1 to 3, onClick's 1 to 3 move to 4 to 6,
            // enabled stays at 7 to 9, and 0x1b0000 marks slots 6 and 7 as supplied.
            iconToggleContent(modifier, onClick, enabled, resolvedShape, resolvedColors, content, composer,
                    finalDirty & 0x380 | (finalDirty >> 3 & 0xe | finalDirty << 3 & 0x70) | 0x1b0000);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestart(onClick, modifier, enabled, resolvedColors, resolvedShape, content, changed,
                    defaults);
        }
    }

    /**
     * Builds the keystore spec for the device key: an EC secp256r1 key for purpose 4
     * (KeyProperties.PURPOSE_SIGN) with SHA-256 digests and no user authentication, plus a
     * self-signed certificate whose subject is the alias and whose serial is the current time in
     * milliseconds. The certificate is valid from one day before now (86,400,000 ms) until 25
     * times 365 days after (788,400,000,000 ms).
     */
    public static KeyGenParameterSpec buildKeyGenSpec(boolean strongBox, boolean attested) {
        long currentTimeMillis = System.currentTimeMillis();
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("minotia-device", 4)
                .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests("SHA-256")
                .setUserAuthenticationRequired(false).setCertificateSubject(new X500Principal("CN=minotia-device"))
                .setCertificateSerialNumber(BigInteger.valueOf(currentTimeMillis))
                .setCertificateNotBefore(new Date(currentTimeMillis - 86400000L))
                .setCertificateNotAfter(new Date(currentTimeMillis + 788400000000L));
        builder.getClass();
        // With a challenge the keystore produces an attestation certificate chain;
        // describeDeviceKey counts a chain longer than one certificate as attested.
        if (attested) {
            builder.setAttestationChallenge(DeviceKeyConfig.CHALLENGE);
        }
        if (strongBox) {
            // Where StrongBox is absent, generation fails with StrongBoxUnavailableException,
            // which generateDeviceKey uses to move on to non-StrongBox keys.
            builder.setIsStrongBoxBacked(true);
        }
        KeyGenParameterSpec spec = builder.build();
        spec.getClass();
        return spec;
    }

    /**
     * Draws the toggle: a box of ICON_SIZE plus padding on both sides by 40dp, after a
     * touch-target modifier, clipped to shape and filled with the enabled or disabled container
     * color, clickable with a ripple and a remembered InteractionTracker, with extra role
     * semantics. content is composed with LOCAL_CONTENT_COLOR set to the enabled or disabled
     * content color.
     */
    public static final void iconToggleContent(UiModifier modifier, Fn0 onClick, boolean enabled, UiShape shape,
            ToggleColors colors, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // The InteractionTracker is remembered once in its own replace group, so the same
            // tracker instance is passed to the clickable on every recomposition.
            composer.startReplaceGroup(977045485);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            composer.endGroup(false);
            UiModifier touchTarget = modifier.then(TouchTargetModifier.INSTANCE);
            float padding = ToggleTokens.PADDING;
            // Width is the icon size plus twice the padding and height is 40dp, packed together
            // and read back with DpSizes.width and DpSizes.height below.
            long toggleSize = UiFunctions.packDpSize(ToggleTokens.ICON_SIZE + (padding + padding), 40.0F);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            UiModifier clickableToggle = UiHelpers.clickableWithIndication(ModifierExt.background(ClipHelpers.clip(
                    SizeModifiers.sizeWH(touchTarget, DpSizes.width(toggleSize), DpSizes.height(toggleSize)), shape),
                    enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactions,
                    Indications.ripple(7), enabled, new SemanticRole(0), onClick, 8);
            SemanticsLambdaSet roleSemantics = new SemanticsLambdaSet((byte) 23);
            UiModifier withSemantics = clickableToggle.then(new RoleSemanticsElement(roleSemantics));
            BoxPolicy policy = BoxLayouts.measurePolicy(UiConstants.CENTER, false);
            int keyHash = KeyHelpers.currentHash(composer);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = CallUiHelpers.materializeModifier(composer, withSemantics);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdates.update(UiNodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setHash(keyHash, composer, keyHash, setHash);
            }
            NodeUpdates.update(UiNodeSetters.SET_MODIFIER, composer, materialized);
            long tint = enabled ? colors.contentColor : colors.disabledContentColor;
            // dirtyAll >> 15 & 0x70 moves content's change bits (19 to 21) into provideLocal's
            // second slot (4 to 6), where content is passed.
            CoreHelpers.provideLocal(ContentLocals.LOCAL_CONTENT_COLOR.provides(new PackedColor(tint)), content, composer,
                    dirtyAll >> 15 & 0x70 | 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestart(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * Debug text for a mode value, built by StringJoin.wrap from the prefix "OperatingMode(mode=",
     * the number and a closing parenthesis.
     */
    public static String operatingModeString(int mode) {
        return StringJoin.wrap("OperatingMode(mode=", mode, ')');
    }

    /**
     * Full-screen incoming call UI driven by CallStatus.activeCall: a title that switches to the
     * emergency text and color for emergency calls, then, only when the keyguard is unlocked and a
     * call exists, the caller's avatar, name and optional unit line, and at the bottom the decline
     * and accept buttons. Weighted spacers above and below the title block push the buttons to the
     * bottom.
     */
    public static final void incomingCallScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(1964974923);
        // No parameters are tracked; shouldExecute gets false, allowing a skip, only when changed
        // is 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            EffectHelpers.applyScreenEffect(composer);
            PrivateCallUi call = CallStatus.activeCall;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            boolean locked = isKeyguardLocked(composer);
            boolean emergency;
            // No active call counts as a non-emergency call for the title.
            if (call != null && call.getEmergency()) {
                emergency = true;
            } else {
                emergency = false;
            }
            UiModifier background = ModifierExt.background(SizeModifiers.FILL_SIZE, palette.surface, SharedDefaults.RECTANGLE);
            Object remembered = composer.rememberedValue();
            SharedMarker empty = ComposerMarkers.EMPTY;
            if (remembered == empty) {
                // The pointer handler is remembered once and attached with UnitKey, so the
                // CONSUME_ALL handler covers the whole screen area.
                remembered = PointerHandlers.CONSUME_ALL;
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            UiModifier blocking = PointerInputHelpers.pointerInput(background, UnitKey.INSTANCE, handler);
            WeakHashMap insetViews = InsetsHolder.VIEWS;
            // Padding comes from the safe-drawing window insets, then 24dp on each horizontal
            // side.
            UiModifier columnModifier = ModifierExt.paddingSymmetric(UiConversions.windowInsetsPadding(blocking,
                    InsetsLocals.current(composer).safeDrawing), 24.0F, 0.0F, 2);
            HorizontalAlign centered = UiConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(SharedDefaults.ARRANGE_TOP, centered, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = CallUiHelpers.materializeModifier(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdates.update(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.update(setHash, composer, hash);
            NodeCheck checkReuse = UiNodeSetters.CHECK_REUSE;
            NodeUpdates.check(composer, checkReuse);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.update(setModifier, composer, materialized);
            ComposeExtras.spacer(composer, WeightedSpacer.fill());
            String title = ResourceHelpers.stringResource(emergency ? R.string.calls_incoming_emergency : R.string.calls_incoming,
                    composer);
            long titleColor = emergency ? palette.emergencyText : palette.secondaryText;
            long titleSize = TextSizes.TITLE;
            FontWeights titleWeight = FontWeights.MEDIUM;
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsLambdaSet((byte) 14);
                composer.updateRememberedValue(titleSemantics);
            }
            Fn1 titleBlock = (Fn1) titleSemantics;
            ModifierRoot root = ModifierRoot.INSTANCE;
            TextViews.text(title, SemanticsHelpers.semantics(root, false, titleBlock), titleColor, titleSize, null, titleWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262056);
            // On the keyguard the caller's identity is left out; only the title and the buttons
            // are shown.
            if (!locked && call != null) {
                composer.startReplaceGroup(1314445752);
                UiModifier avatarModifier = ModifierExt.paddingSymmetric(root, 0.0F, 16.0F, 1);
                BoxPolicy avatarPolicy = BoxLayouts.measurePolicy(UiConstants.TOP_CENTER, false);
                int avatarHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap avatarLocals = composer.currentLocalMap();
                UiModifier avatarMaterialized = CallUiHelpers.materializeModifier(composer, avatarModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(setPolicy, composer, avatarPolicy);
                NodeUpdates.update(setLocals, composer, avatarLocals);
                InlineHelpers.setHashAndCheck(avatarHash, composer, setHash, composer, checkReuse);
                NodeUpdates.update(setModifier, composer, avatarMaterialized);
                // The party slot combines CallPartyUi.$stable with 0x30 for size, and defaults 0
                // makes the avatar use the emergency value passed here.
                partyAvatar(call.getPeer(), 112.0F, emergency, composer, CallPartyUi.$stable | 0x30, 0);
                composer.endGroup(true);
                String peerName = CallUiHelpers.peerLabel(context, call);
                long nameColor = palette.primaryText;
                long nameSize = TextSizes.HEADLINE;
                FontWeights nameWeight = FontWeights.SEMI_BOLD;
                TextAlignValue centeredText = new TextAlignValue(3);
                UIntValue noAgency = null;
                TextViews.text(peerName, null, nameColor, nameSize, null, nameWeight, null, 0L, centeredText, 0L, 0, false, 0,
                        0, null, composer, 1572864, 0, 261034);
                CallPartyUi peer = call.getPeer();
                UIntValue unitNumber;
                if (peer != null) {
                    unitNumber = peer.getUnitNumber_0hXNFcg();
                } else {
                    unitNumber = null;
                }
                if (unitNumber == null) {
                    // The with-unit and without-unit branches use different replace-group keys, so
                    // the composer tells the two layouts apart when the unit appears or goes away.
                    composer.startReplaceGroup(1314734702);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1314734703);
                    int unit = unitNumber.value;
                    CallPartyUi currentPeer = call.getPeer();
                    // unitLabel gets the unit number and the peer's agency, or null when the peer
                    // is no longer present.
                    String unitText = ResourceHelpers.stringResourceArgs(R.string.calls_unit,
                            new Object[]{CallUiHelpers.unitLabel(unit,
                            currentPeer != null ? currentPeer.getUnitAgency_0hXNFcg() : noAgency)}, composer);
                    long unitColor = palette.secondaryText;
                    long unitSize = TextSizes.LABEL;
                    TextViews.text(unitText, ModifierExt.padding(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), unitColor, unitSize, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1314957965);
                composer.endGroup(false);
            }
            ComposeExtras.spacer(composer, WeightedSpacer.fill());
            UiModifier buttonsModifier = ModifierExt.padding(root, 0.0F, 0.0F, 0.0F, 48.0F, 7);
            // The two buttons are spaced 72dp apart in a row aligned to the top.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(72.0F, true, new ErrorHelpers((byte) 0)),
                    UiConstants.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = CallUiHelpers.materializeModifier(composer, buttonsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(setPolicy, composer, rowPolicy);
            NodeUpdates.update(setLocals, composer, rowLocals);
            InlineHelpers.setHashAndCheck(rowHash, composer, setHash, composer, checkReuse);
            NodeUpdates.update(setModifier, composer, rowMaterialized);
            long declineColor = CallColors.END_CALL;
            Object declineAction = composer.rememberedValue();
            if (declineAction == empty) {
                // Decline and accept actions (CallActionLambda variants 7 and 8) are remembered
                // without keys, so each is created once for this composition position.
                declineAction = new CallActionLambda((byte) 7);
                composer.updateRememberedValue(declineAction);
            }
            // 24576 (0x6000) fills labeledInfoRow's onClick slot, so onClick does not trigger a
            // re-run there.
            labeledInfoRow(R.string.calls_decline, R.string.calls_decline_description, R.drawable.ic_call_end, declineColor,
                    (Fn0) declineAction, composer, 24576);
            long acceptColor = CallColors.ACCEPT;
            Object acceptAction = composer.rememberedValue();
            if (acceptAction == empty) {
                acceptAction = new CallActionLambda((byte) 8);
                composer.updateRememberedValue(acceptAction);
            }
            labeledInfoRow(R.string.calls_accept, R.string.calls_accept_description, R.drawable.ic_call, acceptColor,
                    (Fn0) acceptAction, composer, 24576);
            // Closes the button row; the next endGroup closes the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CallScreenLambda variant 4 re-invokes this screen with the recorded changed value.
            scope.block = new CallScreenLambda((byte) 4, changed);
        }
    }

    /**
     * Class.getName for classes, e.g. "[Ljava.lang.String;" for String[], and toString for other
     * Types; a null type throws NullPointerException.
     */
    public static String typeName(Type type) {
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }

    /**
     * Runs effect through a ResumeObserver bound to the owner's lifecycle, leaving the effect
     * registration to observeResume. Whenever defaults are evaluated, owner is taken from
     * LOCAL_OWNER instead of the argument; only a restart that skips defaults keeps the recorded
     * owner.
     */
    public static final void lifecycleResumeEffect(LifecycleHolder owner, Fn1 effect, UiComposer composer, int changed) {
        composer.startRestartGroup(1220373486);
        int dirty = changed | 0x10;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleHolder) composer.consume(LifecycleLocals.LOCAL_OWNER);
            }
            composer.endDefaults();
            // Keyed on UnitKey and owner, so the observer is recreated only when the owner
            // changes.
            boolean keysChanged = composer.changed(UnitKey.INSTANCE) | composer.changed(owner);
            Object observer = composer.rememberedValue();
            if (keysChanged || observer == ComposerMarkers.EMPTY) {
                observer = new ResumeObserver(owner.lifecycle());
                composer.updateRememberedValue(observer);
            }
            // 384 (0x180) marks effect's slot (bits 7 to 9) in observeResume as supplied without
            // comparison.
            observeResume(owner, (ResumeObserver) observer, effect, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedLambda((byte) 17, changed, owner, effect);
        }
    }

    /**
     * Checks text line limits through TextChecks.fail: both must be at least 1 and minLines must
     * not exceed maxLines. (2, 5) and (3, 3) pass; (0, 3) fails the first check and (4, 2) the
     * second.
     */
    public static final void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            TextChecks.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        TextChecks.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /**
     * Registers effect for as long as owner and observer stay the same, through disposableEffect
     * keyed on both, with ObserverEffectLambda variant 15 doing the work; the lambda is rebuilt
     * when observer, effect or owner changes.
     */
    public static final void observeResume(LifecycleHolder owner, ResumeObserver observer, Fn1 effect,
            UiComposer composer, int changed) {
        composer.startRestartGroup(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(observer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(effect) ? 256 : 128;
        }
        boolean effectUnchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // effect's change is read from its slot, where 256 means changed, rather than compared
            // a second time.
            boolean keysChanged = composer.changedInstance(observer) | ((dirty & 0x380) == 256 ? true : effectUnchanged)
                    | composer.changedInstance(owner);
            Object effectBlock = composer.rememberedValue();
            if (keysChanged || effectBlock == ComposerMarkers.EMPTY) {
                effectBlock = new ObserverEffectLambda(owner, observer, effect, (byte) 15);
                composer.updateRememberedValue(effectBlock);
            }
            ComposeHelpers.disposableEffect(owner, observer, (Fn1) effectBlock, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ObserverRestart(owner, observer, effect, changed, (byte) 12);
        }
    }

    /**
     * Like lifecycleResumeEffect but with two keys and a StartObserver: the observer is recreated
     * when key, secondKey or owner changes, which hands a new observer to observeStart. owner is
     * likewise taken from LOCAL_OWNER whenever defaults are evaluated.
     */
    public static final void lifecycleStartEffect(Boolean key, Object secondKey, LifecycleHolder owner, Fn1 effect,
            UiComposer composer, int changed) {
        composer.startRestartGroup(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(secondKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // owner's slot is marked unchanged (0x80) without comparison and cleared again below
            // with ~0x380.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(effect) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleHolder) composer.consume(LifecycleLocals.LOCAL_OWNER);
            }
            int finalDirty = dirty & ~0x380;
            composer.endDefaults();
            // The three keys decide when the StartObserver is replaced; effect is not among them
            // and is handled by observeStart.
            boolean keysChanged = composer.changed(key) | composer.changed(secondKey) | composer.changed(owner);
            Object observer = composer.rememberedValue();
            if (keysChanged || observer == ComposerMarkers.EMPTY) {
                observer = new StartObserver(owner.lifecycle());
                composer.updateRememberedValue(observer);
            }
            // finalDirty >> 3 & 0x380 moves effect's bits (10 to 12) into observeStart's third
            // slot (7 to 9).
            observeStart(owner, (StartObserver) observer, effect, composer, finalDirty >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleHolder finalOwner = owner;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StartEffectRestart(key, secondKey, finalOwner, effect, changed, (byte) 3);
        }
    }

    /**
     * Start-observer counterpart of observeResume, using ObserverEffectLambda variant 14 and
     * ObserverRestart variant 11 with the same keying.
     */
    public static final void observeStart(LifecycleHolder owner, StartObserver observer, Fn1 effect, UiComposer composer,
            int changed) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(observer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(effect) ? 256 : 128;
        }
        boolean effectUnchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean keysChanged = composer.changedInstance(observer) | ((dirty & 0x380) == 256 ? true : effectUnchanged)
                    | composer.changedInstance(owner);
            Object effectBlock = composer.rememberedValue();
            if (keysChanged || effectBlock == ComposerMarkers.EMPTY) {
                effectBlock = new ObserverEffectLambda(owner, observer, effect, (byte) 14);
                composer.updateRememberedValue(effectBlock);
            }
            ComposeHelpers.disposableEffect(owner, observer, (Fn1) effectBlock, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ObserverRestart(owner, observer, effect, changed, (byte) 11);
        }
    }

    /**
     * Call screen for the locked device: a column padded by safe-drawing insets on the chosen
     * sides, holding a weighted, vertically scrolling centered area and then content below it.
     * With an active call the area shows the status, a running timer once the call is connected,
     * and an end-call button until the call has ended; a locked-screen hint follows in every case.
     */
    public static final void lockedCallScreen(ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-779961530);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EffectHelpers.applyScreenEffect(composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            PrivateCallUi call = CallStatus.activeCall;
            UiModifier background = ModifierExt.background(SizeModifiers.FILL_SIZE, palette.surface, SharedDefaults.RECTANGLE);
            WeakHashMap insetViews = InsetsHolder.VIEWS;
            InsetsValue safeDrawing = InsetsLocals.current(composer).safeDrawing;
            // Only the sides in this mask get inset padding; BOTTOM is one of them.
            int sides = 0x10 | InsetSides.BOTTOM;
            UiModifier outerModifier = UiConversions.windowInsetsPadding(background, new InsetsSubset(safeDrawing, sides));
            ColumnPolicy outerPolicy = ColumnLayouts.measurePolicy(SharedDefaults.ARRANGE_TOP, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = CallUiHelpers.materializeModifier(composer, outerModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.update(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdates.update(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.update(setHash, composer, hash);
            NodeCheck checkReuse = UiNodeSetters.CHECK_REUSE;
            NodeUpdates.check(composer, checkReuse);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.update(setModifier, composer, materialized);
            // Weight 1 gives the scrolling area the height left over after content, which is laid
            // out beneath it.
            UiModifier scrolling = ScrollHelpers.verticalScroll(new WeightModifier(1.0F, true).then(SizeModifiers.FILL_WIDTH),
                    ScrollHelpers.rememberScrollState(composer), true);
            HorizontalAlign centered = UiConstants.CENTER_HORIZONTALLY;
            ColumnPolicy innerPolicy = ColumnLayouts.measurePolicy(SharedDefaults.ARRANGE_CENTER, centered, composer, 54);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            UiModifier innerMaterialized = CallUiHelpers.materializeModifier(composer, scrolling);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(setPolicy, composer, innerPolicy);
            NodeUpdates.update(setLocals, composer, innerLocals);
            InlineHelpers.setHashAndCheck(innerHash, composer, setHash, composer, checkReuse);
            NodeUpdates.update(setModifier, composer, innerMaterialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            if (call != null) {
                composer.startReplaceGroup(-173350280);
                String status = CallFormatting.callStatus(context, call);
                long statusColor = palette.primaryText;
                long statusSize = TextSizes.HEADLINE;
                FontWeights statusWeight = FontWeights.SEMI_BOLD;
                UiModifier statusModifier = ModifierExt.paddingSymmetric(root, 24.0F, 0.0F, 2);
                Object statusSemantics = composer.rememberedValue();
                SharedMarker empty = ComposerMarkers.EMPTY;
                if (statusSemantics == empty) {
                    statusSemantics = new SemanticsLambdaSet((byte) 18);
                    composer.updateRememberedValue(statusSemantics);
                }
                TextViews.text(status, SemanticsHelpers.semantics(statusModifier, false, (Fn1) statusSemantics), statusColor,
                        statusSize, null, statusWeight, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer,
                        1572864, 0, 261032);
                Long connectedSince = CallStatus.connectedAtMs;
                // The timer needs both a recorded connect time and the CONNECTED phase.
                if (connectedSince != null && call.getPhase() == CallPhaseUi.CONNECTED) {
                    // Both branches open a replace group with different keys and share the single
                    // endGroup below.
                    composer.startReplaceGroup(-1529597116);
                    elapsedTimer(connectedSince, palette.secondaryText, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-172829976);
                }
                composer.endGroup(false);
                if (call.getPhase() != CallPhaseUi.ENDED) {
                    composer.startReplaceGroup(-172768348);
                    UiModifier endModifier = ModifierExt.padding(root, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    BoxPolicy endPolicy = BoxLayouts.measurePolicy(UiConstants.TOP_CENTER, false);
                    int endHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap endLocals = composer.currentLocalMap();
                    UiModifier endMaterialized = CallUiHelpers.materializeModifier(composer, endModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(setPolicy, composer, endPolicy);
                    NodeUpdates.update(setLocals, composer, endLocals);
                    InlineHelpers.setHashAndCheck(endHash, composer, setHash, composer, checkReuse);
                    NodeUpdates.update(setModifier, composer, endMaterialized);
                    long endColor = CallColors.END_CALL;
                    Object endAction = composer.rememberedValue();
                    if (endAction == empty) {
                        endAction = new CallActionLambda((byte) 13);
                        composer.updateRememberedValue(endAction);
                    }
                    labeledInfoRow(R.string.calls_end, R.string.calls_end_description, R.drawable.ic_call_end, endColor,
                            (Fn0) endAction, composer, 24576);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-172518488);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-172504600);
                composer.endGroup(false);
            }
            String hint = ResourceHelpers.stringResource(R.string.calls_locked_hint, composer);
            long hintColor = palette.secondaryText;
            long hintSize = TextSizes.BODY;
            TextViews.text(hint, ModifierExt.paddingHV(root, 24.0F, 16.0F), hintColor, hintSize, null, null, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261096);
            composer.endGroup(true);
            // content is composed after the scrolling column is closed, so it sits beneath that
            // column and does not scroll with it.
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LockedScreenRestart(content, changed, (byte) 1);
        }
    }

    /**
     * Avatar for a call party through ComposeHelpers.avatar: id (an empty string when there is no
     * party or id), name, unit number widened to an unsigned long, and a color from
     * avatarColor(id, kind) when a party exists. With defaults & 4 set, emergency is false.
     */
    public static final void partyAvatar(CallPartyUi party, float size, boolean emergency, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(2103318904);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects the comparison: equals-based changed normally,
            // changedInstance when the caller set it.
            dirty = (((changed & 8) == 0 ? composer.changed(party) : composer.changedInstance(party)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        int emergencyDefault = defaults & 4;
        if (emergencyDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(emergency) ? 256 : 128;
        }
        boolean resolvedEmergency = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (emergencyDefault == 0) {
                resolvedEmergency = emergency;
            }
            ULongValue noColor = null;
            String id;
            if (party != null) {
                id = party.getId();
            } else {
                id = null;
            }
            if (id == null) {
                id = "";
            }
            String name = party != null ? party.getName() : null;
            UIntValue unitNumber;
            ULongValue unit;
            if (party != null && (unitNumber = party.getUnitNumber_0hXNFcg()) != null) {
                // The UInt value is widened without sign: a stored -1 becomes 4294967295.
                long unsignedUnit = unitNumber.value & 0xffffffffL;
                unit = new ULongValue(unsignedUnit);
            } else {
                unit = null;
            }
            // dirty << 12 & 0x3f0000 moves size (bits 4 to 6) and emergency (7 to 9) to the
            // avatar's sixth and seventh slots (16 to 21), where they are passed.
            ComposeHelpers.avatar(id, name, unit, party != null ? CallUiHelpers.avatarColor(party.getId(), party.getKind())
                    : noColor, null, size, resolvedEmergency, null, composer, dirty << 12 & 0x3f0000, 144);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the recorded emergency is the argument as given, defaulted or not.
            resolvedEmergency = emergency;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarRestart(party, size, resolvedEmergency, changed, defaults);
        }
    }

    /**
     * Shows the peer's title alone in ON_ACCENT semibold text when line.device is null; otherwise
     * hands line and device to PeerLineLambda inside containerWithColor.
     */
    public static final void peerLine(PeerLine line, UiComposer composer, int changed) {
        composer.startRestartGroup(-986723177);
        int dirty = changed | (composer.changed(line) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String device = line.device;
            if (device == null) {
                composer.startReplaceGroup(-713902250);
                TextViews.text(line.title, null, CallColors.ON_ACCENT, TextSizes.TITLE, null, FontWeights.SEMI_BOLD, null, 0L,
                        null, 0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241578);
                composer.endGroup(false);
                // The device-less branch ends the restart group here and returns, so each path
                // closes the group once.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PeerLineRestart(line, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-713728309);
            composer.endGroup(false);
            // defaults 7 sets the modifier-default bit, so containerWithColor uses ModifierRoot in
            // place of the null modifier, and alignment is chosen there.
            containerWithColor(null, null, ComposeHelpers.composableLambda(634637057,
                    new PeerLineLambda(line, device, (byte) 4), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PeerLineRestart(line, changed, (byte) 1);
        }
    }

    /**
     * Builds an image-only PickRequest for mediaType. The MediaStore.getPickImagesMaxLimit calls
     * are made only where that API exists: API 33 and later, or API 30 and later with SDK
     * extension version 2 or higher.
     */
    public static PickRequest pickImageRequest(MediaTypeSpec mediaType) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 || sdk >= 30 && SdkExtensionInfo.version() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        UiConstants imageOnly = UiConstants.IMAGE_ONLY;
        if (sdk >= 33 || sdk >= 30 && SdkExtensionInfo.version() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        PickRequest request = new PickRequest();
        request.mediaType = DefaultMediaType.INSTANCE;
        if (sdk >= 33 || sdk >= 30 && SdkExtensionInfo.version() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        // The DefaultMediaType assigned above is replaced here by the caller's mediaType.
        request.mediaType = mediaType;
        request.pickerMode = imageOnly;
        return request;
    }

    /**
     * Outlined pill button: at least 36dp tall with 18dp corners and a 1dp ACCENT border, the
     * label in ACCENT medium text with 12dp and 8dp padding; DescriptionLambda variant 3 gives it
     * the description for accessibility.
     */
    public static final void actionCard(String label, String description, Fn0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1458613416);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier clipped = ClipHelpers.clip(SizeModifiers.heightIn(ModifierRoot.INSTANCE, 36.0F, 0.0F, 2),
                    ShapeHelpers.rounded(18.0F));
            long accent = CallColors.ACCENT;
            UiModifier clickable = UiHelpers.clickable(ModifierExt.border(clipped, 1.0F, accent, ShapeHelpers.rounded(18.0F)),
                    false, null, new SemanticRole(0), onClick, 11);
            // Same direct slot read as in actionButton: 32 in bits 4 to 6 means the description
            // changed.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == ComposerMarkers.EMPTY) {
                semanticsBlock = new DescriptionLambda(description, (byte) 3);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier padded = ModifierExt.paddingHV(SemanticsHelpers.semantics(clickable, false, (Fn1) semanticsBlock), 12.0F,
                    8.0F);
            BoxPolicy policy = BoxLayouts.measurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = CallUiHelpers.materializeModifier(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdates.update(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdates.update(UiNodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdates.check(composer, UiNodeSetters.CHECK_REUSE);
            NodeUpdates.update(UiNodeSetters.SET_MODIFIER, composer, materialized);
            TextViews.text(label, null, accent, TextSizes.BODY, null, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x180000, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardRestart(label, description, onClick, changed);
        }
    }

    /**
     * Composes content inside its own restart group (re-run by UpdateRecomposeLambda variant 0), as
     * AppHelpers.renderContainer does; the container is only compared for change, nothing of it is
     * read. Bits 0x6 of changed hold the container's change state and bits 0x30 the content's.
     */
    public static final void conditionalContent(ComposeContainer container, ComposeGroup content, GroupComposer composer,
            int changed) {
        composer.startRestartGroup(-1794342114);
        int flags = changed;
        if ((changed & 0x6) == 0) {
            flags |= composer.changed(container) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lowest bits of the two slots; 0x12 means container and content
        // both unchanged and bit 0 clear.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
            // (flags >> 3) & 0xE moves content's bits 4 to 6 down into the first slot of the
            // content call.
            content.invoke(composer, (flags >> 3) & 0xE);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateRecomposeLambda(container, content, changed, (byte) 0);
        }
    }

    /**
     * Card for the active private call from CallStatus.activeCall, emitted only when a call
     * exists. The phase picks a FloorIndicator, which selects animated card, rail and text colors;
     * the row shows a 4dp color rail, a 48dp avatar, either the armed title or the peer line with
     * status, an optional timer and monitoring notice, and on the right reply plus one of close,
     * cancel or end.
     */
    public static final void privateCallCard(int changed, UiComposer composer) {
        composer.startRestartGroup(648507078);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            EffectHelpers.applyScreenEffect(composer);
            PrivateCallUi call = CallStatus.activeCall;
            // With no active call the restart group is ended and the function returns having
            // emitted nothing; the restart block still lets it run again later.
            if (call == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CallScreenLambda((byte) 3, changed);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean darkTheme = (Boolean) composer.consume(ThemeLocals.LOCAL_DARK_THEME);
            CallPhaseUi phase = call.getPhase();
            int phaseIndex = phase.ordinal();
            FloorIndicator indicator;
            // Phase ordinals 0 to 2 show WAIT and 4 shows REFUSED; 3 uses the floor mapping unless
            // the call was answered elsewhere or its role is OTHER_DEVICE, which also shows
            // REFUSED. Any other ordinal goes to Failures.unreachable.
            switch (phaseIndex) {
                case 0:
                case 1:
                case 2:
                    indicator = FloorIndicator.WAIT;
                    break;
                default:
                    indicator = FloorIndicator.REFUSED;
                    switch (phaseIndex) {
                        case 3:
                            if (!call.getAnsweredElsewhere() && call.getRole() != CallRoleUi.OTHER_DEVICE) {
                                indicator = FloorMapping.indicatorFor(call.getFloor());
                            }
                            break;
                        case 4:
                            break;
                        default:
                            Failures.unreachable();
                            return;
                    }
                    break;
            }
            // Three parallel switches map indicator ordinals 0 to 4 to card, rail and text colors,
            // each animated under its own label; a new indicator value has to be added to all
            // three.
            int cardIndex = indicator.ordinal();
            long cardColor;
            if (cardIndex != 0) {
                if (cardIndex != 1) {
                    if (cardIndex != 2) {
                        if (cardIndex != 3) {
                            if (cardIndex != 4) {
                                Failures.unreachable();
                                return;
                            }
                            cardColor = CallColors.NEUTRAL;
                        } else {
                            cardColor = CallColors.CARD_QUEUED;
                        }
                    } else {
                        cardColor = CallColors.CARD_TAKEN;
                    }
                } else {
                    cardColor = CallColors.CARD_GRANTED;
                }
            } else {
                cardColor = CallColors.CARD_IDLE;
            }
            ObservableState animatedCard = ColorAnimations.animateColor(cardColor, ThemeLocals.colorAnimation(darkTheme),
                    "privateCard", composer, 384, 8);
            int railIndex = indicator.ordinal();
            long railColor;
            if (railIndex != 0) {
                if (railIndex != 1) {
                    if (railIndex != 2) {
                        if (railIndex != 3) {
                            if (railIndex != 4) {
                                Failures.unreachable();
                                return;
                            }
                            railColor = CallColors.RAIL_ENDED;
                        } else {
                            railColor = CallColors.RAIL_QUEUED;
                        }
                    } else {
                        railColor = CallColors.RAIL_TAKEN;
                    }
                } else {
                    railColor = CallColors.RAIL_GRANTED;
                }
            } else {
                railColor = CallColors.ACCENT;
            }
            ObservableState animatedRail = ColorAnimations.animateColor(railColor, ThemeLocals.colorAnimation(darkTheme),
                    "privateRail", composer, 384, 8);
            int textIndex = indicator.ordinal();
            long textColor;
            if (textIndex != 0) {
                if (textIndex != 1) {
                    if (textIndex != 2) {
                        if (textIndex != 3) {
                            if (textIndex != 4) {
                                Failures.unreachable();
                                return;
                            }
                            textColor = CallColors.TEXT_ENDED;
                        } else {
                            textColor = CallColors.TEXT_QUEUED;
                        }
                    } else {
                        textColor = CallColors.TEXT_TAKEN;
                    }
                } else {
                    textColor = CallColors.TEXT_GRANTED;
                }
            } else {
                textColor = UiConversions.colorOf(4287430592L);
            }
            ObservableState animatedText = ColorAnimations.animateColor(textColor, ThemeLocals.colorAnimation(darkTheme),
                    "privateText", composer, 384, 8);
            String peerName = CallUiHelpers.peerLabel(context, call);
            String peerDevice = call.getPeerDevice();
            String missingId = null;
            String device;
            // Device text is kept only when present, non-blank after trimming and the call is
            // CONNECTED.
            if (peerDevice == null || (device = TextHelpers.trim(peerDevice).toString()) == null || device.length() <= 0
                    || call.getPhase() != CallPhaseUi.CONNECTED) {
                device = null;
            }
            PeerLine line = new PeerLine(peerName, device);
            int armed;
            if (call.getPhase() == CallPhaseUi.ARMED) {
                armed = 1;
            } else {
                armed = 0;
            }
            // Armed calls show the armed title formatted with the peer name in place of the usual
            // status.
            String status = armed != 0 ? context.getString(R.string.calls_armed_title, peerName)
                    : CallFormatting.callStatus(context, call);
            status.getClass();
            ModifierRoot root = ModifierRoot.INSTANCE;
            // intrinsicMinHeight gives the row a definite height, so the rail with FILL_HEIGHT
            // stretches to the card's height; the card is at least 96dp tall, has 12dp bottom
            // padding and is clipped to 6dp corners.
            UiModifier card = ClipHelpers.clip(SizeModifiers.heightIn(CoordinatesHelpers.intrinsicMinHeight(
                    ModifierExt.padding(root, 0.0F, 0.0F, 0.0F, 12.0F, 7).then(SizeModifiers.FILL_WIDTH)), 96.0F, 0.0F, 2),
                    ShapeHelpers.rounded(6.0F));
            long cardValue = ((PackedColor) animatedCard.getValue()).value;
            ClipShape rectangle = SharedDefaults.RECTANGLE;
            UiModifier cardModifier = ModifierExt.background(card, cardValue, rectangle);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(SharedDefaults.ARRANGE_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = CallUiHelpers.materializeModifier(composer, cardModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.update(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdates.update(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.update(setHash, composer, hash);
            NodeCheck checkReuse = UiNodeSetters.CHECK_REUSE;
            NodeUpdates.check(composer, checkReuse);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.update(setModifier, composer, materialized);
            // The rail is 4dp wide, filled with the animated rail color.
            BoxLayouts.box(ModifierExt.background(SizeModifiers.width(root, 4.0F).then(SizeModifiers.FILL_HEIGHT),
                    ((PackedColor) animatedRail.getValue()).value, rectangle), composer, 0);
            ComposeExtras.spacer(composer, SizeModifiers.width(root, 12.0F));
            partyAvatar(CallStatus.resolvePeer(call), 48.0F, call.getEmergency(), composer, CallPartyUi.$stable | 0x30, 0);
            UiModifier detailsPadding = ModifierExt.paddingHV(new WeightModifier(1.0F, true), 12.0F, 12.0F);
            // The cleared-and-set semantics of the details column are rebuilt when context, line
            // or status changes.
            boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(line) | composer.changed(status);
            Object semanticsBlock = composer.rememberedValue();
            SharedMarker empty = ComposerMarkers.EMPTY;
            if (keysChanged || semanticsBlock == empty) {
                semanticsBlock = new ObserverEffectLambda(context, line, status);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier detailsModifier = SemanticsHelpers.clearAndSet(detailsPadding, (Fn1) semanticsBlock);
            ColumnArrangement top = SharedDefaults.ARRANGE_TOP;
            HorizontalAlign start = UiConstants.START;
            ColumnPolicy detailsPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int detailsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap detailsLocals = composer.currentLocalMap();
            UiModifier detailsMaterialized = CallUiHelpers.materializeModifier(composer, detailsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(setPolicy, composer, detailsPolicy);
            NodeUpdates.update(setLocals, composer, detailsLocals);
            InlineHelpers.setHashAndCheck(detailsHash, composer, setHash, composer, checkReuse);
            NodeUpdates.update(setModifier, composer, detailsMaterialized);
            if (armed != 0) {
                composer.startReplaceGroup(1949727652);
                TextViews.text(status, null, CallColors.ON_ACCENT, TextSizes.TITLE, null, FontWeights.SEMI_BOLD, null, 0L, null,
                        0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241578);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1949894339);
                peerLine(line, composer, 0);
                long statusColor = ((PackedColor) animatedText.getValue()).value;
                long statusSize = TextSizes.BODY;
                FontWeights statusWeight = FontWeights.MEDIUM;
                TextViews.text(status, ModifierExt.padding(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), statusColor, statusSize, null,
                        statusWeight, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 1572864, 24576, 245672);
                composer.endGroup(false);
            }
            Long connectedSince = CallStatus.connectedAtMs;
            if (connectedSince != null && call.getPhase() == CallPhaseUi.CONNECTED) {
                composer.startReplaceGroup(1864025535);
                // defaults 2 makes elapsedTimer substitute CallColors.NOTICE for the 0L color.
                elapsedTimer(connectedSince, 0L, composer, 0, 2);
            } else {
                composer.startReplaceGroup(1950234998);
            }
            composer.endGroup(false);
            if (call.getMonitorNotice()) {
                composer.startReplaceGroup(1950294332);
                String monitored = ResourceHelpers.stringResource(R.string.calls_monitored, composer);
                long noticeColor = CallColors.NOTICE;
                long noticeSize = TextSizes.CAPTION;
                TextViews.text(monitored, ModifierExt.padding(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), noticeColor, noticeSize, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1950456214);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            UiModifier actionsModifier = ModifierExt.padding(root, 0.0F, 0.0F, 12.0F, 0.0F, 11);
            ColumnPolicy actionsPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ErrorHelpers((byte) 0)),
                    start, composer, 0);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentLocalMap();
            UiModifier actionsMaterialized = CallUiHelpers.materializeModifier(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(setPolicy, composer, actionsPolicy);
            NodeUpdates.update(setLocals, composer, actionsLocals);
            InlineHelpers.setHashAndCheck(actionsHash, composer, setHash, composer, checkReuse);
            NodeUpdates.update(setModifier, composer, actionsMaterialized);
            // Reply is offered only to the callee of an unconfirmed call where getPttToCall is
            // false, not answered elsewhere and not ended, and whose peer id differs from the
            // fixed identifier string checked next.
            if (call.getRole() == CallRoleUi.CALLEE && !call.getConfirmed() && !call.getPttToCall()
                    && !call.getAnsweredElsewhere() && call.getPhase() != CallPhaseUi.ENDED) {
                CallPartyUi peer = call.getPeer();
                if (!ComposeUtils.areEqual(peer != null ? peer.getId() : missingId, "6d637074745f73797374656d00000001")) {
                    composer.startReplaceGroup(-1402494217);
                    String replyLabel = ResourceHelpers.stringResource(R.string.calls_reply, composer);
                    String replyDescription = ResourceHelpers.stringResource(R.string.calls_reply_description, composer);
                    long replyColor = CallColors.ACCEPT;
                    Object replyAction = composer.rememberedValue();
                    if (replyAction == empty) {
                        replyAction = new CallActionLambda((byte) 9);
                        composer.updateRememberedValue(replyAction);
                    }
                    actionButton(replyLabel, replyDescription, replyColor, (Fn0) replyAction, composer, 3072);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1402319315);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1402319315);
                composer.endGroup(false);
            }
            // Exactly one of close (ended), cancel (armed) or end (otherwise) is shown, each with
            // its own remembered CallActionLambda variant.
            if (call.getPhase() == CallPhaseUi.ENDED) {
                composer.startReplaceGroup(-1402264073);
                String closeLabel = ResourceHelpers.stringResource(R.string.calls_close, composer);
                String closeDescription = ResourceHelpers.stringResource(R.string.calls_close_description, composer);
                long closeColor = CallColors.NEUTRAL;
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new CallActionLambda((byte) 10);
                    composer.updateRememberedValue(closeAction);
                }
                actionButton(closeLabel, closeDescription, closeColor, (Fn0) closeAction, composer, 3072);
                composer.endGroup(false);
            } else if (armed != 0) {
                composer.startReplaceGroup(-1402066696);
                String cancelLabel = ResourceHelpers.stringResource(R.string.calls_cancel, composer);
                String cancelDescription = ResourceHelpers.stringResource(R.string.calls_cancel_description, composer);
                long cancelColor = CallColors.NEUTRAL;
                Object cancelAction = composer.rememberedValue();
                if (cancelAction == empty) {
                    cancelAction = new CallActionLambda((byte) 11);
                    composer.updateRememberedValue(cancelAction);
                }
                actionButton(cancelLabel, cancelDescription, cancelColor, (Fn0) cancelAction, composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1401881378);
                String endLabel = ResourceHelpers.stringResource(R.string.calls_end, composer);
                String endDescription = ResourceHelpers.stringResource(R.string.calls_end_description, composer);
                long endColor = CallColors.END_CALL;
                Object endAction = composer.rememberedValue();
                if (endAction == empty) {
                    endAction = new CallActionLambda((byte) 12);
                    composer.updateRememberedValue(endAction);
                }
                actionButton(endLabel, endDescription, endColor, (Fn0) endAction, composer, 3072);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallScreenLambda((byte) 5, changed);
        }
    }

    /**
     * Card for a received call alert: a header row with the sender's avatar, name (semibold until
     * acknowledged) and send time, optional body text, then an actions row with either an
     * acknowledge button or an acknowledged note, a weighted spacer, and a call-back button.
     */
    public static final void callAlertCard(ReceivedAlert item, Fn0 onCallBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-649764593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCallBack) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            CallAlertUi alert = item.alert;
            boolean acknowledged = item.acked;
            CallPartyUi from = alert.getFrom();
            from.getClass();
            // Copies the sender's fields into a PartyRef used both for the display name and for
            // the call-back lambda.
            PartyRef sender = new PartyRef(from.getId(), from.getKind(), from.getName(), from.getUnitNumber_0hXNFcg(),
                    from.getUnitAgency_0hXNFcg());
            String senderName = CallUiHelpers.partyName(context, sender);
            String sentAt = CallFormatting.formatTime(alert.getSentAtMs_s_VKNKU());
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            UiModifier cardModifier = ModifierExt.paddingAll(fillWidth, 16.0F);
            ColumnArrangement top = SharedDefaults.ARRANGE_TOP;
            HorizontalAlign start = UiConstants.START;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = CallUiHelpers.materializeModifier(composer, cardModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdates.update(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.update(setHash, composer, hash);
            NodeCheck checkReuse = UiNodeSetters.CHECK_REUSE;
            NodeUpdates.check(composer, checkReuse);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.update(setModifier, composer, materialized);
            Object headerSemantics = composer.rememberedValue();
            SharedMarker empty = ComposerMarkers.EMPTY;
            if (headerSemantics == empty) {
                headerSemantics = new SemanticsLambdaSet((byte) 16);
                composer.updateRememberedValue(headerSemantics);
            }
            Fn1 headerBlock = (Fn1) headerSemantics;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier headerModifier = SemanticsHelpers.semantics(root, true, headerBlock);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowArrangement rowStart = SharedDefaults.ARRANGE_START;
            RowPolicy headerPolicy = RowLayouts.measurePolicy(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = CallUiHelpers.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(setPolicy, composer, headerPolicy);
            NodeUpdates.update(setLocals, composer, headerLocals);
            InlineHelpers.setHashAndCheck(headerHash, composer, setHash, composer, checkReuse);
            NodeUpdates.update(setModifier, composer, headerMaterialized);
            // defaults 4 leaves emergency at its default false for alert avatars.
            partyAvatar(alert.getFrom(), 40.0F, false, composer, CallPartyUi.$stable | 0x30, 4);
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            UiModifier senderModifier = ModifierExt.padding(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy senderPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int senderHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap senderLocals = composer.currentLocalMap();
            UiModifier senderMaterialized = CallUiHelpers.materializeModifier(composer, senderModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(setPolicy, composer, senderPolicy);
            NodeUpdates.update(setLocals, composer, senderLocals);
            InlineHelpers.setHashAndCheck(senderHash, composer, setHash, composer, checkReuse);
            NodeUpdates.update(setModifier, composer, senderMaterialized);
            // Sender name is one line at most, semibold until the alert is acknowledged and normal
            // weight after.
            TextViews.text(senderName, null, palette.primaryText, TextSizes.LABEL, null,
                    acknowledged ? FontWeights.NORMAL : FontWeights.SEMI_BOLD, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 0, 24960, 241578);
            long sentAtColor = palette.secondaryText;
            long captionSize = TextSizes.CAPTION;
            TextViews.text(sentAt, ModifierExt.padding(root, 0.0F, 3.0F, 0.0F, 0.0F, 13), sentAtColor, captionSize, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262120);
            composer.endGroup(true);
            composer.endGroup(true);
            String text = alert.getText();
            if (text == null) {
                composer.startReplaceGroup(345103747);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(345103748);
                long bodyColor = palette.bodyText;
                long bodySize = TextSizes.BODY;
                TextViews.text(text, ModifierExt.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
                composer.endGroup(false);
            }
            UiModifier actionsModifier = ModifierExt.padding(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowPolicy actionsPolicy = RowLayouts.measurePolicy(rowStart, centerVertically, composer, 48);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentLocalMap();
            UiModifier actionsMaterialized = CallUiHelpers.materializeModifier(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(setPolicy, composer, actionsPolicy);
            NodeUpdates.update(setLocals, composer, actionsLocals);
            InlineHelpers.setHashAndCheck(actionsHash, composer, setHash, composer, checkReuse);
            NodeUpdates.update(setModifier, composer, actionsMaterialized);
            if (acknowledged) {
                composer.startReplaceGroup(-153495365);
                TextViews.text(ResourceHelpers.stringResource(R.string.calls_alert_acked, composer), null, palette.tertiaryText,
                        captionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-153350781);
                String ackLabel = ResourceHelpers.stringResource(R.string.calls_alert_acknowledge, composer);
                String ackDescription = ResourceHelpers.stringResourceArgs(R.string.calls_alert_acknowledge_description,
                        new Object[]{senderName}, composer);
                // Rebuilds the acknowledge lambda when item's slot reads changed (4), or when bit
                // 3 requests an instance comparison and the instance differs.
                int itemChanged = (dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1;
                Object ackAction = composer.rememberedValue();
                if (itemChanged != 0 || ackAction == empty) {
                    ackAction = new AckLambda(item, (byte) 11);
                    composer.updateRememberedValue(ackAction);
                }
                actionCard(ackLabel, ackDescription, (Fn0) ackAction, composer, 0);
                composer.endGroup(false);
            }
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            ComposeExtras.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            String callBackLabel = ResourceHelpers.stringResource(R.string.calls_alert_call_back, composer);
            String callBackDescription = ResourceHelpers.stringResourceArgs(R.string.calls_alert_call_back_description,
                    new Object[]{senderName}, composer);
            boolean itemChanged = (dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(item);
            // The call-back lambda is also rebuilt when the sender reference changes or
            // onCallBack's slot reads changed (32).
            boolean keysChanged = composer.changedInstance(sender) | itemChanged | (dirtyAll & 0x70) == 32;
            Object callBackAction = composer.rememberedValue();
            if (keysChanged || callBackAction == empty) {
                callBackAction = new CallBackLambda(item, sender, onCallBack, (byte) 5);
                composer.updateRememberedValue(callBackAction);
            }
            actionCard(callBackLabel, callBackDescription, (Fn0) callBackAction, composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertRestart((byte) 1, changed, item, onCallBack);
        }
    }

    /**
     * List row for a call-log entry: the party name plus a subtitle joining the start time and
     * duration through the calls_two_parts string, handed to CallContentLambda variant 2 inside a
     * listRow with merged semantics.
     */
    public static final void twoPartyLabel(CallLogEntry entry, UiComposer composer, int changed) {
        composer.startRestartGroup(-1403395293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] parts = new Object[2];
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            String partyName = CallUiHelpers.partyName(context, entry.party);
            parts[0] = CallFormatting.formatTime(entry.startedAtMs);
            parts[1] = CallFormatting.durationLabel(context, entry.durationMs);
            // calls_two_parts takes the formatted start time and duration label as its two format
            // arguments, in that order.
            String subtitle = context.getString(R.string.calls_two_parts, parts);
            subtitle.getClass();
            Object rowSemantics = composer.rememberedValue();
            if (rowSemantics == ComposerMarkers.EMPTY) {
                rowSemantics = new SemanticsLambdaSet((byte) 17);
                composer.updateRememberedValue(rowSemantics);
            }
            Fn1 rowBlock = (Fn1) rowSemantics;
            ComposeHelpers.listRow(SemanticsHelpers.semantics(ModifierRoot.INSTANCE, true, rowBlock), 0.0F, null,
                    ComposeHelpers.composableLambda(-2039881986, new CallContentLambda(entry, partyName, subtitle, (byte) 2),
                    composer), composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LogEntryRestart(entry, changed, (byte) 0);
        }
    }

    /**
     * Maps offset against the range start to end with separate rules when reverse is set; traced
     * from the code: forward with start 10, end 20 and offset 15 gives 5, offset 3 gives 3, and
     * start 10, end 15, offset 7 gives 0 since 7 is at least end - start. Reverse with start 10,
     * end 20: offset 4 gives 4 and offset 12 gives 2. An empty or inverted range gives 0 in
     * reverse and end - start otherwise.
     */
    public static final int scrollAdjust(int offset, int start, int end, boolean reverse) {
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        if (!reverse ? start <= offset : end - start > offset) {
            if (!reverse) {
                return offset - start;
            }
        } else {
            if (reverse ? start > offset : end - start <= offset) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * Backward counterpart of forwardFocusSearch. In ordinal 3 the target's children are searched,
     * last first, before the target itself is offered, so backward order reaches children before
     * their parent. In ordinal 1 the active child decides: a child in ordinal 1 is searched
     * backward first, then the earlier siblings, then the child itself if it can focus; a child in
     * 0 or 2 goes straight to the earlier siblings; a child in 3 is reported through illegalState.
     */
    public static final boolean backwardFocusSearch(FocusTarget target, FocusCallback onFound) {
        int state = target.focusState().ordinal();
        if (state != 0) {
            if (state == 1) {
                FocusTarget child = activeChild(target);
                if (child != null) {
                    int childState = child.focusState().ordinal();
                    if (childState != 0) {
                        if (childState == 1) {
                            // || short-circuits: each later step runs only when the steps before
                            // it found nothing.
                            return backwardFocusSearch(child, onFound) || generateAndSearchChildren(target, child, 2, onFound)
                                    || child.fetchFocusProperties().canFocus && (Boolean) onFound.invoke(child);
                        }
                        if (childState != 2) {
                            if (childState != 3) {
                                Failures.unreachable();
                                return false;
                            }
                            ErrorHelpers.illegalState("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return generateAndSearchChildren(target, child, 2, onFound);
                }
                ErrorHelpers.illegalState("ActiveParent must have a focusedChild");
                return false;
            }
            if (state != 2) {
                if (state != 3) {
                    Failures.unreachable();
                    return false;
                }
                // Unlike the forward search, the children are searched first even when the target
                // can take focus; the target is offered only when none of them accepts.
                return backwardSearchChildren(target, onFound)
                        || (target.fetchFocusProperties().canFocus ? ((Boolean) onFound.invoke(target)).booleanValue() : false);
            }
        }
        return backwardSearchChildren(target, onFound);
    }

    /**
     * Rethrows any Throwable without wrapping: T is erased, so the cast does nothing at run time
     * and the original exception leaves as it is. The RuntimeException return type lets callers
     * write throw sneakyThrow(e), so that statement ends the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Re-run target of DispatchLambda2 kind 12. Nothing in the code says what this composable draws
     * from its owner, state and callback, so it adds nothing.
     */
    public static void textFieldLayout(LifecycleOwner owner, LayoutState state, Function1 callback, UiComposer composer, int changed) {
    }

    /**
     * Re-run target of DispatchLambda2 kind 11. Nothing in the code says what this composable draws
     * from its owner, state and callback, so it adds nothing.
     */
    public static void textFieldBox(LifecycleOwner owner, BoxState state, Function1 callback, UiComposer composer, int changed) {
    }

    /** AeMode.fromIntOrNull: the known AE mode of a CONTROL_AE_MODE value, or null. */
    public static AeMode findSampleStatus(int mode) {
        return AeMode.fromIntOrNull(mode);
    }
}
