/*
 * Holds static helpers for a composable settings UI, along with a UTF-8 codec whose branch is
 * chosen by the instance's kind byte. Each settings screen opens a restart group and merges the
 * caller's changed bits with the composer's own comparisons into a dirty mask. It then reads
 * context, theme, preferences and RadioRuntime state, passes them to a content lambda inside
 * UiBlocks.settingsScaffold, and stores a restart lambda on the way out. Permission and
 * notification checks are kept as remembered values and recomputed whenever the counter from
 * resumeCount changes. Transition helpers keep animation objects in remembered slots, toLayoutNode
 * turns element trees into layout protos, and findOffsetInRect hit-tests text offsets against a
 * rectangle.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;

import com.minotia.MainActivity;
import com.minotia.RadioService;
import com.minotia.phone.R;

import java.nio.charset.Charset;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import uniffi.minotia_client_sdk.AccessoryKind;
import uniffi.minotia_client_sdk.AccessoryStatus;
import uniffi.minotia_client_sdk.ChannelAnnounce;
import uniffi.minotia_client_sdk.LocationFixUi;

/**
 * Only decodeString, encodeUtf8Into and findMalformedIndex use an instance, and they switch on
 * kind; every other member is static and ignores it.
 */
public final class UiAndCodecHelpers {
    /**
     * Codec mode: 0 takes the plain array-indexing branches, and any other value takes the default
     * branches, which decode through the String constructor and read or write bytes through Bit64
     * at long positions.
     */
    public final byte kind;

    public UiAndCodecHelpers(byte kind) {
        this.kind = kind;
    }

    /**
     * Codes 0, 1 and 2 map to TOP, CENTER_VERTICALLY and BOTTOM. Any other code, such as 3, is
     * passed with its description to Failures.failWith, and the null after it is returned only if
     * that call returns instead of throwing.
     */
    public static final VerticalAlignmentKind verticalAlignmentOf(int alignment) {
        if (alignment == 0) {
            return VerticalAlignmentKind.TOP;
        }
        if (alignment == 1) {
            return VerticalAlignmentKind.CENTER_VERTICALLY;
        }
        if (alignment == 2) {
            return VerticalAlignmentKind.BOTTOM;
        }
        Failures.failWith("unknown vertical alignment ", VerticalAlignmentText.describe(alignment));
        return null;
    }

    /**
     * Same scheme as verticalAlignmentOf for the horizontal axis: 0 is START, 1 is
     * CENTER_HORIZONTALLY, 2 is END, and other codes reach Failures.failWith.
     */
    public static final HorizontalAlignmentKind horizontalAlignmentOf(int alignment) {
        if (alignment == 0) {
            return HorizontalAlignmentKind.START;
        }
        if (alignment == 1) {
            return HorizontalAlignmentKind.CENTER_HORIZONTALLY;
        }
        if (alignment == 2) {
            return HorizontalAlignmentKind.END;
        }
        Failures.failWith("unknown horizontal alignment ", HorizontalAlignmentText.describe(alignment));
        return null;
    }

