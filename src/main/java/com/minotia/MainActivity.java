/*
 * Hosts the main screen: it restores theme, reduced-motion and tab state, attaches the composed
 * UI, routes launch intents to the channels tab, an emergency alert or a conversation, and walks
 * the user through a chain of permission and settings prompts. The chain runs
 * requestMissingPermissions, then onRequestPermissionsResult with code 1, then
 * continuePermissionFlow, an optional background location disclosure, promptBatteryOnce and
 * finally showDndPrompt. batteryPromptPending carries that last step across the trip to system
 * settings and back into onResume. Key events and pauses forward push-to-talk presses to the
 * running RadioService instance, and renderLifecycle mirrors the activity's create, start, stop
 * and destroy calls.
 */
package com.minotia;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.minotia.phone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import uniffi.minotia_client_sdk.EmergencyAlertUi;

import unnamed.ActionDispatcher;
import unnamed.ActivityCallback;
import unnamed.AlignmentSpec;
import unnamed.ArrayUtil;
import unnamed.AudioUiState;
import unnamed.ClearStorageTask;
import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.ShellTab;
import unnamed.CollectionUtil;
import unnamed.ComposeGroup;
import unnamed.MessagingStore;
import unnamed.Counters;
import unnamed.DialogClickHandler;
import unnamed.DigitFormat;
import unnamed.EmergencyController;
import unnamed.EmptyLists;
import unnamed.EntryList;
import unnamed.Failures;
import unnamed.FixTime;
import unnamed.HostView;
import unnamed.LifecycleRadioObserver;
import unnamed.LocationDisclosure;
import unnamed.LocationPermissionHost;
import unnamed.MainContent;
import unnamed.MessagingListener2;
import unnamed.MessagingState;
import unnamed.NotificationPolicy;
import unnamed.ObjectUtils;
import unnamed.ParcelableMutableState;
import unnamed.PermissionCallback;
import unnamed.PermissionFallback;
import unnamed.PermissionLauncher;
import unnamed.PermissionType;
import unnamed.PttSource;
import unnamed.RadioActions;
import unnamed.RadioPrefs;
import unnamed.RadioState;
import unnamed.SavedStateOwnerLookup;
import unnamed.ShellState;
import unnamed.StartupGate;
import unnamed.StaticCallback;
import unnamed.ThemeMode;
import unnamed.UiRefresher;
import unnamed.ViewModelOwnerLookup;

public final class MainActivity extends BaseActivity implements LocationPermissionHost {
    /**
     * Holds the three location permission names; the request code 1 branch of
     * onRequestPermissionsResult uses it to tell whether the batch included any location
     * permission and the service must be told.
     */
    public static final Set locationPermissions = ArrayUtil.toSet(new String[]{
    "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"});
    /**
     * Created in onCreate before any intent is handled; handleOpenChannels and onSaveInstanceState
     * throw if it is still unset.
     */
    public ShellState shell;
    /**
     * When true, onPause clears it and releases push-to-talk for PttKey.SCREEN.
     */
    public boolean screenOn;
    public FixTime pendingAction;
    /**
     * Set once the battery optimization settings screen has been launched, so the next onResume
     * continues the chain with showDndPrompt exactly once.
     */
    public boolean batteryPromptPending;
    /**
     * Receives this activity's lifecycle calls, bound to the render method; onCreate, onStart,
     * onStop and onDestroy drive it.
     */
    public final Counters renderLifecycle = new Counters(this, new ActionDispatcher(0, this, MainActivity.class, "render", "render()V", 0, (byte) 9));
    /**
     * True when the system animator duration scale is 0; refreshed in onCreate and on every
     * onResume so a settings change is seen on return.
     */
    public final ParcelableMutableState reduceMotion = DigitFormat.mutableStateOf(false);
    public final StartupGate startupGate = new StartupGate(0);
    /**
     * Observable theme choice; DARK until onCreate reads the stored name.
     */
    public final ParcelableMutableState themeMode = DigitFormat.mutableStateOf(ThemeMode.DARK);
    /**
     * The audio output the audio settings page shows; each read takes a fresh AudioManager reading.
     */
    public final AudioUiState.Source audioState = new AudioUiState.Source(this);

    /** Starts the next location permission step from the location settings page. */
    public final PermissionLauncher permissionLauncher() {
        return new PermissionLauncher(this);
    }

