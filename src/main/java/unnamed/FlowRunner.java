/*
 * Builds the Settings tab from composable functions that read shared static state from RadioState,
 * RadioPrefs, LazyHolder.scope, StatusHelper and the Android context, and turn it into row text,
 * flags and dialogs. SettingsPage is the entry point. It keeps the name of the open page in
 * remembered state and matches it against the SettingsPageId entries. On a match it draws a titled
 * column holding that detail page; otherwise it draws the main list, whose open callback is built
 * on the same state. The group sections derive their strings, fold every input into one changed
 * flag, and rebuild their content block only when that flag is set or nothing was stored yet.
 * ProfileSummarySection appends DeleteAccountSection, which picks one ConfirmDialog variant from
 * the current AccountState.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.minotia.MainActivity;
import com.minotia.RadioService;
import com.minotia.phone.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import uniffi.minotia_client_sdk.AccessoryStatus;
import uniffi.minotia_client_sdk.DutyUi;
import uniffi.minotia_client_sdk.LinkState;
import uniffi.minotia_client_sdk.ProfileUi;
import uniffi.minotia_client_sdk.ProfilesUi;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.SatModeUi;

/**
 * Composables of the Settings tab: the grouped rows of the main page, one
 * detail page per {@link SettingsPageId} and the delete-account dialogs.
 */