    // State for a multi-byte sequence cut off by the end of input; remaining is the number of trailing bytes present.
    public static int utf8FallbackCode(long position, byte[] bytes, int lead, int remaining) {
        // The callers shown in findMalformedIndex pass 0 or 1 for three-byte leads and 0 to 2 for
        // four-byte leads, so the AssertionError covers a count they do not produce.
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                // With two trailing bytes present, the state combines the lead with the bytes at
                // position and position + 1; with one, only the byte at position is added.
                return AuthenticationClientUtils.stateWithTwoBytes(lead, Bit64.getByte(bytes, position),
                        Bit64.getByte(bytes, position + 1L));
            }
            return AuthenticationClientUtils.stateWithOneByte(lead, Bit64.getByte(bytes, position));
        }
        UiAndCodecHelpers codec = AuthenticationClientUtils.codec;
        // With no trailing byte the lead byte alone is the state. Leads above -12 (0xF5 to 0xFF as
        // unsigned bytes) begin no UTF-8 sequence, so they give -1, the malformed result.
        if (lead > -12) {
            return -1;
        }
        return lead;
    }

    public static final AnimTransition rememberTransition(AnimTransitionSource source, String label, UiComposer composer,
            int changed) {
        // invalid is set in two cases: the caller's bits for source are not known-unchanged and
        // the composer reports a change, or the caller already flagged source as changed. Worked:
        // changed 0 gives (0 ^ 6) = 6 > 4, so composer.changed decides. Changed 2 gives 4, which
        // is not above 4, and (2 & 6) is not 4, so nothing is rebuilt. Changed 4 gives 2, but (4 &
        // 6) == 4 forces a rebuild.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
        // On first composition rememberedValue yields the EMPTY sentinel, so a new AnimTransition
        // is made; later compositions reuse the stored one unless invalid is set.
        Object remembered = composer.rememberedValue();
        EmptySentinel empty = ComposerDefaults.EMPTY;
        if (invalid != 0 || remembered == empty) {
            StateSnapshot snapshot = Snapshots.currentSnapshot();
            UnaryCallback observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }
            // The current snapshot's read observer is captured before switching, and the finally
            // block hands both back to restoreNonObservable on every exit path, including a
            // throwing AnimTransition constructor.
            StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
            AnimTransition created;
            try {
                created = new AnimTransition(source);
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, observer);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        AnimTransition transition = (AnimTransition) remembered;
        composer.startReplaceGroup(-1356604288);
        // animateTo receives the source's current target state on every composition, not only when
        // the transition was just created.
        transition.animateTo(source.targetState.getValue(), composer, 0);
        composer.endGroup(false);
        // A new dispose lambda is built only on first composition or when the transition object
        // differs from the one compared last time; disposableEffect then ties it to this
        // transition.
        boolean transitionChanged = composer.changed(transition);
        Object disposer = composer.rememberedValue();
        if (transitionChanged || disposer == empty) {
            disposer = new TransitionDisposeLambda(transition, (byte) 1);
            composer.updateRememberedValue(disposer);
        }
        UiBlocks.disposableEffect(transition, (UnaryCallback) disposer, composer);
        return transition;
    }

    public static final void bluetoothSettingsScreen(SettingsHost host, UiComposer composer, int changed) {
        composer.startRestartGroup(965170134);
        int dirty;
        // Bits 2 and 4 of changed describe host. When neither is set, the composer compares host
        // itself, using changedInstance if bit 8 is set and changed otherwise, and ORs in 4 for
        // changed or 2 for unchanged. When the caller already set them, its bits are used as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // shouldExecute receives the force bit (dirty & 1) and whether host is anything but
        // known-unchanged; dirty & 3 equals 2 only when host is unchanged and the force bit is
        // clear. When it declines, skipToGroupEnd is called instead of the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScreenHooks.attach(composer);
            resumeCount(composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            // BLUETOOTH_CONNECT is a runtime permission only from API 31, so older releases count
            // as able to connect without checking it.
            boolean canConnect = Build.VERSION.SDK_INT < 31
                    || PermissionChecks.granted(context, "android.permission.BLUETOOTH_CONNECT");
            // accessories and scanning are read from RadioRuntime's static fields each time the
            // body runs and handed to BluetoothSettingsContent together with both preference
            // flags.
            List accessories = RadioRuntime.accessories;
            boolean scanning = RadioRuntime.scanning;
            RadioPrefs prefs = RadioPrefs.INSTANCE;
            boolean autoConnect = RadioPrefs.isAutoConnectEnabled(context);
            boolean bluetoothPtt = RadioPrefs.isBluetoothPttEnabled(context);
            UiBlocks.settingsScaffold(null, UiBlocks.composableLambda(215628863,
                    new BluetoothSettingsContent(accessories, canConnect, colors, host, scanning, context, autoConnect,
                            bluetoothPtt),
                    composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the stored lambda keeps host and the original
        // changed value, not the computed dirty mask, for rerunning this screen.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ScreenRestartLambda(host, changed, (byte) 1);
        }
    }

    public static final void accessoryBatteryCard(AccessoryStatus status, UiComposer composer, int changed) {
        composer.startRestartGroup(1210903648);
        int dirty;
        // Same dirty computation as the screens: the caller's bits for status are used if present,
        // otherwise the composer compares status.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            UnsignedByte batteryPct;
            Integer percent;
            // status may be null here: a null status and a missing battery percentage both leave
            // percent null, and the card is still drawn.
            if (status != null && (batteryPct = status.getBatteryPct_7PGSa80()) != null) {
                // The unsigned byte is widened with & 0xff, so a stored byte of -56 becomes 200
                // rather than a negative percentage.
                percent = batteryPct.data & 0xff;
            } else {
                percent = null;
            }
            // low is true only for a known percentage of 5 or less; 6 is not low, and an unknown
            // percentage is never low.
            boolean low = percent != null && percent.intValue() <= 5;
            UiBlocks.settingsCard(null, UiBlocks.composableLambda(2119492409,
                    new AttachmentContent(colors, percent, status, low), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new AccessoryRestartLambda(status, changed, (byte) 0);
        }
    }

    public static final void accessoryRow(AccessoryStatus status, UiComposer composer, int changed) {
        composer.startRestartGroup(1161123618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            // Unlike accessoryBatteryCard, this row dereferences status without a null check, so
            // callers must pass a non-null status.
            UnsignedByte batteryPct = status.getBatteryPct_7PGSa80();
            String percentText = null;
            Integer percent;
            if (batteryPct != null) {
                percent = batteryPct.data & 0xff;
            } else {
                percent = null;
            }
            String description = accessoryDescription(status, composer);
            // The two branches open replace groups with different keys, so a row with a percentage
            // and one without use distinct groups; endGroup(false) closes whichever was opened.
            if (percent == null) {
                composer.startReplaceGroup(-632698257);
            } else {
                composer.startReplaceGroup(-632698256);
                // percentText is formatted only when a percentage exists; otherwise it stays null.
                percentText = UiStrings.formatString(R.string.set_percent, new Object[]{percent.intValue()}, composer);
            }
            composer.endGroup(false);
            // listOfNonNull drops a null percentText, so the subtitle is either the description
            // alone or the description and the percentage separated by a middle dot.
            String subtitle = ListOps.joinToText(ArrayOps.listOfNonNull(new String[]{description, percentText}),
                    " \u00b7 ", null, null, null, 62);
            // The subtitle uses the alert colour at 5 percent or less and the secondary text
            // colour otherwise, including when the percentage is unknown.
            UiBlocks.settingsRow(status.getModel(), subtitle,
                    percent != null && percent.intValue() <= 5 ? colors.alert : colors.secondaryText,
                    new IconSpec(R.drawable.ic_headset_mic, IconStyles.DEFAULT), null, composer, 0, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new AccessoryRestartLambda(status, changed, (byte) 1);
        }
    }

    public static final void audioSettingsScreen(SettingsHost host, UiComposer composer, int changed) {
        composer.startRestartGroup(-1861588986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScreenHooks.attach(composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // host must be a MainActivity: the cast throws ClassCastException for any other
            // SettingsHost. The audio state is read from its state holder each time the body runs.
            AudioUiState audioState = (AudioUiState) ((MainActivity) host).audioState.getValue();
            RadioPrefs prefs = RadioPrefs.INSTANCE;
            // speak_state is read straight from the "radio" preferences in private mode (0),
            // defaulting to false, while speakerphone goes through RadioPrefs.
            SharedPreferences sharedPreferences = context.getSharedPreferences("radio", 0);
            boolean speakState = sharedPreferences.getBoolean("speak_state", false);
            boolean speakerphone = RadioPrefs.isSpeakerphoneEnabled(context);
            UiBlocks.settingsScaffold(null, UiBlocks.composableLambda(-84652419,
                    new AudioSettingsContent(audioState, host, context, speakState, speakerphone), composer), composer,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ScreenRestartLambda(host, changed, (byte) 3);
        }
    }

    public static final void announceSettingsScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(1934939041);
        // This screen has no argument to compare, so shouldExecute gets only the force bit and
        // whether changed is non-zero.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ScreenHooks.attach(composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            RadioPrefs prefs = RadioPrefs.INSTANCE;
            // All six announcement settings are read from RadioPrefs each time the body runs and
            // passed to the content lambda as values.
            boolean announceTalker = RadioPrefs.isTalkerAnnounced(context);
            boolean announceChannel = RadioPrefs.isChannelAnnounced(context);
            boolean announceGrant = RadioPrefs.isGrantAnnounced(context);
            boolean announceRelease = RadioPrefs.isReleaseAnnounced(context);
            boolean announceEmergency = RadioPrefs.isEmergencyAnnounced(context);
            ChannelAnnounce announce = RadioPrefs.getChannelAnnounce(context);
            UiBlocks.settingsScaffold(null, UiBlocks.composableLambda(-2004536246,
                    new AnnounceSettingsContent(announceTalker, context, announceChannel, announceGrant,
                            announceRelease, announceEmergency, announce),
                    composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IndexedRestartLambda((byte) 19, changed);
        }
    }

    public static final void locationSettingsScreen(SettingsHost host, UiComposer composer, int changed) {
        composer.startRestartGroup(570946261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScreenHooks.attach(composer);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            // The permission label comes from remembered checks that refresh when the resume
            // counter changes.
            int permissionLabel = locationPermissionLabel(composer);
            // Status label precedence: no location provider gives not-running; otherwise enabled
            // and sharing gives sharing, enabled alone gives waiting, and disabled gives off.
            // Worked: provider present, enabled true and sharing false yields
            // set_location_waiting.
            int statusLabel = RadioRuntime.locationProvider == null ? R.string.set_location_not_running
                    : RadioRuntime.locationEnabled && RadioRuntime.locationSharing ? R.string.set_location_sharing
                    : RadioRuntime.locationEnabled ? R.string.set_location_waiting : R.string.set_location_off;
            // Here too host must be a MainActivity; its permission launcher and the controller's
            // last location fix are handed to the content.
            PermissionLauncher launcher = ((MainActivity) host).permissionLauncher();
            RadioServiceController controller = RadioService.controller;
            LocationFixUi fix = RadioServiceController.lastLocationFix();
            UiBlocks.settingsScaffold(null, UiBlocks.composableLambda(-1554576628,
                    new LocationSettingsContent(statusLabel, permissionLabel, launcher, colors, host, fix), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ScreenRestartLambda(host, changed, (byte) 2);
        }
    }

    public static final void notificationSettingsScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(994220751);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ScreenHooks.attach(composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            // The NotificationManager is looked up only on first composition or when the context
            // changes, and is kept as a remembered value.
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (contextChanged || remembered == empty) {
                remembered = (NotificationManager) context.getSystemService(NotificationManager.class);
                composer.updateRememberedValue(remembered);
            }
            NotificationManager manager = (NotificationManager) remembered;
            NotificationAccessState accessState = notificationAccessState(composer);
            // changedInt on the resume count makes the channel list load again after each counted
            // resume, as well as on first composition.
            boolean resumed = composer.changedInt(resumeCount(composer));
            Object rememberedChannels = composer.rememberedValue();
            if (resumed || rememberedChannels == empty) {
                // Channels are sorted with the ComparatorLambdas comparator before being
                // remembered, so the content lambda always receives them already ordered.
                List<NotificationChannel> notificationChannels = manager.getNotificationChannels();
                rememberedChannels = ListOps.sortedWith(notificationChannels, new ComparatorLambdas((byte) 24));
                composer.updateRememberedValue(rememberedChannels);
            }
            List channels = (List) rememberedChannels;
            RadioPrefs prefs = RadioPrefs.INSTANCE;
            boolean notificationSound = RadioPrefs.isNotificationSoundEnabled(context);
            UiBlocks.settingsScaffold(null, UiBlocks.composableLambda(-1421852040,
                    new NotificationSettingsContent(accessState, colors, context, notificationSound, channels),
                    composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IndexedRestartLambda((byte) 20, changed);
        }
    }

    /**
     * Emits a layout node with the EMPTY measure policy and no children, applying only the
     * modifier, locals and key hash of the current position.
     */
    public static final void emptyLayoutNode(UiComposer composer, UiModifier modifier) {
        SimpleMeasurePolicy policy = SimpleMeasurePolicy.EMPTY;
        // The composer's long compound key hash is folded to an int with Long.hashCode before
        // being stored on the node.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        UiModifier materialized = ModifierSupport.materialize(composer, modifier);
        LocalMap locals = composer.currentLocalMap();
        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
        // When the composer is inserting, a fresh node is created from the constructor; otherwise
        // the existing node at this position is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Setters run in a fixed order: measure policy, locals, node callback, modifier, then key
        // hash. endGroup(true) closes the node group opened by startReusableNode.
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
        NodeUpdater.apply(composer, UiNodeSetters.NODE_CALLBACK);
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
        Integer keyHashValue = keyHash;
        NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
        composer.endGroup(true);
    }

    public static final void updateTransitionValue(AnimTransition transition, AnimTransitionValue value, Object initial,
            Object target, AnimSpec spec, UiComposer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty;
        // Five parameters each get a slot in changed: transition 0x6, value 0x30, initial 0x180,
        // target 0xc00, spec 0x6000. An empty slot is filled with the composer's verdict: the
        // upper value (4, 32, 256, 2048, 16384) for changed and the lower one (2, 16, 128, 1024,
        // 8192) for unchanged. Bits 0x200, 0x1000 and 0x8000 select changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(initial) : composer.changedInstance(initial)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384
                    : 8192;
        }
        boolean snap = true;
        // 0x2493 keeps the force bit and the lower bit of each slot. The result equals 9362
        // (0x2492) only when every slot's lower bit is set and the force bit is clear; in that one
        // case shouldExecute is told execution is not required.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // While the transition is seeking, target and spec are stored directly. The animation
            // is rebuilt from initial only if its current endpoints differ from initial or target.
            if ((Boolean) transition.seeking.getValue()) {
                value.targetValue.setValue(target);
                value.animationSpec.setValue(spec);
                if (!ObjectsCompare.equal(value.currentAnimation().initialValue, initial)
                        || !ObjectsCompare.equal(value.currentAnimation().targetValue, target)) {
                    value.updateAnimation(initial, false);
                }
            } else {
                // resetFraction uses sentinel values: -1 means no reset is pending, -3 makes the
                // update start from target, and a value of 0 or more is a fraction of the current
                // animation's duration.
                MutableFloat resetFraction = value.resetFraction;
                MutableValue needsReset = value.needsReset;
                MutableValue targetState = value.targetValue;
                MutableValue resetValue = value.resetValue;
                // Apart from the snapPending test, an update happens only when target differs from
                // the stored target or a fraction other than -1 is pending; an equal target with
                // no pending reset changes nothing.
                if ((!value.snapPending || !target.equals(null))
                        && (!ObjectsCompare.equal(targetState.getValue(), target) || resetFraction.get() != -1.0F)) {
                    targetState.setValue(target);
                    value.animationSpec.setValue(spec);
                    // The new animation starts from target when the fraction is -3 and from
                    // resetValue otherwise; the boolean passed is the negation of needsReset.
                    value.updateAnimation(resetFraction.get() == -3.0F ? target : resetValue.getValue(),
                            !(Boolean) needsReset.getValue());
                    // snap is never reassigned and stays true, so needsReset becomes true only in
                    // the -3 case and false for any other fraction.
                    needsReset.setValue(resetFraction.get() != -3.0F ? false : snap);
                    // Worked: a fraction of 0.5 on a 300,000,000 ns animation stores the value at
                    // play time 150,000,000 ns as the new resetValue; with -3, resetValue becomes
                    // target instead.
                    if (resetFraction.get() >= 0.0F) {
                        long duration = value.currentAnimation().durationNanos();
                        resetValue.setValue(
                                value.currentAnimation().valueAtPlayTime((long) (resetFraction.get() * duration)));
                    } else if (resetFraction.get() == -3.0F) {
                        resetValue.setValue(target);
                    }
                    // Clearing snapPending and setting the fraction back to -1 means the next
                    // composition with the same target will not repeat this reset.
                    value.snapPending = false;
                    value.resetFraction.set(-1.0F);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all five arguments and the original changed bits, not
            // the computed dirty mask.
            scope.restartBlock = new TransitionRestartLambda(transition, value, initial, target, spec, changed,
                    (byte) 2);
        }
    }

    public static final String accessoryDescription(AccessoryStatus status, UiComposer composer) {
        AccessoryKind kind = status.getKind();
        int label;
        // BLE_PTT, BLE_RSM and WIRED_RSM have their own labels; every other kind falls back to the
        // headset label.
        switch (kind) {
            case BLE_PTT:
                label = R.string.set_kind_ble_ptt;
                break;
            case BLE_RSM:
                label = R.string.set_kind_ble_rsm;
                break;
            case WIRED_RSM:
                label = R.string.set_wired_rsm;
                break;
            default:
                label = R.string.set_kind_headset;
                break;
        }
        // The kind label and a connection label, which uses the PTT wording when getPtt() is true,
        // are joined with a space, middle dot, space separator.
        return ListOps.joinToText(ListFactory.listOf(new String[]{UiStrings.string(label, composer),
                UiStrings.string(status.getPtt() ? R.string.set_connected_ptt : R.string.set_connected, composer)}),
                " \u00b7 ", null, null, null, 62);
    }

    public static final LayoutNodeProto toLayoutNode(EmittableElement element) {
        LayoutNodeBuilder builder = LayoutNodeProto.newBuilder();
        LayoutKind type;
        // Element classes are tested in a fixed order, with SizeBoxElement checked last. Any class
        // not listed reaches ElementErrors.fail, and null is returned only if that call returns.
        if (element instanceof BoxElement) {
            type = LayoutKind.BOX;
        } else if (element instanceof RowElement) {
            // Rows and columns whose modifier is a selectable group are emitted as radio variants;
            // all others stay plain rows or columns.
            type = UiStrings.isSelectableGroup(((RowElement) element).getModifier()) ? LayoutKind.RADIO_ROW
                    : LayoutKind.ROW;
        } else if (element instanceof ColumnElement) {
            type = UiStrings.isSelectableGroup(((ColumnElement) element).getModifier()) ? LayoutKind.RADIO_COLUMN
                    : LayoutKind.COLUMN;
        } else if (element instanceof TextElement) {
            type = LayoutKind.TEXT;
        } else if (element instanceof SpacerElement) {
            type = LayoutKind.SPACER;
        } else if (element instanceof ImageElement) {
            type = LayoutKind.IMAGE;
        } else if (element instanceof RootElement) {
            type = LayoutKind.REMOTE_VIEWS_ROOT;
        } else {
            if (!(element instanceof SizeBoxElement)) {
                ElementErrors.fail("Unknown element type ", element.getClass().getCanonicalName());
                return null;
            }
            type = LayoutKind.SIZE_BOX;
        }
        // copyOnWrite is called before every mutation of builder.instance, and each setter below
        // is preceded by it in the same way.
        builder.copyOnWrite();
        ((LayoutNodeProto) builder.instance).setType(type);
        // Width and height are read from the modifier, and a missing modifier counts as
        // WrapDimension before dimensionKindOf maps it.
        WidthModifier width = (WidthModifier) element.getModifier().findOrDefault(ModifierKeys.WIDTH, null);
        Dimension wrap = WrapDimension.INSTANCE;
        DimensionKind widthKind = dimensionKindOf(width != null ? width.dimension : wrap);
        builder.copyOnWrite();
        ((LayoutNodeProto) builder.instance).setWidth(widthKind);
        HeightModifier height = (HeightModifier) element.getModifier().findOrDefault(ModifierKeys.HEIGHT, null);
        DimensionKind heightKind = dimensionKindOf(height != null ? height.dimension : wrap);
        builder.copyOnWrite();
        ((LayoutNodeProto) builder.instance).setHeight(heightKind);
        // Only the presence of an action or semantics modifier is recorded, not its content.
        Object action = element.getModifier().findOrDefault(ModifierKeys.ACTION, null);
        int index = 0;
        boolean hasAction = action != null;
        builder.copyOnWrite();
        ((LayoutNodeProto) builder.instance).setHasAction(hasAction);
        if (element.getModifier().findOrDefault(ModifierKeys.SEMANTICS, null) != null) {
            builder.copyOnWrite();
            ((LayoutNodeProto) builder.instance).markHasSemantics();
        }
        // Images always get FIT scale, with tint and description cleared and the colour-filter
        // flag set false. An image carrying a colour filter modifier goes to
        // Failures.failUnsupported instead.
        if (element instanceof ImageElement) {
            ImageElement image = (ImageElement) element;
            builder.copyOnWrite();
            ((LayoutNodeProto) builder.instance).setImageScale(ImageScale.FIT);
            if (image.modifier.findOrDefault(ModifierKeys.COLOR_FILTER, null) != null) {
                Failures.failUnsupported();
                return null;
            }
            builder.copyOnWrite();
            ((LayoutNodeProto) builder.instance).clearImageTint();
            builder.copyOnWrite();
            ((LayoutNodeProto) builder.instance).clearImageDescription();
            builder.copyOnWrite();
            ((LayoutNodeProto) builder.instance).setImageHasColorFilter(false);
        } else if (element instanceof ColumnElement) {
            // Columns carry only a horizontal alignment, rows only a vertical one, and boxes both,
            // each converted by the alignment mappers, which reject codes other than 0 to 2.
            HorizontalAlignmentKind horizontal = horizontalAlignmentOf(((ColumnElement) element).horizontalAlignment);
            builder.copyOnWrite();
            ((LayoutNodeProto) builder.instance).setHorizontalAlignment(horizontal);
        } else if (element instanceof RowElement) {
            VerticalAlignmentKind vertical = verticalAlignmentOf(((RowElement) element).verticalAlignment);
            builder.copyOnWrite();
            ((LayoutNodeProto) builder.instance).setVerticalAlignment(vertical);
        } else if (element instanceof BoxElement) {
            BoxElement box = (BoxElement) element;
            HorizontalAlignmentKind horizontal = horizontalAlignmentOf(box.alignment.horizontal);
            builder.copyOnWrite();
            ((LayoutNodeProto) builder.instance).setHorizontalAlignment(horizontal);
            VerticalAlignmentKind vertical = verticalAlignmentOf(box.alignment.vertical);
            builder.copyOnWrite();
            ((LayoutNodeProto) builder.instance).setVerticalAlignment(vertical);
        }
        // Container children are converted recursively in list order, so the proto tree has the
        // same shape as the element tree.
        if (element instanceof ContainerElement) {
            ArrayList children = ((ContainerElement) element).children;
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(children, 10));
            int size = children.size();
            while (index < size) {
                Object child = children.get(index);
                index++;
                list.add(toLayoutNode((EmittableElement) child));
            }
            builder.copyOnWrite();
            ((LayoutNodeProto) builder.instance).addAllChildren(list);
        }
        return (LayoutNodeProto) builder.build();
    }

    public static final AnimTransitionValue createTransitionValue(AnimTransition transition, Object initial,
            Object target, AnimSpec spec, VectorConverter converter, UiComposer composer, int changed) {
        // The AnimTransitionValue is rebuilt only on first composition or when the transition
        // object changes. A new target alone does not rebuild it; it goes through
        // updateTransitionValue instead.
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        EmptySentinel empty = ComposerDefaults.EMPTY;
        if (transitionChanged || remembered == empty) {
            StateSnapshot snapshot = Snapshots.currentSnapshot();
            UnaryCallback observer = snapshot != null ? snapshot.readObserver() : null;
            StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
            try {
                // The converter turns target into a vector, which is reset before the value is
                // constructed; this runs with reads made non-observable and restored in the
                // finally block.
                AnimVector vector = (AnimVector) converter.toVector.invoke(target);
                vector.reset();
                remembered = new AnimTransitionValue(transition, initial, vector, converter);
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, observer);
            }
            composer.updateRememberedValue(remembered);
        }
        AnimTransitionValue value = (AnimTransitionValue) remembered;
        // updateTransitionValue is called with changed 0, so it compares every one of its
        // arguments itself.
        updateTransitionValue(transition, value, initial, target, spec, composer, 0);
        // The non-short-circuit | makes both composer.changed calls run on every composition, so
        // the number of comparisons never depends on the first result.
        boolean invalid = composer.changed(transition) | composer.changed(value);
        Object disposer = composer.rememberedValue();
        if (invalid || disposer == empty) {
            disposer = new DisposeLambdas(transition, value, (byte) 21);
            composer.updateRememberedValue(disposer);
        }
        // The dispose lambda is tied to the value and rebuilt when either the transition or the
        // value changes.
        UiBlocks.disposableEffect(value, (UnaryCallback) disposer, composer);
        return value;
    }

    // Edges are stored as (left, right) pairs per character; this reads the right edge.
    public static final float rightEdge(int offset, int lineStart, float[] edges) {
        // Worked: with lineStart 10 and offset 13, the index is (13 - 10) * 2 + 1 = 7, the right
        // edge of the fourth character of the line; the left edge of the same character is at
        // index 6.
        return edges[(offset - lineStart) * 2 + 1];
    }

    public static void requireEmpty(ArrayList list) {
        // An empty list returns normally; otherwise the exception built by
        // IterationErrors.unexpected from the iterator is thrown.
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw IterationErrors.unexpected(iterator);
        }
    }

    public static final Bundle requireBundle(String key, Bundle bundle) {
        // Bundle.getBundle returns null both when the key is absent and when its value is not a
        // Bundle, so both cases reach failArgument. The trailing null is returned only if that
        // call does not throw.
        Bundle saved = bundle.getBundle(key);
        if (saved != null) {
            return saved;
        }
        Failures.failArgument(TextJoin.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    // Returns the first offset on the line whose segment satisfies the predicate inside bounds, or -1.
    public static final int findOffsetInRect(TextLayoutHelper helper, Layout layout, BidiLayoutInfo bidiInfo,
            int line, RectF bounds, SegmentFinder segments, BiCallback predicate, boolean forward) {
        // Works in three stages. It fills per-character left and right edges for the line, splits
        // the line into bidi runs, and walks those runs forward or in reverse, testing
        // SegmentFinder segments against bounds with predicate. Forward mode returns the start of
        // the accepted segment; reverse mode returns its end.
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to hit, so it falls through to -1.
        if (lineStart != lineEnd) {
            // Two floats per character: the left edge at the even index and the right edge at the
            // odd one, indexed from the line start.
            int size = (lineEnd - lineStart) * 2;
            float[] edges = new float[size];
            Layout helperLayout = helper.layout;
            int offset = helperLayout.getLineStart(line);
            int endOffset = helper.lineEnd(line);
            // helper.lineEnd may differ from the layout's line end; if it would need more slots
            // than the array holds, LayoutChecks.throwIllegalArgument is called.
            if (size < (endOffset - offset) * 2) {
                LayoutChecks.throwIllegalArgument(
                        "array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            HorizontalPositionCache positions = new HorizontalPositionCache(helper);
            int ltrParagraph;
            // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT.
            if (helperLayout.getParagraphDirection(line) == 1) {
                ltrParagraph = 1;
            } else {
                ltrParagraph = 0;
            }
            int edgeIndex = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlCharAt = helperLayout.isRtlCharAt(offset);
                float left;
                float right;
                // For an LTR character, left comes from offset and right from offset + 1; for an
                // RTL character the two are swapped. The last argument to horizontal is true
                // exactly when the character's direction matches the paragraph's.
                if (ltrParagraph != 0 && !rtlCharAt) {
                    left = positions.horizontal(offset, false, false, true);
                    right = positions.horizontal(offset + 1, true, true, true);
                } else if (ltrParagraph != 0 && rtlCharAt) {
                    right = positions.horizontal(offset, false, false, false);
                    left = positions.horizontal(offset + 1, true, true, false);
                } else if (rtlCharAt) {
                    right = positions.horizontal(offset, false, false, true);
                    left = positions.horizontal(offset + 1, true, true, true);
                } else {
                    left = positions.horizontal(offset, false, false, false);
                    right = positions.horizontal(offset + 1, true, true, false);
                }
                edges[edgeIndex] = left;
                edges[edgeIndex + 1] = right;
                edgeIndex += 2;
            }
            // The runs come from bidiInfo's own layout and paragraph Bidi. createLineBidi takes
            // offsets relative to the paragraph start, and run bounds from the line Bidi are
            // shifted back into text offsets by adding bidiLineStart.
            Layout bidiLayout = (Layout) bidiInfo.layout;
            int bidiLineStart = bidiLayout.getLineStart(line);
            int bidiLineEnd = bidiLayout.getLineEnd(line);
            int paragraph = bidiInfo.paragraphForOffset(bidiLineStart, false);
            int paragraphStart = bidiInfo.paragraphStart(paragraph);
            Bidi bidi = bidiInfo.paragraphBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            if (bidi != null && (lineBidi = bidi.createLineBidi(bidiLineStart - paragraphStart,
                    bidiLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    // An odd embedding level marks a right-to-left run: levels 0 and 2 are LTR,
                    // while 1 and 3 are RTL.
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + bidiLineStart,
                            lineBidi.getRunLimit(run) + bidiLineStart, lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without a paragraph or line Bidi the whole line is one run, with its direction
                // taken from the first character.
                runs = new BidiRun[]{new BidiRun(bidiLineStart, bidiLineEnd, bidiLayout.isRtlCharAt(bidiLineStart))};
            }
            IndexProgression order;
            // Forward visits runs from index 0 upward; otherwise the visit runs from the last run
            // down to 0.
            if (forward) {
                order = new IndexRange(0, runs.length - 1, 1);
            } else {
                int lastRun = runs.length - 1;
                order = new IndexProgression(lastRun, 0, -1);
            }
            int runIndex = order.first;
            int lastIndex = order.last;
            int step = order.step;
            if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
                while (true) {
                    BidiRun run = runs[runIndex];
                    boolean rtl = run.isRtl;
                    int start = run.start;
                    int end = run.end;
                    float runLeft;
                    // An RTL run's visual left edge is the left of its last character and its
                    // right edge is the right of its first; an LTR run uses the opposite ends.
                    if (rtl) {
                        runLeft = edges[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = edges[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = rightEdge(start, lineStart, edges);
                    } else {
                        runRight = rightEdge(end - 1, lineStart, edges);
                    }
                    float left = bounds.left;
                    forwardSearch: {
                        if (forward) {
                            // A run lying entirely left of bounds.left or right of bounds.right is
                            // skipped; otherwise a starting offset inside the run is found.
                            if (runRight >= left) {
                                float right = bounds.right;
                                if (runLeft <= right) {
                                    int hitOffset;
                                    // If the run's leading edge already lies within bounds (the
                                    // left edge for LTR, the right edge for RTL), the search
                                    // starts at the run's first offset without a binary search.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        hitOffset = start;
                                    } else {
                                        int high = end;
                                        int low = start;
                                        // Binary search over character left edges narrows to the
                                        // character crossing bounds.left (LTR) or bounds.right
                                        // (RTL), keeping low for LTR and high for RTL. Worked for
                                        // LTR: start 0, end 8, left edges 0, 10, 20 and so on, and
                                        // bounds.left 35 settle on low 3, whose edge 30 is the
                                        // last not past 35.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midEdge = edges[(mid - lineStart) * 2];
                                            if (!rtl && midEdge > bounds.left || rtl && midEdge < bounds.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        hitOffset = rtl ? high : low;
                                    }
                                    // The segment holding the hit is the one ending at
                                    // nextEnd(hit) and starting at that end's previousStart. A
                                    // segment that starts at or after the run end is ignored;
                                    // otherwise it is clipped to the run.
                                    int segmentEnd = segments.nextEnd(hitOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segments.previousStart(segmentEnd);
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            // The rectangle always spans the line's full top to
                                            // bottom; only its left and right are filled in for
                                            // each segment.
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = rtl ? edges[(segmentEnd - 1 - lineStart) * 2]
                                                        : edges[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = rightEdge(start, lineStart, edges);
                                                } else {
                                                    // For LTR, segmentEnd is decremented to its last
                                                    // character to read the right edge; it is reassigned
                                                    // from nextEnd before the next pass reads it again.
                                                    segmentEnd--;
                                                    segmentRight = rightEdge(segmentEnd, lineStart, edges);
                                                }
                                                segmentRect.right = segmentRight;
                                                // The predicate receives the segment rectangle and
                                                // bounds; the first true result breaks out with
                                                // start holding that segment's start.
                                                if ((Boolean) predicate.invoke(segmentRect, bounds)) {
                                                    break forwardSearch;
                                                }
                                                // Otherwise the walk moves to the next segment
                                                // start, stopping when there is none (-1) or it
                                                // leaves the run; the new end is clipped to the run
                                                // end.
                                                start = segments.nextStart(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = segments.nextEnd(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when no segment in this run matched, so -1 tells the run
                            // loop to try the next run.
                            start = -1;
                        } else {
                            backwardSearch: {
                                if (runRight >= left) {
                                    float right = bounds.right;
                                    if (runLeft <= right) {
                                        int hitOffset;
                                        // The reverse search mirrors the forward one. It starts at
                                        // the run's last offset when the trailing edge lies within
                                        // bounds, and otherwise binary searches against
                                        // bounds.right (LTR) or bounds.left (RTL).
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            hitOffset = end - 1;
                                        } else {
                                            int high = end;
                                            int low = start;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midEdge = edges[(mid - lineStart) * 2];
                                                if (!rtl && midEdge > bounds.right || rtl && midEdge < bounds.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            hitOffset = rtl ? high : low;
                                        }
                                        // previousStart(hitOffset + 1) finds the start of the
                                        // segment containing hitOffset. That segment must end
                                        // after the run start, and it is clipped to the run on
                                        // both sides.
                                        int segmentStart = segments.previousStart(hitOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segments.nextEnd(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? edges[(end - 1 - lineStart) * 2]
                                                            : edges[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl ? rightEdge(segmentStart, lineStart, edges)
                                                            : rightEdge(end - 1, lineStart, edges);
                                                    if ((Boolean) predicate.invoke(segmentRect, bounds)) {
                                                        break backwardSearch;
                                                    }
                                                    // Segments are walked backward with previousEnd,
                                                    // stopping when there is none or it reaches the run
                                                    // start.
                                                    end = segments.previousEnd(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = segments.previousStart(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // No match sets end to -1; after a match the break skips this
                                // line, and end holds the matched segment's end.
                                end = -1;
                            }
                            // The reverse result is copied into start so both directions share the
                            // return check below.
                            start = end;
                        }
                    }
                    // A non-negative start is the answer; once the last run in the progression has
                    // failed, -1 is returned.
                    if (start >= 0) {
                        return start;
                    }
                    if (runIndex == lastIndex) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    public static final String widgetLayoutKey(int layoutId) {
        return TextConcat.appendInt(layoutId, "appWidgetLayout-");
    }

    public static final int locationPermissionLabel(UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        int resumes = resumeCount(composer);
        // Fine, coarse and background checks are each a remembered value compared against the
        // resume count, so all three are recomputed whenever that counter moves.
        boolean fineChanged = composer.changedInt(resumes);
        Object rememberedFine = composer.rememberedValue();
        EmptySentinel empty = ComposerDefaults.EMPTY;
        if (fineChanged || rememberedFine == empty) {
            rememberedFine = PermissionChecks.granted(context, "android.permission.ACCESS_FINE_LOCATION");
            composer.updateRememberedValue(rememberedFine);
        }
        boolean fine = (Boolean) rememberedFine;
        boolean coarseChanged = composer.changedInt(resumes);
        Object rememberedCoarse = composer.rememberedValue();
        if (coarseChanged || rememberedCoarse == empty) {
            rememberedCoarse = PermissionChecks.granted(context, "android.permission.ACCESS_COARSE_LOCATION");
            composer.updateRememberedValue(rememberedCoarse);
        }
        boolean coarse = (Boolean) rememberedCoarse;
        boolean backgroundChanged = composer.changedInt(resumes);
        Object rememberedBackground = composer.rememberedValue();
        if (backgroundChanged || rememberedBackground == empty) {
            rememberedBackground = PermissionChecks.granted(context, "android.permission.ACCESS_BACKGROUND_LOCATION");
            composer.updateRememberedValue(rememberedBackground);
        }
        boolean background = (Boolean) rememberedBackground;
        // Label selection: neither fine nor coarse gives none, coarse without fine gives
        // approximate, fine without background gives in-use, and fine with background gives
        // always. Worked: fine true, coarse true and background false yield
        // set_location_perm_in_use. The coarse result matters only when fine is false.
        if (!fine && !coarse) {
            return R.string.set_location_perm_none;
        }
        if (!fine) {
            return R.string.set_location_perm_approximate;
        }
        if (!background) {
            return R.string.set_location_perm_in_use;
        }
        return R.string.set_location_perm_always;
    }

    public static final NotificationAccessState notificationAccessState(UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // The manager and the manifest lookup depend only on the context. Notifications enabled,
        // policy access and the full-screen check depend on the resume counter, so they are
        // refreshed after resumes.
        boolean contextChanged = composer.changed(context);
        Object remembered = composer.rememberedValue();
        EmptySentinel empty = ComposerDefaults.EMPTY;
        if (contextChanged || remembered == empty) {
            remembered = (NotificationManager) context.getSystemService(NotificationManager.class);
            composer.updateRememberedValue(remembered);
        }
        NotificationManager manager = (NotificationManager) remembered;
        int resumes = resumeCount(composer);
        boolean enabledChanged = composer.changedInt(resumes);
        Object rememberedEnabled = composer.rememberedValue();
        if (enabledChanged || rememberedEnabled == empty) {
            rememberedEnabled = manager.areNotificationsEnabled();
            composer.updateRememberedValue(rememberedEnabled);
        }
        boolean enabled = (Boolean) rememberedEnabled;
        boolean contextChanged1 = composer.changed(context);
        Object rememberedRequested = composer.rememberedValue();
        if (contextChanged1 || rememberedRequested == empty) {
            boolean requested = false;
            try {
                // Flag 4096 is PackageManager.GET_PERMISSIONS, which fills requestedPermissions;
                // the array can still be null when the package requests none.
                String[] requestedPermissions = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
                if (requestedPermissions != null
                        && ArrayOps.contains(requestedPermissions, "android.permission.ACCESS_NOTIFICATION_POLICY")) {
                    requested = true;
                }
            } catch (PackageManager.NameNotFoundException e) {}
            rememberedRequested = requested;
            composer.updateRememberedValue(rememberedRequested);
        }
        boolean policyRequested = (Boolean) rememberedRequested;
        boolean policyChanged = composer.changedInt(resumes);
        Object rememberedPolicy = composer.rememberedValue();
        if (policyChanged || rememberedPolicy == empty) {
            rememberedPolicy = manager.isNotificationPolicyAccessGranted();
            composer.updateRememberedValue(rememberedPolicy);
        }
        boolean policyGranted = (Boolean) rememberedPolicy;
        boolean fullScreenChanged = composer.changedInt(resumes);
        Object rememberedFullScreen = composer.rememberedValue();
        if (fullScreenChanged || rememberedFullScreen == empty) {
            // canUseFullScreenIntent exists from API 34, so earlier releases store null, leaving
            // fullScreen unknown rather than false.
            rememberedFullScreen = Build.VERSION.SDK_INT >= 34 ? Boolean.valueOf(manager.canUseFullScreenIntent())
                    : null;
            composer.updateRememberedValue(rememberedFullScreen);
        }
        Boolean fullScreen = (Boolean) rememberedFullScreen;
        return new NotificationAccessState(enabled, policyRequested, policyGranted, fullScreen);
    }

    /** The location permission label of the settings' phone group (locationPermissionLabel). */
    public static final int rememberPhoneStatus(UiComposer composer) {
        return locationPermissionLabel(composer);
    }

    /** The notification access state as the settings' phone group reads it (notificationAccessState). */
    public static final PermissionState rememberPermissionState(UiComposer composer) {
        return notificationAccessState(composer);
    }

    /**
     * The Audio page: the audio settings screen (output, volume, speaking radio states, speakerphone), then the
     * announcer's switches below it, in one settings page that scrolls as a whole, as the other pages do. Each
     * screen draws its own scrolling settings page, and a scroll measured inside another with no bound is refused,
     * so the two stand in a column as high as its content's intrinsic height: each screen's scroll has its
     * content's height and leaves the scrolling to the page. Its host is the activity it is drawn in, the
     * MainActivity that audioSettingsScreen reads.
     */
    public static final void AudioPage(int changed, UiComposer composer) {
        composer.startRestartGroup(1934939043);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // LOCAL_CONTEXT must supply a SettingsHost here; composing this page in a context that
            // does not implement it makes the cast throw.
            SettingsHost host = (SettingsHost) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            UiBlocks.settingsScaffold(null, UiBlocks.composableLambda(1934939042, new FunctionThree() {
                @Override
                public Object invoke(Object scope, Object pageComposer, Object pageChanged) {
                    UiEmit.node((UiComposer) pageComposer, LayoutPolicies.column(null, null),
                            CoordinatesHelpers.intrinsicMinHeight(EmptyModifier.INSTANCE), new Function2() {
                                @Override
                                public Object invoke(Object columnComposer, Object columnChanged) {
                                    audioSettingsScreen(host, (UiComposer) columnComposer, 0);
                                    announceSettingsScreen(0, (UiComposer) columnComposer);
                                    return Unit2.INSTANCE;
                                }
                            });
                    return Unit2.INSTANCE;
                }
            }, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IndexedRestartLambda((byte) 21, changed);
        }
    }

    /** The Appearance page: the theme choice (LambdaFactory2's theme kind) and the text size row. */
    public static final void AppearancePage(SettingsHost host, UiComposer composer, int changed) {
        composer.startRestartGroup(-1843615540);
        // host is never passed to composer.changed here, so whether the body runs depends only on
        // the caller's changed bits.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenHooks.attach(composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // host must be a MainActivity here too: it keeps the theme and chooses it.
            MainActivity activity = (MainActivity) host;
            ThemeMode themeMode = (ThemeMode) activity.themeMode.getValue();
            // Both row lambdas are created again each time the body runs; the theme row captures
            // the theme mode read just above.
            Function2 themeRow = new LambdaFactory2(themeMode, activity, (byte) 29);
            Function2 textSizeRow = new SettingsActionHandler(context, (byte) 0);
            UiBlocks.settingsScaffold(null, UiBlocks.composableLambda(-1843615541, new FunctionThree() {
                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    // The theme row is drawn before the text size row, and each is invoked with
                    // changed 0.
                    themeRow.invoke(contentComposer, 0);
                    textSizeRow.invoke(contentComposer, 0);
                    return Unit2.INSTANCE;
                }
            }, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // When recomposition restarts this scope, the page reruns with the same host and is forced
        // to execute.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new Function2() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    AppearancePage(host, (UiComposer) restartComposer, BitMath.normalize(changed | 1));
                    return Unit2.INSTANCE;
                }
            };
        }
    }

    // Counter bumped on each resume so remembered permission checks are recomputed.
    public static final int resumeCount(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        EmptySentinel empty = ComposerDefaults.EMPTY;
        // The MutableInt and its effect lambda are created only on first composition and kept in
        // two consecutive remembered slots; later compositions reuse both.
        if (remembered == empty) {
            remembered = new MutableInt(0);
            composer.updateRememberedValue(remembered);
        }
        MutableInt counter = (MutableInt) remembered;
        Object observer = composer.rememberedValue();
        if (observer == empty) {
            observer = new CounterEffectLambda(counter, (byte) 1);
            composer.updateRememberedValue(observer);
        }
        // The resume effect is registered on every composition, always with the same remembered
        // lambda.
        MinotiaUtils.lifecycleResumeEffect(null, (Fn1) observer, composer, 390);
        // Returns the counter's current content; callers feed it to changedInt so their remembered
        // checks are recomputed once it has moved.
        return counter.get();
    }

    public static final long systemLong(String name, long defaultValue, long min, long max) {
        String property = null;
        // A SecurityException from reading the property is swallowed and treated like an absent
        // property, which yields defaultValue.
        try {
            property = System.getProperty(name);
        } catch (SecurityException e) {}
        // defaultValue is returned without the range check that parsed values must pass.
        if (property == null) {
            return defaultValue;
        }
        // Text that does not parse as a long throws IllegalStateException naming the property and
        // its raw value.
        Long parsed = NumberParsing.toLongOrNull(property);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property
                    + "'").toString());
        }
        long longValue = parsed;
        // Bounds are inclusive: with min 1 and max 10, "10" is accepted, while "0" and "11" throw.
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    public static int systemInt(int defaultValue, int flags, String name) {
        // The lower bound is 1, and bit 8 of flags raises the upper bound from 2097150 to
        // Integer.MAX_VALUE. Parsed values lie within that range and defaultValue is already an
        // int, so the cast back to int cannot wrap.
        return (int) systemLong(name, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    public static final DimensionKind dimensionKindOf(Dimension dimension) {
        // On API 31 and later only ExpandDimension maps to EXPAND; every other dimension,
        // including exact and fill, is reported as WRAP.
        if (Build.VERSION.SDK_INT >= 31) {
            if (!(dimension instanceof ExpandDimension)) {
                return DimensionKind.WRAP;
            }
        } else {
            // Before API 31 each resolved kind maps to its own DimensionKind, and a dimension of
            // any other class reaches Failures.failState.
            if (dimension instanceof ExactDimension) {
                return DimensionKind.EXACT;
            }
            if (dimension instanceof WrapDimension) {
                return DimensionKind.WRAP;
            }
            if (dimension instanceof FillDimension) {
                return DimensionKind.FILL;
            }
            if (!(dimension instanceof ExpandDimension)) {
                Failures.failState("After resolution, no other type should be present");
                return null;
            }
        }
        return DimensionKind.EXPAND;
    }

    public final String decodeString(byte[] bytes, int offset, int length) throws MalformedInput {
        switch (this.kind) {
            case 0:
                {
                    // A negative offset, length or remaining space after them makes the OR
                    // negative. Worked: bytes.length 10, offset 4 and length 7 give 10 - 4 - 7 =
                    // -1, so the exception is thrown.
                    if ((offset | length | bytes.length - offset - length) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                                Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(length)));
                    }
                    int limit = offset + length;
                    // length chars always suffice: every byte yields at most one char, and a
                    // four-byte sequence yields two.
                    char[] chars = new char[length];
                    int count = 0;
                    // Leading ASCII bytes are copied one to one until the first byte with the high
                    // bit set.
                    while (offset < limit) {
                        byte b = bytes[offset];
                        if (b < 0) {
                            break;
                        }
                        offset++;
                        chars[count] = (char) b;
                        count++;
                    }
                    while (offset < limit) {
                        int next = offset + 1;
                        byte b = bytes[offset];
                        if (b >= 0) {
                            int nextCount = count + 1;
                            chars[count] = (char) b;
                            // After an ASCII byte inside mixed text, the ASCII bytes that follow
                            // are copied in an inner loop before multi-byte handling resumes.
                            while (next < limit) {
                                byte ascii = bytes[next];
                                if (ascii < 0) {
                                    break;
                                }
                                next++;
                                chars[nextCount] = (char) ascii;
                                nextCount++;
                            }
                            count = nextCount;
                            offset = next;
                            continue;
                        }
                        // Lead ranges as signed bytes: below -32 (0x80 to 0xDF) is a two-byte
                        // lead, -32 to -17 (0xE0 to 0xEF) a three-byte lead, and -16 or above
                        // (0xF0 to 0xFF) a four-byte lead.
                        if (b < -32) {
                            // A two-byte lead as the last byte in range is malformed. Leads below
                            // -62 (0x80 to 0xC1) are rejected as well, as is any second byte for
                            // which the Utf8Bytes.isContinuation test fires.
                            if (next >= limit) {
                                throw MalformedInput.malformedInput();
                            }
                            offset += 2;
                            byte second = bytes[next];
                            int nextCount = count + 1;
                            if (b < -62 || Utf8Bytes.isContinuation(second)) {
                                throw MalformedInput.malformedInput();
                            }
                            // Worked: C3 A9 gives (0x03 << 6) | 0x29 = 0xE9, the character é.
                            chars[count] = (char) (second & 0x3f | (b & 0x1f) << 6);
                            count = nextCount;
                            continue;
                        }
                        if (b < -16) {
                            // Fewer than two bytes after a three-byte lead is malformed. The lead
                            // -32 (0xE0) needs a second byte of at least -96 (0xA0), and -19
                            // (0xED) needs one below it, which excludes overlong forms and UTF-16
                            // surrogates.
                            if (next >= limit - 1) {
                                throw MalformedInput.malformedInput();
                            }
                            int thirdIndex = offset + 2;
                            byte second = bytes[next];
                            offset += 3;
                            byte third = bytes[thirdIndex];
                            int nextCount = count + 1;
                            if (Utf8Bytes.isContinuation(second) || b == -32 && second < -96
                                    || b == -19 && second >= -96 || Utf8Bytes.isContinuation(third)) {
                                throw MalformedInput.malformedInput();
                            }
                            // Worked: E2 82 AC gives (0x2 << 12) | (0x02 << 6) | 0x2C = 0x20AC,
                            // the euro sign.
                            chars[count] = (char) ((second & 0x3f) << 6 | (b & 0xf) << 12 | third & 0x3f);
                            count = nextCount;
                            continue;
                        }
                        if (next >= limit - 2) {
                            throw MalformedInput.malformedInput();
                        }
                        byte second = bytes[next];
                        int fourthIndex = offset + 3;
                        byte third = bytes[offset + 2];
                        offset += 4;
                        byte fourth = bytes[fourthIndex];
                        int lowIndex = count + 1;
                        // The value second + 112 + (lead << 28), shifted right by 30, must be 0.
                        // Worked: F0 90 gives 0, which is valid; F0 8F gives -1, rejecting an
                        // overlong form; F4 90 gives 0x40000000 >> 30 = 1, rejecting code points
                        // above U+10FFFF.
                        if (Utf8Bytes.isContinuation(second) || second + 112 + (b << 28) >> 30 != 0
                                || Utf8Bytes.isContinuation(third) || Utf8Bytes.isContinuation(fourth)) {
                            throw MalformedInput.malformedInput();
                        }
                        // Worked: F0 9F 98 80 is U+1F600; (0x1F600 >>> 10) + 0xD7C0 = 0xD83D is
                        // the high surrogate and (0x1F600 & 0x3FF) + 0xDC00 = 0xDE00 the low one.
                        int codePoint = (second & 0x3f) << 12 | (b & 7) << 18 | (third & 0x3f) << 6 | fourth & 0x3f;
                        chars[count] = (char) ((codePoint >>> 10) + 55232);
                        chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                        count += 2;
                    }
                    // Only the count chars actually filled are used, so the unused tail of the
                    // array never reaches the string.
                    return new String(chars, 0, count);
                }
            default:
                {
                    Charset utf8;
                    // The String constructor substitutes U+FFFD for malformed sequences instead of
                    // failing, so the check below is what turns them into MalformedInput; input
                    // without U+FFFD is never re-encoded.
                    String s = new String(bytes, offset, length, utf8 = CharsetConstants.UTF_8);
                    // U+FFFD may come from malformed input; compare the round trip to tell.
                    if (s.indexOf(65533) >= 0
                            && !Arrays.equals(s.getBytes(utf8), Arrays.copyOfRange(bytes, offset, length + offset))) {
                        throw MalformedInput.malformedInput();
                    }
                    return s;
                }
        }
    }

    public final int encodeUtf8Into(String text, byte[] bytes, int offset, int length) {
        switch (kind) {
            case 0:
                {
                    // Returns the array index just past the last byte written, not the number of
                    // bytes written: with offset 5 and text "ab" it returns 7.
                    int textLength = text.length();
                    int limit = length + offset;
                    int index;
                    // The ASCII prefix loop stops at the first char of 0x80 or above, or when the
                    // next position reaches limit.
                    for (index = 0; index < textLength; index++) {
                        int position = index + offset;
                        if (position >= limit) {
                            break;
                        }
                        char charAt = text.charAt(index);
                        if (charAt >= '\u0080') {
                            break;
                        }
                        bytes[position] = (byte) charAt;
                    }
                    int position;
                    // When every char was ASCII and fitted, the end position is offset +
                    // textLength without entering the general loop.
                    if (index == textLength) {
                        position = offset + textLength;
                    } else {
                        position = offset + index;
                        for (; index < textLength; index++) {
                            char charAt = text.charAt(index);
                            // A char without room for its width falls through the branches to the
                            // overflow case below. For example, "abc" with length 2 writes a and
                            // b, then c finds position equal to limit and ends in
                            // ArrayIndexOutOfBoundsException.
                            if (charAt < '\u0080' && position < limit) {
                                bytes[position] = (byte) charAt;
                                position++;
                            } else if (charAt < '\u0800' && position <= limit - 2) {
                                int second = position + 1;
                                // The ORs with 0x3c0 and 0x1e0 give the lead bytes 0xC0 and 0xE0
                                // once cast to byte. Worked: é (0xE9) becomes 0xC3 0xA9, and €
                                // (0x20AC) becomes 0xE2 0x82 0xAC.
                                bytes[position] = (byte) (charAt >>> 6 | 0x3c0);
                                position += 2;
                                bytes[second] = (byte) (charAt & 0x3f | 0x80);
                            } else {
                                // This branch handles surrogates and also chars that need three
                                // bytes but have fewer left. With four bytes of room, a valid
                                // high-low pair is written as four bytes and both chars are
                                // consumed, while an unpaired surrogate throws SurrogateException.
                                if (charAt >= '\ud800' && '\udfff' >= charAt || position > limit - 3) {
                                    if (position <= limit - 4) {
                                        int nextIndex = index + 1;
                                        if (nextIndex != text.length()) {
                                            char low = text.charAt(nextIndex);
                                            if (Character.isSurrogatePair(charAt, low)) {
                                                int toCodePoint = Character.toCodePoint(charAt, low);
                                                bytes[position] = (byte) (toCodePoint >>> 18 | 0xf0);
                                                bytes[position + 1] = (byte) (toCodePoint >>> 12 & 0x3f | 0x80);
                                                int fourth = position + 3;
                                                bytes[position + 2] = (byte) (toCodePoint >>> 6 & 0x3f | 0x80);
                                                position += 4;
                                                bytes[fourth] = (byte) (toCodePoint & 0x3f | 0x80);
                                                index = nextIndex;
                                                continue;
                                            }
                                            index = nextIndex;
                                        }
                                        throw new SurrogateException(--index, textLength);
                                    }
                                    // With less than four bytes of room, an unpaired surrogate
                                    // still reports SurrogateException, while a valid pair or a
                                    // non-surrogate char reports the overflow.
                                    if ('\ud800' <= charAt && charAt <= '\udfff') {
                                        int nextIndex = index + 1;
                                        if (nextIndex == text.length()
                                                || !Character.isSurrogatePair(charAt, text.charAt(nextIndex))) {
                                            throw new SurrogateException(index, textLength);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt
                                            + " at index " + position);
                                }
                                bytes[position] = (byte) (charAt >>> 12 | 0x1e0);
                                int third = position + 2;
                                bytes[position + 1] = (byte) (charAt >>> 6 & 0x3f | 0x80);
                                position += 3;
                                bytes[third] = (byte) (charAt & 0x3f | 0x80);
                            }
                        }
                    }
                    return position;
                }
            default:
                {
                    long position = offset;
                    long limit = length + position;
                    int textLength = text.length();
                    // Every char needs at least one byte, so text longer than length cannot fit,
                    // and a range running past the array end is refused too. Both conditions end
                    // in an exception before any byte is written; for example, length 3 with a
                    // four-char text fails at once.
                    if (textLength > length || bytes.length - length < offset) {
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + text.charAt(--textLength)
                                + " at index " + (offset + length));
                    }
                    int index = 0;
                    // The rest mirrors the array branch but writes through Bit64.putByte at long
                    // positions; the final position is cast back to int on return.
                    while (index < textLength) {
                        char charAt = text.charAt(index);
                        if (charAt >= '\u0080') {
                            break;
                        }
                        Bit64.putByte(bytes, position, (byte) charAt);
                        index++;
                        position += 1L;
                    }
                    if (index != textLength) {
                        for (; index < textLength; index++) {
                            char charAt = text.charAt(index);
                            if (charAt < '\u0080' && position < limit) {
                                Bit64.putByte(bytes, position, (byte) charAt);
                                position += 1L;
                            } else if (charAt < '\u0800' && position <= limit - 2L) {
                                long second = position + 1L;
                                Bit64.putByte(bytes, position, (byte) (charAt >>> 6 | 0x3c0));
                                position += 2L;
                                Bit64.putByte(bytes, second, (byte) (charAt & 0x3f | 0x80));
                            } else {
                                if (charAt >= '\ud800' && '\udfff' >= charAt || position > limit - 3L) {
                                    int current = index;
                                    if (position <= limit - 4L) {
                                        index = current + 1;
                                        if (index != textLength) {
                                            char low = text.charAt(index);
                                            if (Character.isSurrogatePair(charAt, low)) {
                                                int toCodePoint = Character.toCodePoint(charAt, low);
                                                Bit64.putByte(bytes, position, (byte) (toCodePoint >>> 18 | 0xf0));
                                                Bit64.putByte(bytes, position + 1L,
                                                        (byte) (toCodePoint >>> 12 & 0x3f | 0x80));
                                                long fourth = position + 3L;
                                                Bit64.putByte(bytes, position + 2L,
                                                        (byte) (toCodePoint >>> 6 & 0x3f | 0x80));
                                                position += 4L;
                                                Bit64.putByte(bytes, fourth, (byte) (toCodePoint & 0x3f | 0x80));
                                                continue;
                                            }
                                        } else {
                                            index = current;
                                        }
                                        throw new SurrogateException(--index, textLength);
                                    }
                                    if ('\ud800' <= charAt && charAt <= '\udfff') {
                                        int nextIndex = current + 1;
                                        if (nextIndex == textLength
                                                || !Character.isSurrogatePair(charAt, text.charAt(nextIndex))) {
                                            throw new SurrogateException(current, textLength);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt
                                            + " at index " + position);
                                }
                                Bit64.putByte(bytes, position, (byte) (charAt >>> 12 | 0x1e0));
                                long third = position + 2L;
                                Bit64.putByte(bytes, position + 1L, (byte) (charAt >>> 6 & 0x3f | 0x80));
                                position += 3L;
                                Bit64.putByte(bytes, third, (byte) (charAt & 0x3f | 0x80));
                            }
                        }
                    }
                    return (int) position;
                }
        }
    }

    // Returns 0 for complete valid UTF-8, -1 for malformed input, or a state for a truncated trailing sequence.
    public final int findMalformedIndex(byte[] bytes, int offset, int limit) {
        byte mode = this.kind;
        int result = -1;
        switch (mode) {
            case 0:
                // Skips leading ASCII bytes; if the whole range is ASCII, the loop below is
                // skipped and the result is 0.
                for (; offset < limit && bytes[offset] >= 0; offset++) {}
                if (offset < limit) {
                    while (offset < limit) {
                        int next = offset + 1;
                        byte b = bytes[offset];
                        if (b < 0) {
                            // A two-byte lead as the last byte returns the lead itself as the
                            // truncated state. Leads below -62, or a second byte above -65
                            // (outside 0x80 to 0xBF), return -1.
                            if (b < -32) {
                                if (next >= limit) {
                                    return b;
                                }
                                if (b < -62) {
                                    return result;
                                }
                                offset += 2;
                                if (bytes[next] > -65) {
                                    return result;
                                }
                            } else if (b < -16) {
                                // A three-byte or four-byte lead without all its trailing bytes
                                // returns the state computed by
                                // AuthenticationClientUtils.malformedTail from the bytes that
                                // remain.
                                if (next >= limit - 1) {
                                    return AuthenticationClientUtils.malformedTail(bytes, next, limit);
                                }
                                int thirdIndex = offset + 2;
                                byte second = bytes[next];
                                // A second byte above -65 is not a continuation byte, and the 0xE0
                                // and 0xED leads narrow the second byte's range as in
                                // decodeString.
                                if (second > -65 || b == -32 && second < -96 || b == -19 && second >= -96) {
                                    return result;
                                }
                                offset += 3;
                                if (bytes[thirdIndex] > -65) {
                                    return result;
                                }
                            } else {
                                if (next >= limit - 2) {
                                    return AuthenticationClientUtils.malformedTail(bytes, next, limit);
                                }
                                int thirdIndex = offset + 2;
                                int second = bytes[next];
                                if (second > -65) {
                                    return result;
                                }
                                second += 112;
                                // Same combined lead and second-byte test as in decodeString,
                                // rejecting overlong four-byte forms and code points above
                                // U+10FFFF.
                                if (second + (b << 28) >> 30 != 0) {
                                    return result;
                                }
                                int fourthIndex = offset + 3;
                                if (bytes[thirdIndex] > -65) {
                                    return result;
                                }
                                offset += 4;
                                if (bytes[fourthIndex] > -65) {
                                    return result;
                                }
                            }
                        } else {
                            offset = next;
                        }
                    }
                }
                return 0;
            default:
                {
                    // The OR is negative for a negative offset, a negative limit or a limit past
                    // the array end.
                    if ((offset | limit | bytes.length - limit) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d",
                                Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(limit)));
                    }
                    long start = offset;
                    int total = (int) (limit - start);
                    int asciiCount;
                    // Ranges of 16 bytes or more get the word-wise ASCII scan; shorter ones start
                    // the byte loop at the first byte of the range.
                    if (total >= 16) {
                        // Bytes are checked one at a time until the index reaches a multiple of 8.
                        // Worked: start 13 gives 8 - 5 = 3 single checks, reaching index 16; a
                        // start already on a multiple of 8 gives 8 single checks.
                        int unaligned = 8 - ((int) start & 7);
                        long scanPosition = start;
                        asciiCount = 0;
                        asciiScan: while (true) {
                            if (asciiCount >= unaligned) {
                                // Check eight bytes at a time for any high bit.
                                while (true) {
                                    // The mask 0x8080808080808080 keeps the high bit of each of
                                    // the eight bytes, so a non-zero result means a non-ASCII byte
                                    // somewhere in the word. The word loop stops there or when
                                    // fewer than eight bytes remain, and the byte loop after it
                                    // finds the exact position.
                                    int nextCount = asciiCount + 8;
                                    if (nextCount > total || (Bit64.getLong(Bit64.arrayBaseOffset + scanPosition, bytes)
                                            & 0x8080808080808080L) != 0L) {
                                        break;
                                    }
                                    scanPosition += 8L;
                                    asciiCount = nextCount;
                                }
                                while (asciiCount < total) {
                                    long nextPosition = scanPosition + 1L;
                                    if (Bit64.getByte(bytes, scanPosition) < 0) {
                                        break asciiScan;
                                    }
                                    asciiCount++;
                                    scanPosition = nextPosition;
                                }
                                asciiCount = total;
                                break;
                            }
                            long nextPosition = scanPosition + 1L;
                            if (Bit64.getByte(bytes, scanPosition) < 0) {
                                break;
                            }
                            asciiCount++;
                            scanPosition = nextPosition;
                        }
                    } else {
                        asciiCount = 0;
                    }
                    // remaining counts the bytes from cursor to the end of the range; each
                    // multi-byte branch subtracts its whole sequence length before checking that
                    // sequence.
                    int remaining = total - asciiCount;
                    long cursor = start + asciiCount;
                    while (true) {
                        byte lead = 0;
                        // Advances past ASCII bytes; when a negative byte is found, cursor moves
                        // past it while remaining still counts it.
                        while (remaining > 0) {
                            long nextCursor = cursor + 1L;
                            lead = Bit64.getByte(bytes, cursor);
                            if (lead < 0) {
                                cursor = nextCursor;
                                break;
                            }
                            remaining--;
                            cursor = nextCursor;
                        }
                        // Running out of bytes with no sequence pending means the range is
                        // complete and valid, so 0 is returned.
                        if (remaining == 0) {
                            result = 0;
                            return result;
                        }
                        int trailing = remaining - 1;
                        // trailing is the number of bytes after the lead. A two-byte lead with
                        // none returns the lead as the truncated state. Otherwise a lead of at
                        // least -62 followed by a byte of -65 or less continues the scan, and
                        // anything else returns -1.
                        if (lead < -32) {
                            if (trailing == 0) {
                                result = lead;
                            } else {
                                remaining -= 2;
                                if (lead >= -62) {
                                    long nextCursor = cursor + 1L;
                                    if (Bit64.getByte(bytes, cursor) <= -65) {
                                        cursor = nextCursor;
                                        continue;
                                    }
                                }
                            }
                        } else if (lead < -16) {
                            // A three-byte lead lacking trailing bytes returns utf8FallbackCode's
                            // state instead of -1.
                            if (trailing < 2) {
                                result = utf8FallbackCode(cursor, bytes, lead, trailing);
                            } else {
                                remaining -= 3;
                                long thirdCursor = cursor + 1L;
                                byte second = Bit64.getByte(bytes, cursor);
                                // The 0xE0 and 0xED limits on the second byte match
                                // decodeString's; when both the second and third bytes pass, the
                                // scan continues.
                                if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                    cursor += 2L;
                                    if (Bit64.getByte(bytes, thirdCursor) <= -65) {
                                        continue;
                                    }
                                }
                            }
                        } else if (trailing < 3) {
                            // A four-byte lead with fewer than three trailing bytes likewise
                            // returns utf8FallbackCode's state.
                            result = utf8FallbackCode(cursor, bytes, lead, trailing);
                        } else {
                            remaining -= 4;
                            long thirdCursor = cursor + 1L;
                            int second = Bit64.getByte(bytes, cursor);
                            if (second <= -65) {
                                second += 112;
                                // Same four-byte range test as in decodeString; the second, third
                                // and fourth bytes must each be -65 or less for the scan to
                                // continue.
                                if (second + (lead << 28) >> 30 == 0) {
                                    long fourthCursor = cursor + 2L;
                                    if (Bit64.getByte(bytes, thirdCursor) <= -65) {
                                        cursor += 3L;
                                        if (Bit64.getByte(bytes, fourthCursor) <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        // result still holds -1 unless a truncated-sequence state was assigned
                        // above.
                        return result;
                    }
                }
        }
    }

    /**
     * The composable MultiDispatchLambda kind 2 restarts (never constructed). Its call passes no text and no content
     * lambda it could emit (a flush target, a channel value, two untyped values and a spring spec), so it shows nothing.
     */
    public static void updateSliderState(FlushTarget target, ChannelInfo channel, Object dim, Object onExpand, ScaledBrushFactory spec,
                                         UiComposer composer, int changed) {
    }
}