    /**
     * The extra is removed before the messaging check, so a recreated or redelivered intent cannot
     * open the conversation again; if messaging is inactive the extra is still consumed and
     * nothing opens.
     */
    public static void handleConversationIntent(Intent intent) {
        if (intent == null) return;
        String conversationId = intent.getStringExtra("com.minotia.CONVERSATION");
        if (conversationId == null) {
            return;
        }
        intent.removeExtra("com.minotia.CONVERSATION");
        if (MessagingState.enabled) {
            MessagingState.setSelectedConversation(conversationId);
            // revision is incremented before the listeners are notified, so each onChanged already
            // sees the new count.
            MessagingState.revision++;
            Iterator iterator = CollectionUtil.toList(MessagingState.listeners).iterator();
            while (iterator.hasNext()) {
                ((MessagingListener2) iterator.next()).onChanged();
            }
        }
    }

    /**
     * As with conversations, the extra is consumed first; the alert opens only if its id matches a
     * current entry, e.g. extra "e7" with alerts [e3, e7] opens e7, while a stale id or an empty
     * list does nothing.
     */
    public static void handleEmergencyIntent(Intent intent) {
        if (intent == null) return;
        String emergencyId = intent.getStringExtra("com.minotia.EMERGENCY");
        if (emergencyId == null) {
            return;
        }
        intent.removeExtra("com.minotia.EMERGENCY");
        List alerts = EmergencyController.alerts;
        if (alerts.isEmpty()) {
            return;
        }
        // Only open an alert that is still in the active list
        Iterator iterator = alerts.iterator();
        // The loop returns as soon as the iterator runs out, so falling through to openAlert means
        // a match was found.
        do {
            if (!iterator.hasNext()) {
                return;
            }
        } while (!ObjectUtils.areEqual(((EmergencyAlertUi) iterator.next()).getEmergencyId(), emergencyId));
        EmergencyController.setFocusedEmergency(emergencyId);
    }

    /**
     * Maps a state from getLocationState to its next step: ordinals 0 and 1 show the foreground
     * disclosure, 2 the background one, and 3 the system location settings screen; any other
     * ordinal ends in Failures.noBranchMatched.
     */
    public final void handleLocationAction(PermissionType action) {
        // Throws NullPointerException on a null action before the switch runs.
        action.getClass();
        switch (action.ordinal()) {
            case 0:
            case 1: {
                LocationDisclosure.show(this, false, new ActivityCallback(this, (byte) 1), new StaticCallback((byte) 25));
                break;
            }
            case 2: {
                LocationDisclosure.show(this, true, new ActivityCallback(this, (byte) 2), new StaticCallback((byte) 25));
                break;
            }
            case 3: {
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                try {
                    startActivity(intent);
                }
                catch (ActivityNotFoundException activityNotFoundException) {
                    // no location settings screen on this device
                }
                break;
            }
            default: {
                Failures.noBranchMatched();
                break;
            }
        }
    }

    /**
     * Checks in order: no location at all gives GRANT, coarse without fine gives PRECISE, and with
     * fine granted the background check applies only while RadioState.linkState is set,
     * ambientMode is off and audioRoute is inactive. Under those conditions a granted background
     * permission gives PROVIDERS and a missing one BACKGROUND; otherwise the result is null, which
     * callers must handle.
     */
    public final PermissionType getLocationState() {
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        boolean fineGranted = checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean coarseGranted = checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
        if (!fineGranted && !coarseGranted) {
            return PermissionType.GRANT;
        }
        if (!fineGranted) {
            return PermissionType.PRECISE;
        }
        if (RadioState.linkState != null && !RadioState.ambientMode && !RadioState.audioRoute.active) {
            if (checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") == 0) {
                return PermissionType.PROVIDERS;
            }
            return PermissionType.BACKGROUND;
        }
        return null;
    }