public abstract class FlowRunner {
    /**
     * Handler bound to the main thread's Looper, so any Runnable posted to it runs on the UI
     * thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Shows at most one dialog for the delete-account request, chosen on each run by the
     * AccountState read from LazyHolder.scope: a confirm prompt when idle, a status prompt after
     * sending, an error prompt on failure, and nothing while loading or settled. All three dialogs
     * share one remembered callback as their cancel action.
     */
    public static final void DeleteAccountSection(int $changed, cb1 $composer) {
        $composer.d0(1251661316);
        if ($composer.S($changed & 1, $changed != 0)) {
            Context context = (Context) $composer.j(t9.b);
            Object rememberedValue = $composer.P();
            r94 empty = we0.a;
            if (rememberedValue == empty) {
                // Built only when nothing has been stored yet. There is no key check, so the same
                // callback object is reused on later runs and serves as the cancel action of every
                // dialog below.
                rememberedValue = new PreferenceListenerFactory((byte) 2);
                $composer.m0(rememberedValue);
            }
            j91 callback = (j91) rememberedValue;
            LazyHolder flow = LazyHolder.INSTANCE;
            // The state is read afresh on each run, so the branch taken follows the latest
            // AccountState rather than a value captured earlier.
            AccountState accountState = (AccountState) LazyHolder.scope.getValue();
            // The dialog shown follows the state of the delete-account request.
            if (jq1.i(accountState, IdleState.INSTANCE)) {
                $composer.b0(255689304);
                String str = v53.k(R.string.delete_account_title, $composer);
                String str2 = v53.k(R.string.delete_account_explain, $composer);
                String str3 = v53.k(R.string.delete_account_send, $composer);
                String str4 = v53.k(R.string.delete_account_cancel, $composer);
                Object sendAction = $composer.P();
                if (sendAction == empty) {
                    // Created once and then reused. It is built from flow and the send() signature
                    // of LazyHolder, and is handed to ConfirmDialog as the confirm action of the
                    // idle dialog.
                    ActionDispatcher primarySecondary = new ActionDispatcher(0, flow, LazyHolder.class, "send", "send()V", 0, (byte) 19);
                    $composer.m0(primarySecondary);
                    sendAction = primarySecondary;
                }
                // 196608 sets bits 16 and 17 of $changed, which fall in the slot of the sixth
                // argument, onCancel. ConfirmDialog computes dirty bits only for its first five
                // arguments.
                ConfirmDialog(str, str2, str3, str4, (j91) sendAction, callback, $composer, 196608);
                $composer.p(false);
            } else if (accountState instanceof SentState) {
                $composer.b0(-663181797);
                // The status link is the fixed portal address passed through cz3.c0 with the '/'
                // character, followed by "/status". It is shown in the message and also given to
                // the confirm action.
                String webUrl = cz3.c0("https://portal.example/account/delete", '/') + "/status";
                String str5 = v53.k(R.string.delete_account_sent_title, $composer);
                // The sent message is formatted with two arguments in this order: the reference
                // carried by SentState, then the status link.
                String str6 = v53.l(R.string.delete_account_sent, new Object[]{((SentState) accountState).reference, webUrl}, $composer);
                String str7 = v53.k(R.string.delete_account_status, $composer);
                String str8 = v53.k(R.string.delete_account_close, $composer);
                // The non-short-circuit | makes both checks run on every pass. The action is
                // rebuilt when context or webUrl differs, or when nothing was stored.
                boolean changed = $composer.h(context) | $composer.f(webUrl);
                Object statusAction = $composer.P();
                if (changed || statusAction == empty) {
                    statusAction = new OperationTask(callback, context, webUrl, (byte) 20);
                    $composer.m0(statusAction);
                }
                ConfirmDialog(str5, str6, str7, str8, (j91) statusAction, callback, $composer, 196608);
                $composer.p(false);
            } else if (accountState instanceof FailedState) {
                $composer.b0(255720449);
                String str9 = v53.k(R.string.delete_account_failed_title, $composer);
                // The failure text resource comes from the FailedState itself, so each failure can
                // carry its own message while the title stays fixed.
                String reason = v53.k(((FailedState) accountState).messageRes, $composer);
                String str10 = v53.k(R.string.delete_account_web, $composer);
                String str11 = v53.k(R.string.delete_account_close, $composer);
                boolean changed = $composer.h(context);
                Object webAction = $composer.P();
                if (changed || webAction == empty) {
                    // Rebuilt only when context changes. It also receives the shared cancel
                    // callback.
                    webAction = new ErrorAction(callback, context, (byte) 1);
                    $composer.m0(webAction);
                }
                ConfirmDialog(str9, reason, str10, str11, (j91) webAction, callback, $composer, 196608);
                $composer.p(false);
            } else {
                // LoadingState and SettledState fall through to an empty group and show no dialog.
                // Any other state calls ExhaustiveGuard.fail() and returns at once, so the
                // end-of-function block is not attached on that path.
                if (!jq1.i(accountState, LoadingState.INSTANCE) && !jq1.i(accountState, SettledState.INSTANCE)) {
                    $composer.b0(255687915);
                    $composer.p(false);
                    ExhaustiveGuard.fail();
                    return;
                }
                $composer.b0(255735432);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        // On the normal paths the block carries only $changed, which is the only argument this
        // function takes apart from $composer.
        m83 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock((byte) 22, $changed);
        }
    }

    /**
     * Shared layout of every confirm/cancel dialog.
     */
    public static final void ConfirmDialog(String title, String text, String confirmText, String dismissText, j91 onConfirm, j91 onCancel, cb1 $composer, int $changed) {
        $composer.d0(-450710901);
        // Each of the first five arguments adds one of two bits to its three-bit slot: 4/2 for
        // title, 32/16 for text, 256/128 for confirmText, 2048/1024 for dismissText and 16384/8192
        // for onConfirm. The higher bit is used when f or h returns true.
        int dirty = $changed | ($composer.f(title) ? 4 : 2) | ($composer.f(text) ? 32 : 16) | ($composer.f(confirmText) ? 256 : 128)
                | ($composer.f(dismissText) ? 2048 : 1024) | ($composer.h(onConfirm) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the lower bit of each of the six slots. Worked case: $changed
        // 196608 with all five checks false gives 2+16+128+1024+8192+65536 = 74898 after masking,
        // so the second argument is false and the else branch calls V. If one check is true, say
        // for title, 4 replaces 2 and the masked value differs.
        if ($composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            dt2 palette = (dt2) $composer.j(a94.d);
            // These are the same three palette members, in the same argument positions, as the
            // dialog in AccountGroupSection uses.
            long color = palette.b;
            long color2 = palette.j;
            long color3 = palette.k;
            // onCancel is used twice: as the first argument of fm0.a and as the action inside the
            // dismiss button content. Title and text each go into their own TitleLambda.
            fm0.a(onCancel, ok1.j0(-66887469, new ConfirmButtonContent(onConfirm, confirmText), $composer), null,
                    ok1.j0(-1014939435, new ConfigurationHolder(onCancel, dismissText, palette, (byte) 15), $composer),
                    ok1.j0(-1962991401, new TitleLambda(title, (byte) 11), $composer), ok1.j0(1857949912, new TitleLambda(text, (byte) 12), $composer),
                    null, color, 0L, color2, color3, null, $composer, 1772598);
        } else {
            $composer.V();
        }
        m83 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The block stores the original $changed, not dirty, together with every argument.
            endRestartGroup.d = new ConfirmDialogBlock(title, text, confirmText, dismissText, onConfirm, onCancel, $changed);
        }
    }

    /**
     * Account group on the main list. It builds one row set from the agency name, the Wi-Fi-only
     * data preference, the palette and the callback. It also draws a dialog while the remembered
     * edit flag is true, and that dialog's content receives permissionType, edit and palette.
     */
    public static final void AccountGroupSection(SettingsHost permissionType, l91 callback, cb1 $composer, int $changed) {
        $composer.d0(-949505110);
        // Only permissionType (4 or 2) and callback (32 or 16) are checked, so the mask 0x13 looks
        // at bit 0 and the lower bit of those two slots. When both checks are false and bit 0 is
        // clear, the masked value is 18 and the else branch runs.
        int dirty = $changed | ($composer.f(permissionType) ? 4 : 2) | ($composer.h(callback) ? 32 : 16);
        if ($composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            StateCollector.collectWhenStarted($composer);
            Context context = (Context) $composer.j(t9.b);
            dt2 palette = (dt2) $composer.j(a94.d);
            Object rememberedValue = $composer.P();
            r94 empty = we0.a;
            if (rememberedValue == empty) {
                // The edit flag starts as FALSE and is created only when nothing is stored. It is
                // shared by the row block and the dialog below.
                rememberedValue = l83.j(Boolean.FALSE);
                $composer.m0(rememberedValue);
            }
            ci2 edit = (ci2) rememberedValue;
            long tint = palette.k;
            ProfileUi profile = RadioState.getActiveProfile();
            String value;
            if (profile != null) {
                value = profile.getAgencyName();
            } else {
                value = null;
            }
            // Falls back to the set_none string when there is no active profile or its agency name
            // is null, so the row block always receives a non-null value.
            if (value == null) {
                value = ErrorFormatter2.groupString($composer, -1941333749, R.string.set_none, $composer, false);
            } else {
                $composer.b0(-1941335020);
                $composer.p(false);
            }
            RadioPrefs radioPrefs = RadioPrefs.INSTANCE;
            // Read from preferences on every run, not remembered, so a change made elsewhere
            // appears the next time this function runs.
            boolean dataWifiOnly = RadioPrefs.isDataWifiOnly(context);
            String str = v53.k(R.string.set_group_account, $composer);
            // (dirty & 0x70) == 32 holds only when the callback slot has the higher bit alone, for
            // example when h(callback) is true and the caller set no bits there. If h returns
            // false, the 16 bit keeps the masked value from being 32, so only a different callback
            // adds a rebuild through this term.
            boolean changed = $composer.e(tint) | $composer.f(value) | ((dirty & 0x70) == 32) | $composer.g(dataWifiOnly)
                    | $composer.f(palette) | $composer.h(context);
            Object content = $composer.P();
            if (changed || content == empty) {
                AccountGroupBlock accountGroup = new AccountGroupBlock(dataWifiOnly, tint, value, callback, palette, context, edit);
                $composer.m0(accountGroup);
                content = accountGroup;
            }
            ok1.A(0, 2, (l91) content, $composer, null, str);
            // The dialog is drawn only while edit holds true. Its dismiss action is a
            // BooleanSetter on the same flag and is created once.
            if ((Boolean) edit.getValue()) {
                $composer.b0(-50759838);
                long color = palette.b;
                long color2 = palette.j;
                long color3 = palette.k;
                Object dismiss = $composer.P();
                if (dismiss == empty) {
                    dismiss = new BooleanSetter(edit, (byte) 12);
                    $composer.m0(dismiss);
                }
                // AboutSections supplies the dialog's fixed title and text, and the button content
                // reuses edit and palette.
                fm0.a((j91) dismiss, ok1.j0(1285074487, new ConfigurationHolder(permissionType, edit, palette, (byte) 11), $composer), null,
                        ok1.j0(-1282747847, new ConnectionBlock(edit, palette, (byte) 0), $composer), AboutSections.dialogTitle, AboutSections.dialogText,
                        null, color, 0L, color2, color3, null, $composer, 1772598);
                $composer.p(false);
            } else {
                $composer.b0(-49963944);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        m83 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsPageBlock(permissionType, callback, $changed, (byte) 0);
        }
    }

    /**
     * Account detail page. The user name, the active profile description, selfAlias, the picture
     * hash and a copy action go into one CallInfoBlock, and the delete-account dialogs are drawn
     * after it.
     */
    public static final void ProfileSummarySection(int $changed, cb1 $composer) {
        $composer.d0(-712955340);
        if ($composer.S($changed & 1, $changed != 0)) {
            StateCollector.collectWhenStarted($composer);
            Context context = (Context) $composer.j(t9.b);
            boolean online = RadioState.linkState instanceof LinkState.Online;
            $composer.b0(2044690995);
            String value = StatusHelper.getUserName(context);
            // A name for which cz3.J is true is replaced by a placeholder: talker_unknown while
            // linkState is Online, and set_not_signed_in otherwise.
            String userName = cz3.J(value) ? v53.k(online ? R.string.talker_unknown : R.string.set_not_signed_in, $composer) : value;
            $composer.p(false);
            ProfileUi active = RadioState.getActiveProfile();
            // describe is called only when a profile is active; otherwise the block receives null.
            String str3 = active != null ? ProfileLabels.describe(context, active) : null;
            String cached = RadioState.selfAlias;
            LazyHolder flow = LazyHolder.INSTANCE;
            // deletePending is true only when the current AccountState equals SettledState. Every
            // other state, SentState included, gives false.
            boolean deletePending = jq1.i((AccountState) LazyHolder.scope.getValue(), SettledState.INSTANCE);
            j91 copyText = MessageAttachmentKt.rememberCopyAction($composer);
            RadioCore radioCore = PictureSetCache.radioCore;
            // The picture reference in RadioState.audioProfile is passed through remapHash before
            // it reaches the block.
            String str4 = PictureSetCache.remapHash(RadioState.audioProfile.myPicture);
            String str5 = MessageAttachmentKt.rememberSummary($composer);
            ok1.B(null, ok1.j0(-1639867157, new CallInfoBlock(str4, str5, copyText, userName, active, str3, cached, context, deletePending), $composer), $composer, 48);
            // $changed 0 is passed, so DeleteAccountSection gets no argument bits from this
            // caller.
            DeleteAccountSection(0, $composer);
        } else {
            $composer.V();
        }
        m83 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock((byte) 21, $changed);
        }
    }

    /**
     * Agency page. The current RadioState.profiles value and the context go into one
     * ProfilesBlock.
     */
    public static final void ProfilesSection(int $changed, cb1 $composer) {
        $composer.d0(1910147496);
        if ($composer.S($changed & 1, $changed != 0)) {
            StateCollector.collectWhenStarted($composer);
            Context context = (Context) $composer.j(t9.b);
            ProfilesUi it = RadioState.profiles;
            ok1.B(null, ok1.j0(-59415535, new ProfilesBlock(it, context, (byte) 10), $composer), $composer, 48);
        } else {
            $composer.V();
        }
        m83 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock((byte) 23, $changed);
        }
    }