    /**
     * Without the microphone the flow stops here; otherwise it opens sign-in or starts the radio
     * service, then either shows the background location disclosure or skips straight to the
     * battery prompt.
     */
    public final void continuePermissionFlow() {
        boolean micGranted = checkSelfPermission("android.permission.RECORD_AUDIO") == 0;
        RadioState.setAudioEnabled(!micGranted);
        if (!micGranted) {
            return;
        }
        if (!RadioPrefs.hasAccount(this)) {
            startActivity(new Intent(this, SignInActivity.class));
        } else {
            RadioActions.startRadioService(RadioService.Companion, this, 6);
        }
        // The disclosure is skipped when no location is granted at all, when background location
        // is already granted, or when setFlagOnce for background_location_prompted returns false;
        // each skip still reaches promptBatteryOnce so the chain continues.
        if (checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0
                && checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0
                || checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") == 0
                || !RadioPrefs.setFlagOnce(this, "background_location_prompted")) {
            promptBatteryOnce();
            return;
        }
        // The fallback dispatcher calls promptBatteryOnce, so dismissing the disclosure still
        // continues the chain.
        LocationDisclosure.show(this, true, new ActivityCallback(this, (byte) 0),
                new ActionDispatcher(0, this, MainActivity.class, "promptBatteryOnce", "promptBatteryOnce()V", 0, (byte) 8));
    }