    /**
     * Phone group on the main list. permissionType must be a MainActivity: it is cast without a
     * check, so any other SettingsHost throws ClassCastException.
     */
    public static final void PhoneSettingsSection(SettingsHost permissionType, l91 callback, cb1 $composer, int $changed) {
        $composer.d0(-1075612407);
        int dirty = ($composer.f(permissionType) ? 4 : 2) | $changed | ($composer.h(callback) ? 32 : 16);
        // keepAliveOn starts false and keeps that value on the else branch.
        boolean keepAliveOn = false;
        if ($composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            StateCollector.collectWhenStarted($composer);
            dt2 palette = (dt2) $composer.j(a94.d);
            int phoneStatus = UiAndCodecHelpers.rememberPhoneStatus($composer);
            MainActivity activity = (MainActivity) permissionType;
            PermissionType location = activity.getLocationState();
            // The three flags of this PermissionState decide both the keep-alive text and
            // keepAliveOn below.
            PermissionState ps = UiAndCodecHelpers.rememberPermissionState($composer);
            boolean isDndGranted = ps.canDnd;
            boolean needsDnd = ps.needsDnd;
            boolean fgsRunning = ps.enabled;
            String keepAliveValue;
            // Keep-alive text, in order of precedence: set_off when enabled is false;
            // set_row_dnd_needed when it is running but DND is needed and not granted; set_on
            // otherwise. Example: enabled true, needsDnd true and canDnd false give the DND-needed
            // text.
            if (!fgsRunning) {
                keepAliveValue = ErrorFormatter2.groupString($composer, 1423605929, R.string.set_off, $composer, false);
            } else if (needsDnd && !isDndGranted) {
                keepAliveValue = ErrorFormatter2.groupString($composer, 1423609204, R.string.set_row_dnd_needed, $composer, false);
            } else {
                keepAliveValue = ErrorFormatter2.groupString($composer, 1423611112, R.string.set_on, $composer, false);
            }
            // Same condition as the set_on branch, so keepAliveOn is true exactly when the row
            // reads set_on.
            if (fgsRunning && (!needsDnd || isDndGranted)) {
                keepAliveOn = true;
            }
            int themeRes;
            // Theme text by ordinal: 0 is dark, 1 is light and 2 is system. Reordering ThemeMode
            // changes this mapping. Any other ordinal calls ExhaustiveGuard.fail() and returns
            // before the end-of-function block is attached.
            switch (((ThemeMode) activity.themeMode.getValue()).ordinal()) {
                case 0:
                    themeRes = R.string.theme_dark;
                    break;
                case 1:
                    themeRes = R.string.theme_light;
                    break;
                case 2:
                    themeRes = R.string.theme_system;
                    break;
                default:
                    ExhaustiveGuard.fail();
                    return;
            }
            String themeName = v53.k(themeRes, $composer);
            String str = v53.k(R.string.set_group_phone, $composer);
            // A null location is encoded as -1 so it stays distinct from ordinal 0. (dirty & 0x70)
            // == 32 flags a different callback, as in AccountGroupSection.
            boolean changed = $composer.f(palette) | $composer.d(phoneStatus) | $composer.d(location == null ? -1 : location.ordinal())
                    | ((dirty & 0x70) == 32) | $composer.f(keepAliveValue) | $composer.g(keepAliveOn) | $composer.f(themeName);
            Object content = $composer.P();
            if (changed || content == we0.a) {
                PhoneSettingsBlock phoneSettings = new PhoneSettingsBlock(palette, phoneStatus, location, callback, keepAliveValue, keepAliveOn, themeName);
                $composer.m0(phoneSettings);
                content = phoneSettings;
            }
            ok1.A(0, 2, (l91) content, $composer, null, str);
        } else {
            $composer.V();
        }
        m83 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsPageBlock(permissionType, callback, $changed, (byte) 1);
        }
    }

    /**
     * Summary card at the top of the list. It shows up to three text lines (signed-in name, agency
     * with alias, connection) plus a key built from the non-empty ones.
     */
    public static final void ConnectionSummaryRow(j91 callback, cb1 $composer, int $changed) {
        $composer.d0(-1718742125);
        int dirty = $changed | ($composer.h(callback) ? 4 : 2);
        // Only callback is checked, so the masked value is 2 exactly when bit 0 is clear and
        // h(callback) is false, and that case takes the else branch.
        if ($composer.S(dirty & 1, (dirty & 3) != 2)) {
            StateCollector.collectWhenStarted($composer);
            Context context = (Context) $composer.j(t9.b);
            dt2 palette = (dt2) $composer.j(a94.d);
            ProfileUi profile = RadioState.getActiveProfile();
            $composer.b0(1851233609);
            String it = StatusHelper.getUserName(context);
            // A name for which cz3.J is true becomes set_not_signed_in. Unlike
            // ProfileSummarySection, this does not depend on the link state.
            String status = cz3.J(it) ? v53.k(R.string.set_not_signed_in, $composer) : it;
            $composer.p(false);
            // The agency name (null without an active profile) and RadioState.selfAlias are passed
            // through pj.f0 and joined with " · ".
            String agencyLine = qa0.m0(pj.f0(new String[]{profile != null ? profile.getAgencyName() : null, RadioState.selfAlias}), " \u00b7 ", null,
                    null, null, 62);
            nh chip = StatusHelper.getConnectionStatus(context);
            // Connected needs all three conditions: an Online link, no satellite link, and an
            // audio route that is not off duty. Example: an Online link with offDuty true counts
            // as not connected, so the chip text is used.
            boolean connected = RadioState.linkState instanceof LinkState.Online && !RadioState.satelliteLink && !RadioState.audioRoute.offDuty;
            String connectionLine;
            if (connected) {
                $composer.b0(1553983729);
                String connectedText = v53.k(R.string.set_connected, $composer);
                RadioService service = RadioService.instance;
                bt2 connection;
                String server;
                // server stays null when there is no RadioService instance or it has no
                // connection, and formatServer then receives that null.
                if (service != null && (connection = service.connection) != null) {
                    server = (String) connection.B;
                } else {
                    server = null;
                }
                connectionLine = qa0.m0(y82.I(new String[]{connectedText, AboutSections.formatServer(context, server)}), " \u00b7 ", null, null, null, 62);
                $composer.p(false);
            } else {
                $composer.b0(1554111666);
                $composer.p(false);
                // When not connected, the connection line comes from the status chip computed
                // above.
                connectionLine = (String) chip.A;
            }
            Iterable lines = y82.I(new String[]{status, agencyLine, connectionLine});
            // Lines of length 0 are dropped before joining with ". ". So status "A", an empty
            // agency line and connection "C" give the key "A. C" rather than "A. . C".
            ArrayList<Object> nonEmpty = new ArrayList<>();
            for (Object line : lines) {
                if (((String) line).length() > 0) {
                    nonEmpty.add(line);
                }
            }
            String key = qa0.m0(nonEmpty, ". ", null, null, null, 62);
            j91 copyText = MessageAttachmentKt.rememberCopyAction($composer);
            RadioCore radioCore = PictureSetCache.radioCore;
            String str3 = PictureSetCache.remapHash(RadioState.audioProfile.myPicture);
            String str4 = MessageAttachmentKt.rememberSummary($composer);
            // Both the joined key and the separate lines go to ConnectionSummaryContent, together
            // with connected, the chip and the copy action.
            ok1.d(null, ok1.j0(-390779174, new ConnectionSummaryContent(callback, key, str4, palette, copyText, status, profile, str3, agencyLine,
                    connected, chip, connectionLine), $composer), $composer, 48, 1);
        } else {
            $composer.V();
        }
        m83 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TypedInvoker(callback, $changed, (byte) 5);
        }
    }

    /**
     * Radio group on the main list. It derives the scan summary, the auto scan/answer flag, the
     * accessory line, the satellite note, and the duty schedule with its alerts text, and hands
     * them all to one ChannelSetupAction.
     */
    public static final void RadioSettingsSection(l91 callback, cb1 $composer, int $changed) {
        $composer.d0(1286411723);
        int dirty = $changed | ($composer.h(callback) ? 4 : 2);
        if ($composer.S(dirty & 1, (dirty & 3) != 2)) {
            StateCollector.collectWhenStarted($composer);
            Context context = (Context) $composer.j(t9.b);
            dt2 palette = (dt2) $composer.j(a94.d);
            long onSurfaceVariant = ColorPalette.color01;
            ChannelList audio = RadioState.audioProfile;
            RadioPrefs radioPrefs = RadioPrefs.INSTANCE;
            Set favs = RadioPrefs.getScanMembers(context);
            // Counts the channels of audioProfile that pass filterChannels with the saved scan
            // members.
            int channels = audio.filterChannels(favs).size();
            long knobId = RadioPrefs.getScanPriorityTg(context);
            // A saved priority id with no matching channel is treated as 0, which selects the knob
            // label below instead of a channel name.
            if (audio.findChannel(new FixTime(knobId)) == null) {
                knobId = 0L;
            }
            String priorityName;
            if (knobId == 0L) {
                priorityName = ErrorFormatter2.groupString($composer, -708902310, R.string.set_scan_priority_knob, $composer, false);
            } else {
                $composer.b0(-708900478);
                $composer.p(false);
                priorityName = audio.getChannelName(knobId, null);
            }
            String scanLine;
            // Scan text precedence: set_scan_no_channels when the profile has no channels, set_off
            // when scanning is disabled, and otherwise set_row_scan_value with the counted
            // channels and the priority name. Example: 3 filtered channels and knobId 0 fill the
            // format with 3 and the knob label.
            if (audio.channels.isEmpty()) {
                scanLine = ErrorFormatter2.groupString($composer, -708897704, R.string.set_scan_no_channels, $composer, false);
            } else if (!RadioPrefs.isScanEnabled(context)) {
                scanLine = ErrorFormatter2.groupString($composer, -708894837, R.string.set_off, $composer, false);
            } else {
                $composer.b0(-708893237);
                scanLine = v53.l(R.string.set_row_scan_value, new Object[]{channels, priorityName}, $composer);
                $composer.p(false);
            }
            // The auto row counts as on when either auto scan or auto answer is enabled.
            boolean autoOn = RadioPrefs.isAutoScanEnabled(context) || RadioPrefs.isAutoAnswerEnabled(context);
            // The accessory line is chosen in this order: an AccessoryStatus from
            // RadioState.talkgroups when qa0.h0 yields one, then airplaneMode, then a missing
            // BLUETOOTH_CONNECT grant on API 31 and up, then set_none. Only the first two pair
            // their text with TRUE.
            AccessoryStatus accessory = (AccessoryStatus) qa0.h0(RadioState.talkgroups);
            bt2 signal;
            if (accessory != null) {
                $composer.b0(-465967715);
                String model = accessory.getModel();
                yd4 battery = accessory.getBatteryPct_7PGSa80();
                String batteryText;
                if (battery == null) {
                    $composer.b0(-1560054930);
                    $composer.p(false);
                    batteryText = null;
                } else {
                    $composer.b0(-1560054929);
                    // & 0xff keeps the low eight bits, so the percentage is formatted as a number
                    // from 0 to 255 and never as a negative value.
                    batteryText = v53.l(R.string.set_percent, new Object[]{battery.A & 0xff}, $composer);
                    $composer.p(false);
                }
                // The model and the battery text (null when no battery is reported) go through
                // pj.f0 and are joined with " · ".
                String bluetoothPeer = qa0.m0(pj.f0(new String[]{model, batteryText}), " \u00b7 ", null, null, null, 62);
                signal = new bt2(bluetoothPeer, Boolean.TRUE);
                $composer.p(false);
            } else if (RadioState.airplaneMode) {
                $composer.b0(-465962743);
                signal = new bt2(v53.k(R.string.set_wired_rsm, $composer), Boolean.TRUE);
                $composer.p(false);
            } else if (Build.VERSION.SDK_INT >= 31 && !hasPermission(context, "android.permission.BLUETOOTH_CONNECT")) {
                $composer.b0(-465958099);
                signal = new bt2(v53.k(R.string.set_bt_off_short, $composer), Boolean.FALSE);
                $composer.p(false);
            } else {
                $composer.b0(-465955963);
                signal = new bt2(v53.k(R.string.set_none, $composer), Boolean.FALSE);
                $composer.p(false);
            }
            String accessoryLine = (String) signal.A;
            boolean accessoryConnected = (Boolean) signal.B;
            SatModeUi sat = RadioState.satMode;
            boolean manual = RadioState.isSatModeActive();
            String satNote;
            // Satellite note: sat_unavailable when there is no SatModeUi, the mode label when
            // toggling is not allowed, and null when it is allowed, so the toggleable case carries
            // no note.
            if (sat == null) {
                satNote = ErrorFormatter2.groupString($composer, -708882765, R.string.sat_unavailable, $composer, false);
            } else if (!sat.getAllowToggle()) {
                $composer.b0(-708880570);
                $composer.p(false);
                satNote = StatusHelper.getSatModeLabel(context, sat);
            } else {
                $composer.b0(-500418254);
                $composer.p(false);
                satNote = null;
            }
            StateCollector.collectWhenStarted($composer);
            // The schedule is derived from the off-duty policy and the current audio route, both
            // read from RadioState at this point.
            DutySchedule sched = RefusalMessages.schedule(RadioState.offDutyPolicy, RadioState.audioRoute);
            DutyState duty = RadioState.audioRoute;
            String dutyBackAt = context.getString(R.string.duty_back_at);
            String dutyAlerts = context.getString(R.string.duty_alerts_on);
            String dutyNoAlerts = context.getString(R.string.duty_no_alerts);
            ZoneId zoneId = ZoneId.systemDefault();
            Long backAtMs = duty.backAtMs;
            // Alerts text precedence: a back-at time wins, formatted with
            // RefusalMessages.formatter in the device's default zone; otherwise duty_no_alerts
            // when alerts are disabled; otherwise duty_alerts_on.
            if (backAtMs != null) {
                String backAt = RefusalMessages.formatter.format(Instant.ofEpochMilli(backAtMs).atZone(zoneId));
                // The duty_back_at pattern receives the formatted time as its only argument.
                dutyAlerts = String.format(Locale.US, dutyBackAt, Arrays.copyOf(new Object[]{backAt}, 1));
            } else if (!duty.alertsEnabled) {
                dutyAlerts = dutyNoAlerts;
            }
            String str4 = v53.k(R.string.set_group_radio, $composer);
            // callback is the first parameter here, so its slot is bits 1 to 3, and (dirty & 0xe)
            // == 4 marks a different callback.
            boolean changed = $composer.h(context) | $composer.h(sched) | $composer.f(dutyAlerts) | $composer.e(onSurfaceVariant)
                    | $composer.f(scanLine) | ((dirty & 0xe) == 4) | $composer.g(autoOn) | $composer.f(accessoryLine)
                    | $composer.g(accessoryConnected) | $composer.f(palette) | $composer.g(manual) | $composer.f(satNote);
            Object content = $composer.P();
            if (changed || content == we0.a) {
                ChannelSetupAction radioGroup = new ChannelSetupAction(context, sched, dutyAlerts, onSurfaceVariant, scanLine, callback, autoOn,
                        accessoryLine, accessoryConnected, palette, manual, satNote);
                $composer.m0(radioGroup);
                content = radioGroup;
            }
            ok1.A(0, 2, (l91) content, $composer, null, str4);
        } else {
            $composer.V();
        }
        m83 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RadioSettingsBlock(callback, $changed, (byte) 2);
        }
    }

    /**
     * Settings tab root. With no matching open page it draws the main list; otherwise it draws a
     * full-size column with a title bar and the page body. ContextEffectSection runs on both
     * paths.
     */
    public static final void SettingsPage(SettingsHost permissionType, l91 callback, cb1 $composer, int $changed) {
        $composer.d0(-1616923705);
        int dirty;
        // Caller-supplied bits take precedence. When bits 2 and 4 of $changed are clear, the
        // permissionType slot is computed here, using f or h depending on bit 8. A nonzero slot is
        // kept as given.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.f(permissionType) : $composer.h(permissionType)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Likewise, callback is checked only when its slot bits 16 and 32 are clear in $changed.
        if (($changed & 0x30) == 0) {
            dirty |= $composer.h(callback) ? 32 : 16;
        }
        if ($composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            StateCollector.collectWhenStarted($composer);
            Object[] values = new Object[0];
            Object rememberedValue = $composer.P();
            r94 empty = we0.a;
            if (rememberedValue == empty) {
                rememberedValue = new PreferenceListenerFactory((byte) 1);
                $composer.m0(rememberedValue);
            }
            // Name of the open page, or a value matching no page on the main list.
            ci2 page = (ci2) ra3.j(values, (j91) rememberedValue, $composer, 48);
            ContextEffectSection(0, $composer);
            n01 entries = SettingsPageId.entries;
            SettingsPageId current = null;
            // Linear search over the SettingsPageId entries by name. The first match wins, and a
            // name that matches none leaves current null, which selects the main list.
            t0 iterator = new t0(entries);
            while (iterator.hasNext()) {
                SettingsPageId candidate = (SettingsPageId) iterator.next();
                if (jq1.i(candidate.name(), (String) page.getValue())) {
                    current = candidate;
                    break;
                }
            }
            if (current != null) {
                $composer.b0(-1715560858);
                boolean pageChanged = $composer.f(page);
                Object back = $composer.P();
                if (pageChanged || back == empty) {
                    // The back action is a BooleanSetter on page, rebuilt when the page state
                    // object changes. It is passed both to ok1.c and to the title bar.
                    back = new BooleanSetter(page, (byte) 11);
                    $composer.m0(back);
                }
                j91 onBack = (j91) back;
                ok1.c(false, onBack, $composer, 0, 1);
                // dirty >> 3 & 0xe moves the callback slot into the first slot, the one ok1.o
                // checks; for example, 32 becomes 4.
                ok1.o(callback, $composer, dirty >> 3 & 0xe);
                f31 fillMaxSize = lt3.c;
                pb0 columnPolicy = nb0.a(l82.c, y4.h0, $composer, 0);
                int compositeKeyHash = Long.hashCode($composer.T);
                jv2 localMap = $composer.l();
                // The same constructor and setters are reused below for the inner box, so the two
                // node setups differ only in policy, local map, key hash and modifier.
                me2 modifier = x52.Q($composer, fillMaxSize);
                kf0 constructor = pe0.b;
                $composer.f0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.p0();
                }
                kf setMeasurePolicy = pe0.f;
                n83.j(setMeasurePolicy, $composer, columnPolicy);
                kf setLocalMap = pe0.e;
                n83.j(setLocalMap, $composer, localMap);
                Integer keyHash = compositeKeyHash;
                kf setKeyHash = pe0.g;
                n83.j(setKeyHash, $composer, keyHash);
                y8 applyKeyHash = pe0.h;
                n83.i($composer, applyKeyHash);
                kf setModifier = pe0.d;
                n83.j(setModifier, $composer, modifier);
                int titleRes;
                // Titles are chosen by ordinal, as is the body switch below, so both must follow
                // the declaration order of SettingsPageId. An ordinal past 8 calls
                // ExhaustiveGuard.fail() and returns.
                switch (current.ordinal()) {
                    case 0:
                        titleRes = R.string.set_page_account;
                        break;
                    case 1:
                        titleRes = R.string.scan;
                        break;
                    case 2:
                        titleRes = R.string.set_row_audio;
                        break;
                    case 3:
                        titleRes = R.string.set_row_accessories;
                        break;
                    case 4:
                        titleRes = R.string.set_row_location;
                        break;
                    case 5:
                        titleRes = R.string.set_row_notifications;
                        break;
                    case 6:
                        titleRes = R.string.set_row_appearance;
                        break;
                    case 7:
                        titleRes = R.string.set_agency;
                        break;
                    case 8:
                        titleRes = R.string.set_row_about;
                        break;
                    default:
                        ExhaustiveGuard.fail();
                        return;
                }
                ok1.E(v53.k(titleRes, $composer), onBack, $composer, 0);
                me2 bodyModifier = new zw1(1.0F, true).c(lt3.a);
                h92 boxPolicy = fs.c(y4.C, false);
                int compositeKeyHash2 = Long.hashCode($composer.T);
                jv2 localMap2 = $composer.l();
                me2 modifier2 = x52.Q($composer, bodyModifier);
                $composer.f0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.p0();
                }
                n83.j(setMeasurePolicy, $composer, boxPolicy);
                n83.j(setLocalMap, $composer, localMap2);
                ErrorFormatter2.setKeyHash(compositeKeyHash2, $composer, setKeyHash, $composer, applyKeyHash);
                n83.j(setModifier, $composer, modifier2);
                // The body is chosen by ordinal, in the same order as the titles. Pages that take
                // permissionType receive its slot bits through dirty & 0xe; the others are called
                // with 0.
                switch (current.ordinal()) {
                    case 0:
                        $composer.b0(1742402909);
                        ProfileSummarySection(0, $composer);
                        $composer.p(false);
                        break;
                    case 1:
                        $composer.b0(1742404666);
                        ScanSettings.ScanPage(0, $composer);
                        $composer.p(false);
                        break;
                    case 2:
                        $composer.b0(1742406363);
                        UiAndCodecHelpers.AudioPage(0, $composer);
                        $composer.p(false);
                        break;
                    case 3:
                        $composer.b0(1742408296);
                        UiAndCodecHelpers.bluetoothSettingsScreen(permissionType, $composer, dirty & 0xe);
                        $composer.p(false);
                        break;
                    case 4:
                        $composer.b0(1742410533);
                        UiAndCodecHelpers.locationSettingsScreen(permissionType, $composer, dirty & 0xe);
                        $composer.p(false);
                        break;
                    case 5:
                        $composer.b0(1742412835);
                        UiAndCodecHelpers.notificationSettingsScreen(0, $composer);
                        $composer.p(false);
                        break;
                    case 6:
                        $composer.b0(1742414983);
                        UiAndCodecHelpers.AppearancePage(permissionType, $composer, dirty & 0xe);
                        $composer.p(false);
                        break;
                    case 7:
                        $composer.b0(1742417116);
                        ProfilesSection(0, $composer);
                        $composer.p(false);
                        break;
                    case 8:
                        $composer.b0(1742418882);
                        AboutSections.AboutPage(permissionType, $composer, dirty & 0xe);
                        $composer.p(false);
                        break;
                    default:
                        $composer.b0(1742401633);
                        $composer.p(false);
                        ExhaustiveGuard.fail();
                        return;
                }
                $composer.p(true);
                $composer.p(true);
                $composer.p(false);
                // The detail path attaches SettingsPageFrame with byte 0 and returns here, so the
                // main-list code and its byte-1 block are not reached.
                m83 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SettingsPageFrame(permissionType, callback, $changed, (byte) 0);
                }
                return;
            }
            // Main list: page holds a name that matches no entry. The open callback, a
            // LambdaFactory on page, is rebuilt when the page object changes.
            $composer.b0(-1714679621);
            $composer.p(false);
            boolean pageChanged = $composer.f(page);
            Object open = $composer.P();
            if (pageChanged || open == empty) {
                open = new LambdaFactory(page, (byte) 29);
                $composer.m0(open);
            }
            l91 onOpen = (l91) open;
            // permissionType and the open callback are the only inputs of the main-list block.
            ok1.B(null, ok1.j0(1212017904, new ProfilesBlock(onOpen, permissionType, (byte) 9), $composer), $composer, 48);
        } else {
            $composer.V();
        }
        m83 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsPageFrame(permissionType, callback, $changed, (byte) 1);
        }
    }

    /**
     * Rebuilds its RadioSettingsHandler only when the context changes, and passes it to ok1.h
     * together with that context.
     */
    public static final void ContextEffectSection(int $changed, cb1 $composer) {
        $composer.d0(-1821490454);
        if ($composer.S($changed & 1, $changed != 0)) {
            Context context = (Context) $composer.j(t9.b);
            boolean changed = $composer.h(context);
            Object effect = $composer.P();
            if (changed || effect == we0.a) {
                effect = new RadioSettingsHandler(context, (byte) 20);
                $composer.m0(effect);
            }
            ok1.h(context, (l91) effect, $composer);
        } else {
            $composer.V();
        }
        m83 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock((byte) 24, $changed);
        }
    }

    /**
     * True only when the check returns 0, which is PackageManager.PERMISSION_GRANTED; a denied
     * permission returns -1.
     */
    public static final boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == 0;
    }
}