    /**
     * Used after a denial where the system will no longer show the permission dialog; a missing
     * details screen is ignored.
     */
    public final void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.getPackageName(), null));
        try {
            startActivity(intent);
        }
        catch (ActivityNotFoundException activityNotFoundException) {
            // no app details screen on this device
        }
    }

    /**
     * The extra is removed once acted on, so a recreated activity holding the same intent does not
     * switch tabs again.
     */
    public final void handleOpenChannels(Intent intent) {
        if (intent == null) {
            return;
        }
        if (!intent.getBooleanExtra("com.minotia.OPEN_CHANNELS", false)) {
            return;
        }
        intent.removeExtra("com.minotia.OPEN_CHANNELS");
        ShellState shellState = this.shell;
        if (shellState == null) {
            ObjectUtils.throwUninitialized("shell");
            throw null;
        }
        shellState.selectTab(ShellTab.CHANNELS);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hardware volume keys adjust the music stream while this screen has focus.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        renderLifecycle.create();
        // While the screen is started the core reports the own devices and positions, and the app counts as in front.
        lifecycleRegistry.addObserver(new LifecycleRadioObserver((byte) 0));
        lifecycleRegistry.addObserver(new LifecycleRadioObserver((byte) 1));
        // The saved duty state is applied only when RadioState.connected is false.
        if (!RadioState.connected) {
            RadioState.setAudioRoute(RadioPrefs.getDutyState(this));
        }
        SharedPreferences preferences = getSharedPreferences("radio", 0);
        String savedTheme = preferences.getString("theme_mode", null);
        ThemeMode themeMode = null;
        // Matches the stored name against ThemeMode entries; a missing or unknown name leaves
        // themeMode null, which falls back to DARK.
        Iterator themeIterator = ThemeMode.entries.iterator();
        while (themeIterator.hasNext()) {
            ThemeMode candidate = (ThemeMode) themeIterator.next();
            if (ObjectUtils.areEqual(candidate.name(), savedTheme)) {
                themeMode = candidate;
                break;
            }
        }
        this.themeMode.setValue(themeMode == null ? ThemeMode.DARK : themeMode);
        boolean z = Settings.Global.getFloat(getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
        reduceMotion.setValue(z);
        int tabIndex = savedInstanceState != null ? savedInstanceState.getInt("tab", 0) : 0;
        ShellTab initialTab;
        EntryList tabs = ShellTab.entries;
        // A saved ordinal outside the current entries, e.g. 5 with three tabs, falls back to
        // CHANNELS instead of throwing.
        if (tabIndex >= 0 && tabIndex < tabs.getSize()) {
            initialTab = (ShellTab) tabs.get(tabIndex);
        } else {
            initialTab = ShellTab.CHANNELS;
        }
        this.shell = new ShellState(initialTab);
        ComposeGroup content = new ComposeGroup(317615307, true, new MainContent(this, (byte) 0));
        // Reuses a HostView already in the content frame rather than adding a second one.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        HostView existingView = childAt instanceof HostView ? (HostView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            HostView hostView = new HostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each view-tree owner is set only when none is found, so the composed content can
            // locate lifecycle, view model and saved state owners from the decor view.
            if (DigitFormat.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(hostView, AlignmentSpec.defaultLayoutParams);
        }
        // On recreation the saved tab is kept instead of re-applying the launch intent.
        if (savedInstanceState == null) {
            this.handleOpenChannels(getIntent());
            handleEmergencyIntent(getIntent());
            handleConversationIntent(getIntent());
        }
        startupGate.getClass();
        getSystemService(NotificationManager.class).cancel(2);
        // Collects missing runtime permissions: the microphone always, notifications only from API
        // 33 and Bluetooth connect only from API 31, since earlier releases do not request these
        // at runtime.
        String micPermission = checkSelfPermission("android.permission.RECORD_AUDIO") == 0 ? null : "android.permission.RECORD_AUDIO";
        int sdk = Build.VERSION.SDK_INT;
        String notificationPermission = null;
        if (sdk >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            notificationPermission = "android.permission.POST_NOTIFICATIONS";
        }
        ArrayList missing = ArrayUtil.filterNotNull(new String[]{micPermission, notificationPermission,
                sdk >= 31 && checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != 0
                ? "android.permission.BLUETOOTH_CONNECT" : null});
        List locationMissing;
        // With fine location granted nothing location-related is requested here, even if
        // background is missing; continuePermissionFlow handles that.
        if (checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
            locationMissing = EmptyLists.EMPTY;
        } else {
            locationMissing = Checks.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
        // Location use is disclosed once before the first location request
        if (!locationMissing.isEmpty() && RadioPrefs.setFlagOnce(this, "location_disclosed_at_start")) {
            // Both disclosure callbacks receive the missing list, and this method returns so
            // requestMissingPermissions is left to them.
            LocationDisclosure.show(this, false, new PermissionCallback(this, missing, locationMissing, (byte) 14),
                    new PermissionFallback(this, missing, (byte) 23));
            return;
        }
        requestMissingPermissions(missing);
    }

    @Override
    public final void onDestroy() {
        this.startupGate.getClass();
        renderLifecycle.destroy();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        event.getClass();
        renderLifecycle.getClass();
        // Key code 229 drives push-to-talk
        if (keyCode != 229) {
            // Other keys return false only when the base activity did not handle them.
            if (!super.onKeyDown(keyCode, event)) {
                return false;
            }
        } else if (event.getRepeatCount() == 0) {
            RadioService service = RadioService.instance;
            if (service != null) {
                service.onPttKey(PttSource.KEY, true);
            }
        }
        return true;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        event.getClass();
        renderLifecycle.getClass();
        // Release stops push-to-talk regardless of repeat count, pairing with the single start in
        // onKeyDown.
        if (keyCode != 229) {
            if (!super.onKeyUp(keyCode, event)) {
                return false;
            }
        } else {
            RadioService service = RadioService.instance;
            if (service != null) {
                service.onPttKey(PttSource.KEY, false);
            }
        }
        return true;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        this.handleOpenChannels(intent);
        handleEmergencyIntent(intent);
        handleConversationIntent(intent);
    }

    @Override
    public final void onPause() {
        // Releases the screen push-to-talk source when the activity pauses.
        if (this.screenOn && this.screenOn) {
            this.screenOn = false;
            RadioService service = RadioService.instance;
            if (service != null) {
                service.onPttKey(PttSource.SCREEN, false);
            }
        }
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissions.getClass();
        grantResults.getClass();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2) {
            RadioService service = RadioService.instance;
            if (service != null) {
                service.refreshLocationService();
            }
            promptBatteryOnce();
            return;
        }
        if (requestCode == 5) {
            // An empty result array, as after an interrupted request, counts as a denial.
            Integer firstResult = ArrayUtil.firstOrNull(grantResults);
            if (firstResult == null || firstResult.intValue() != 0) {
                // From API 31, a denial with no rationale to show means the system will not ask
                // again, so the user is sent to app settings.
                if (Build.VERSION.SDK_INT >= 31 && !this.shouldShowRequestPermissionRationale("android.permission.BLUETOOTH_CONNECT")) {
                    openAppSettings();
                }
            } else {
                RadioActions.restartAccessories();
            }
            UiRefresher.refresh();
            return;
        }
        if (requestCode != 3 && requestCode != 4) {
            if (requestCode != 1) {
                return;
            }
            // The service is notified at most once, however many location permissions were in the
            // batch.
            for (String permission : permissions) {
                if (locationPermissions.contains(permission)) {
                    RadioService service = RadioService.instance;
                    if (service != null) {
                        service.refreshLocationService();
                    }
                    break;
                }
            }
            if (Build.VERSION.SDK_INT >= 31) {
                int index = ArrayUtil.indexOf(permissions, "android.permission.BLUETOOTH_CONNECT");
                // The bounds check covers a results array shorter than permissions, e.g. empty
                // after an interrupted request.
                if (index >= 0 && index < grantResults.length && grantResults[index] == 0) {
                    RadioActions.restartAccessories();
                }
            }
            continuePermissionFlow();
            return;
        }
        RadioService service = RadioService.instance;
        if (service != null) {
            service.refreshLocationService();
        }
        String firstPermission = permissions.length != 0 ? permissions[0] : null;
        // Only the first permission is considered; if it is still denied and no rationale may be
        // shown, app settings open.
        if (firstPermission != null && this.checkSelfPermission(firstPermission) != 0 && !this.shouldShowRequestPermissionRationale(firstPermission)) {
            openAppSettings();
        }
        UiRefresher.refresh();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Restarts the radio service on return when the audio route is active, the service is not
        // connected and an account exists.
        if (RadioState.audioRoute.active && !RadioState.connected && RadioPrefs.hasAccount(this)) {
            RadioActions.startRadioService(RadioService.Companion, this, 6);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean z = Settings.Global.getFloat(getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
        reduceMotion.setValue(z);
        Context applicationContext = getApplicationContext();
        MessagingStore.ioExecutor.execute(new ClearStorageTask(applicationContext, (byte) 5));
        NotificationPolicy.update(this);
        // Continues the chain after returning from the settings screen opened by
        // promptBatteryOnce; clearing the flag first keeps later resumes from prompting again.
        if (batteryPromptPending) {
            batteryPromptPending = false;
            showDndPrompt();
        }
        RadioService.Companion.checkDutySchedule(this, true);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        super.onSaveInstanceState(outState);
        ShellState shellState = this.shell;
        if (shellState == null) {
            ObjectUtils.throwUninitialized("shell");
            throw null;
        }
        // Saved as an ordinal, which onCreate reads back with a range check.
        outState.putInt("tab", shellState.getTab().ordinal());
    }

    @Override
    public final void onStart() {
        super.onStart();
        renderLifecycle.start();
    }

    @Override
    public final void onStop() {
        renderLifecycle.stop();
        super.onStop();
    }

    /**
     * If the app is already exempt, setFlagOnce for battery_prompted returns false or no settings
     * screen exists, it goes straight to showDndPrompt; after a successful launch that step waits
     * for onResume via batteryPromptPending.
     */
    public final void promptBatteryOnce() {
        PowerManager pm = this.getSystemService(PowerManager.class);
        if (pm.isIgnoringBatteryOptimizations(this.getPackageName()) || !RadioPrefs.setFlagOnce(this, "battery_prompted")) {
            showDndPrompt();
            return;
        }
        try {
            Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + this.getPackageName()));
            startActivity(intent);
            // Set only after startActivity returns, so a failed launch leaves the flag clear and
            // lands in the catch.
            this.batteryPromptPending = true;
        }
        catch (ActivityNotFoundException e) {
            showDndPrompt();
        }
    }

    /**
     * Last step of the chain: when Do Not Disturb access is missing and setFlagOnce for
     * dnd_prompted returns true, a dialog offers to open the access settings, while the negative
     * button only dismisses it.
     */
    public final void showDndPrompt() {
        NotificationManager nm = this.getSystemService(NotificationManager.class);
        if (nm.isNotificationPolicyAccessGranted()) {
            return;
        }
        if (RadioPrefs.setFlagOnce(this, "dnd_prompted")) {
            new AlertDialog.Builder(this).setTitle(R.string.emergency_dnd_title)
                    .setMessage(R.string.emergency_dnd_text)
                    .setPositiveButton(R.string.emergency_dnd_open, new DialogClickHandler(this, (byte) 1))
                    .setNegativeButton(R.string.not_now, null).show();
        }
    }

    /**
     * Request code 1 routes the result to the batch branch of onRequestPermissionsResult; an empty
     * list skips the dialog and continues directly.
     */
    public final void requestMissingPermissions(ArrayList missing) {
        if (!missing.isEmpty()) {
            requestPermissions((String[]) missing.toArray(new String[0]), 1);
        } else {
            this.continuePermissionFlow();
        }
    }
}
