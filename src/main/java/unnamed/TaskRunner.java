/*
 * Runs one of several jobs chosen by the kind byte, with target, payload and index read
 * differently by each branch. Kinds 0 to 4 handle a Bluetooth accessory relink retry, a delayed
 * adapter retry, a talkgroup dispatch, delivery of an activity result to a registry, and delivery
 * of an intent-sender failure. Any other kind starts the radio core for a service. That branch
 * reads server settings and sealed credentials from the "radio" preferences, builds a login, and
 * loads or creates a device key in the Android keystore. It then constructs the core, restores
 * stored state one blocking future at a time, registers listeners, and finally posts a
 * LinkStartTask to the service's main handler.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.minotia.RadioService;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import uniffi.minotia_client_sdk.ContactsUi;
import uniffi.minotia_client_sdk.DutyException;
import uniffi.minotia_client_sdk.EmergencyStateUi;
import uniffi.minotia_client_sdk.HistoryDeviceUi;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.RadioException;
import uniffi.minotia_client_sdk.SatModeUi;
import uniffi.minotia_client_sdk.SatPolicyMode;

/**
 * Instances never change after construction. The caller must pair each kind with the object types
 * its branch in run casts to, or run throws ClassCastException.
 */
public final class TaskRunner implements Runnable {

    /**
     * Kinds 0 through 4 select their own branches; every other value, including negatives, falls
     * into the radio start-up branch.
     */
    public final byte kind;
    public final Object target;
    public final Object payload;
    /**
     * The meaning depends on kind: the retry attempt for kind 0, a countdown for kind 1, the
     * talkgroup argument for kind 2, the request code for kinds 3 and 4, and the start epoch for
     * the start-up branch.
     */
    public final int index;

    /**
     * Stores the four values as given, so the caller alone decides which branch run takes.
     */
    public TaskRunner(byte kind, int index, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Same fields as the general constructor but takes the registry first; the registry branches
     * are kinds 3 and 4.
     */
    public TaskRunner(ResultRegistry registry, int index, Object payload, byte kind) {
        this.kind = kind;
        this.target = registry;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Fixes kind to 2, so run passes the request, converted through IdentityUtils.fromRequest, and
     * the index to the repository.
     */
    public TaskRunner(TalkgroupRepository repository, IdentityUtils identity, RequestInfo request, int index) {
        this.kind = 2;
        this.target = repository;
        this.payload = request;
        this.index = index;
    }

    @Override
    public final void run() {
        // Copies the fields into locals once; every branch reads only these copies.
        byte kind = this.kind;
        int index = this.index;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // The pending task entry is removed first, so a retry scheduled below is not
                // mistaken for this one. Any further work happens only while the manager runs, the
                // address is still a connected headset, it is not skipped, and its GATT state is
                // absent or not released.
                BluetoothAccessoryManager manager = (BluetoothAccessoryManager) target;
                String address = (String) payload;
                manager.retryTasks.remove(address);
                DeviceState device = (DeviceState) manager.gattClients.get(address);
                if (manager.running && manager.connectedHeadsets.containsKey(address) && !manager.skippedAddresses.contains(address) && (device == null || !device.released)) {
                    // A connection already in progress is left alone and checked again later,
                    // rather than starting a second connect on top of it.
                    if (device != null && device.connecting) {
                        manager.scheduleRetry(address);
                    } else {
                        // Set.add returns false when the address is already there, so a retryable
                        // device waits one scheduled pass before relinking. On the first run add
                        // succeeds and the link is rescheduled; on the next run add fails and the
                        // relink below runs.
                        boolean pending = device != null && device.retryable && manager.retryAddresses.add(address);
                        if (pending) {
                            manager.scheduleRetry(address);
                        } else {
                            // Clearing the marker lets the next retryable pass wait once again
                            // before the following relink.
                            manager.retryAddresses.remove(address);
                            HashMap<String, Integer> hashMap = manager.retryCounts;
                            // The stored count is one past the index this task was built with; an
                            // index of 2 records and logs retry 3.
                            int i3 = index + 1;
                            hashMap.put(address, i3);
                            String message = "MSI LE link retry " + i3;
                            Log.i("Accessories", message);
                            LogUploader logUploader = LogUploader.instance;
                            LogUploader.appendEntry('I', "Accessories", message);
                            // Without connect permission no relink is tried, but a retry is still
                            // scheduled at the end.
                            if (manager.hasConnectPermission()) {
                                try {
                                    BluetoothAdapter adapter = manager.bluetoothAdapter;
                                    if (adapter != null) {
                                        BluetoothDevice dev = adapter.getRemoteDevice(address);
                                        if (dev != null) {
                                            // The old connection for the address is dropped before
                                            // a new GATT client is created, so the two do not
                                            // overlap.
                                            manager.disconnectDevice(address);
                                            manager.connectGatt(address, dev);
                                        }
                                    }
                                } catch (SecurityException e) {
                                    // A refusal from the Bluetooth stack is only logged; the retry
                                    // below still runs.
                                    String string = "msi relink refused: " + e.getClass().getSimpleName();
                                    Log.w("Accessories", string);
                                    LogUploader.appendEntry('W', "Accessories", string);
                                }
                            }
                            // Rescheduling on every path through this branch keeps the loop going
                            // until one of the guard conditions above fails.
                            manager.scheduleRetry(address);
                        }
                    }
                }
                return;

            }
            case 1: {
                BluetoothAdapter adapterObj = (BluetoothAdapter) target;
                Handler handler = (Handler) payload;
                List<String> list = BluetoothAccessoryManager.excludedNames;
                // Passes a count one lower than this task's index, so a task built with 3 hands 2
                // to the next step.
                Analytics.retryWithDelay(adapterObj, handler, index - 1);
                return;

            }
            // Kind 2 converts the request through IdentityUtils and hands it to the repository
            // with the index.
            case 2: {
                ((TalkgroupRepository) target).dispatch(IdentityUtils.fromRequest((RequestInfo) payload), index);
                return;

            }
            case 3: {
                ResultRegistry registry = (ResultRegistry) target;
                Object value = ((AppContextHolder2) payload).value;
                // The index is a request code mapped to a key; a code with no key is ignored.
                String key = (String) registry.keys.get(index);
                if (key != null) {
                    TypedPair pair = (TypedPair) registry.entries.get(key);
                    ContractHolder holder = pair != null ? (ContractHolder) pair.left : null;
                    // With no registered contract, the value is kept in results and the pending
                    // marker dropped, so the value waits for a later registration.
                    if (holder == null) {
                        registry.pending.remove(key);
                        registry.results.put(key, value);
                    } else {
                        // The callback fires only if the key was in consumed, and removing it
                        // makes delivery happen at most once per key.
                        if (registry.consumed.remove(key)) {
                            ResultCallback callback = (ResultCallback) ((CallbackSource) holder.source).getValue();
                            callback.onResult(value);
                        }
                    }
                }
                return;

            }
            case 4: {
                ResultRegistry registry = (ResultRegistry) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                int requestCode = index;
                // Wraps the send failure in an Intent under the androidx intent-sender action and
                // extra names, which the result contract reads back.
                Intent data = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);

                // Result code 0 equals Activity.RESULT_CANCELED, so the launch is reported as
                // cancelled and the exception travels in the data.
                registry.deliverResult(requestCode, 0, data);
                return;

            }
            default: {
                // Start-up branch: the target is the context and the payload is the service whose
                // handler and lazy monitor engine are used below.
                Context context = (Context) target;
                RadioService service = (RadioService) payload;
                Handler handler = service.mainHandler;
                LazyHandler callbacks = service.lazyRefresh;
                RadioActions emptySignals = RadioService.emptySignals;
                // getClass() throws NullPointerException on a null context, stopping start-up
                // before any preference is read.
                context.getClass();
                // Endpoint slots 0 and 1 are written from the stored primary and secondary server
                // and pin before they are read again below.
                LoginBuilder.storeEndpoints(context, 0, RadioPrefs.getServer(context), RadioPrefs.getCertPin(context));
                LoginBuilder.storeEndpoints(context, 1, RadioPrefs.getServerB(context), RadioPrefs.getCertPinB(context));
                boolean showEndpoints = RadioPrefs.isEndpointsVisible(context);
                // Each parse takes a preference key pair and a default pin and returns a list of
                // keys; the two lists are merged and each key is logged as a refused
                // configuration.
                AppContextHolder2 first = CodeParser.parse("MinotiaServer", "McpttCertSha256", "cdfb88eeb3f4d2b0795c466e5cdc4539d3dffbe0b25bec0c59ea4a59e71e4ff6", showEndpoints);
                AppContextHolder2 second = CodeParser.parse("MinotiaServerB", "McpttCertSha256B", "842ef7864a2281a8243ae7a6e75744f660a2bb65d2804afb1d9269802c13e1db", showEndpoints);
                List provisionedKeys = CollectionUtil.merge((List) first.value, (List) second.value);
                Iterator<Object> it = provisionedKeys.iterator();
                while (it.hasNext()) {
                    String message = "event=cfg_refused key=" + ((String) it.next());
                    Log.i("Provisioning", message);
                    LogUploader logUploader = LogUploader.instance;
                    LogUploader.appendEntry('I', "Provisioning", message);
                }
                String server = RadioPrefs.getServer(context);
                // With no stored primary, a built-in host list is used, paired below with its
                // built-in pin.
                if (server == null) {
                    server = "loc1.primary.example:443,loc1.agency.example:443,203.0.113.10:443";
                }
                String certPin = RadioPrefs.getCertPin(context);
                if (certPin == null) {
                    certPin = "cdfb88eeb3f4d2b0795c466e5cdc4539d3dffbe0b25bec0c59ea4a59e71e4ff6";
                }
                // The built-in list replaces the stored value only when the stored value passes
                // HostValidator.isValid and the built-in list does not; in every other case the
                // stored value stays.
                boolean validServer = HostValidator.isValid(server);
                String validLocationServer = "loc1.primary.example:443,loc1.agency.example:443,203.0.113.10:443";
                if (!validServer || HostValidator.isValid(validLocationServer)) {
                    validLocationServer = server;
                }
                // Reference comparison decides the pin: the stored server keeps the stored pin,
                // while the built-in list gets the built-in pin.
                LogField serverPair = validLocationServer == server ? new LogField(server, certPin) : validLocationServer == "loc1.primary.example:443,loc1.agency.example:443,203.0.113.10:443" ? new LogField(validLocationServer, "cdfb88eeb3f4d2b0795c466e5cdc4539d3dffbe0b25bec0c59ea4a59e71e4ff6") : new LogField(validLocationServer, certPin);
                String str = (String) serverPair.hosts;
                String servicePair = (String) serverPair.pin;
                // Any substitution is logged with both the old and the new host list.
                if (!ObjectUtils.equal(str, server)) {
                    String message = "MinotiaServer " + server + " is a retired lab server: using " + str;
                    Log.w("Provisioning", message);
                    LogUploader logUploader = LogUploader.instance;
                    LogUploader.appendEntry('W', "Provisioning", message);
                }
                // Three candidates for the second server: an empty slot, the stored secondary with
                // its pin, and a built-in list with its pin. ServerSelector.pick chooses one, and
                // null means no second server.
                LogField[] defaultPair = new LogField[3];
                defaultPair[0] = new LogField(null, null);
                String serverB = RadioPrefs.getServerB(context);
                String certPinB = RadioPrefs.getCertPinB(context);
                defaultPair[1] = new LogField(serverB, certPinB);
                defaultPair[2] = new LogField("loc2.primary.example:443,loc2.agency.example:443,203.0.113.20:443", "842ef7864a2281a8243ae7a6e75744f660a2bb65d2804afb1d9269802c13e1db");
                LogField pair = ServerSelector.pick(defaultPair);
                LogField secondaryServer = null;
                if (pair != null) {
                    String hosts = (String) pair.hosts;
                    String secondPair = (String) pair.pin;
                    hosts.getClass();
                    // Uses the same substitution rule as the primary: the built-in list takes over
                    // only when the chosen hosts pass validation and the built-in list does not.
                    if (HostValidator.isValid(hosts) && !HostValidator.isValid("loc2.primary.example:443,loc2.agency.example:443,203.0.113.20:443")) {
                        pair = new LogField("loc2.primary.example:443,loc2.agency.example:443,203.0.113.20:443", "842ef7864a2281a8243ae7a6e75744f660a2bb65d2804afb1d9269802c13e1db");
                    } else {
                        pair = new LogField(hosts, secondPair);
                    }
                    Object resultHosts = pair.hosts;
                    // The warning shows "none" when the replacement host text is empty.
                    if (!ObjectUtils.equal(resultHosts, hosts)) {
                        CharSequence charSequence = (CharSequence) resultHosts;
                        boolean isEmpty = charSequence.length() == 0;
                        String suffixText = String.valueOf(isEmpty ? "none" : charSequence);
                        String message = "MinotiaServerB " + hosts + " is a retired lab server: using " + suffixText;
                        Log.w("Provisioning", message);
                        LogUploader logUploader = LogUploader.instance;
                        LogUploader.appendEntry('W', "Provisioning", message);
                    }
                    // Blank hosts mean no second server, so the pair is dropped before validation.
                    if (StringUtil.isBlank((CharSequence) resultHosts)) {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                if (pair != null) {
                    // secondaryFor checks the second server against the primary and returns null
                    // when it fails; that case is logged below.
                    secondaryServer = ServerSelector.secondaryFor(str, (String) pair.hosts, (String) pair.pin);
                }
                if (pair != null && secondaryServer == null) {
                    Object secondaryServerHost = pair.hosts;
                    String message = "second server " + secondaryServerHost + " ignored: needs host:port of another host and a 64-hex pin";
                    Log.w("Provisioning", message);
                    LogUploader logUploader = LogUploader.instance;
                    LogUploader.appendEntry('W', "Provisioning", message);
                }
                long tenant = RadioPrefs.getTenant(context);
                // The second slot is null when no secondary passed; the joined string goes into
                // every LinkParams built below.
                String[] serverPair2 = {str, secondaryServer != null ? (String) secondaryServer.hosts : null};
                String[] serverArray = serverPair2;
                List serverList = ArrayUtil.toList(serverArray);
                String serverString = CollectionUtil.join(serverList, ",", null, null, null, 62);
                SharedPreferences prefs = context.getSharedPreferences("radio", 0);
                prefs.getClass();
                // This sealed token is passed unchanged into LinkParams only on the
                // enrollment-code path.
                String sealedToken = prefs.getString("enroll_token_sealed", null);
                SharedPreferences enrollPrefs = context.getSharedPreferences("radio", 0);
                enrollPrefs.getClass();
                String sealedEnrollToken = enrollPrefs.getString("enroll_token_sealed", null);
                String plainToken = null;
                // A token that cannot be unsealed is deleted from preferences, so later starts
                // skip it, and start-up falls through to the account paths.
                if (sealedEnrollToken != null) {
                    String unsealed = SecretSealer.unseal(sealedEnrollToken);
                    if (unsealed == null) {
                        RadioPrefs.edit(enrollPrefs).remove("enroll_token_sealed").commit();
                    }
                    plainToken = unsealed;
                }
                LinkParams param;
                // Credentials are tried in order: enrollment token, then account password, then
                // key-only; with no account and no linked key, the mode is NONE with no login.
                if (plainToken != null) {
                    String message = "enrollment-code sign-in";
                    Log.i("Provisioning", message);
                    LogUploader logUploader = LogUploader.instance;
                    LogUploader.appendEntry('I', "Provisioning", message);
                    param = new LinkParams(LoginBuilder.buildLogin(str, servicePair, tenant, context, secondaryServer, null, null, null, null, plainToken, RadioPrefs.getPhoneName(context), 992), AuthMode.TOKEN, null, sealedToken, serverString);
                } else {
                    String account = RadioPrefs.getAccountUser(context);
                    AuthMode mode = AuthMode.KEY_ONLY;
                    // An empty account name means no account sign-in, so only a linked key can
                    // still log in.
                    if (account.length() == 0) {
                        SharedPreferences keyPrefs = context.getSharedPreferences("radio", 0);
                        keyPrefs.getClass();
                        boolean keyLinked = keyPrefs.getBoolean("key_linked", false);
                        if (!keyLinked) {
                            // A null login here skips the keystore, the core and every restore
                            // below; only LinkStartTask runs.
                            param = new LinkParams(null, AuthMode.NONE, null, null, serverString);
                        } else {
                            String message = "key-only login";
                            Log.i("Provisioning", message);
                            LogUploader logUploader = LogUploader.instance;
                            LogUploader.appendEntry('I', "Provisioning", message);
                            param = new LinkParams(LoginBuilder.buildLogin(str, servicePair, tenant, context, secondaryServer, null, null, null, null, null, null, 4064), mode, null, null, serverString);
                        }
                    } else {
                        SharedPreferences passwordPrefs = context.getSharedPreferences("radio", 0);
                        passwordPrefs.getClass();
                        String sealedPassword = passwordPrefs.getString("account_password_sealed", null);
                        String plainPassword = null;
                        // A password that cannot be unsealed is deleted and treated as missing,
                        // which leads to the key-only login.
                        if (sealedPassword != null) {
                            String unsealed = SecretSealer.unseal(sealedPassword);
                            if (unsealed == null) {
                                RadioPrefs.edit(passwordPrefs).remove("account_password_sealed").commit();
                            }
                            plainPassword = unsealed;
                        }
                        String password = plainPassword;
                        if (password == null) {
                            String message = "key-only login";
                            Log.i("Provisioning", message);
                            LogUploader logUploader = LogUploader.instance;
                            LogUploader.appendEntry('I', "Provisioning", message);
                            param = new LinkParams(LoginBuilder.buildLogin(str, servicePair, tenant, context, secondaryServer, null, null, null, null, null, null, 4064), mode, null, null, serverString);
                        } else {
                            SharedPreferences imeiPrefs = context.getSharedPreferences("radio", 0);
                            imeiPrefs.getClass();
                            String imei = imeiPrefs.getString("choose_imei", null);
                            // A missing IMEI becomes empty, which suppresses the IMEI suffix in
                            // the log and the IMEI tail in LinkParams.
                            if (imei == null) {
                                imei = "";
                            }
                            SharedPreferences emailPrefs = context.getSharedPreferences("radio", 0);
                            emailPrefs.getClass();
                            boolean isEmail = emailPrefs.getBoolean("account_is_email", false);
                            String suffix = RadioPrefs.getPhoneName(context);
                            String authSuffix = isEmail ? " by email" : "";
                            String imeiSuffix;
                            if (imei.length() == 0) {
                                imeiSuffix = "";
                            } else {
                                // Only the last four characters are logged, after an ellipsis; an
                                // IMEI ending in 1234 logs as ", imei …1234".
                                imeiSuffix = ", imei ".concat("\u2026".concat(StringUtil.takeLast(4, imei)));
                            }
                            String message = "account sign-in" + authSuffix + imeiSuffix;
                            Log.i("Provisioning", message);
                            LogUploader logUploader = LogUploader.instance;
                            LogUploader.appendEntry('I', "Provisioning", message);
                            // The email flag decides which buildLogin argument receives the
                            // account name; the password and IMEI go in the same places either
                            // way.
                            CoreLogin login = isEmail ? LoginBuilder.buildLogin(str, servicePair, tenant, context, secondaryServer, null, account, password, imei, null, suffix, 1120) : LoginBuilder.buildLogin(str, servicePair, tenant, context, secondaryServer, account, null, password, imei, null, suffix, 1184);
                            String tail = StringUtil.takeLast(4, imei);
                            // An empty IMEI gives a null tail rather than an empty string.
                            String imeiTail = tail.length() == 0 ? null : tail;
                            param = new LinkParams(login, AuthMode.ACCOUNT, imeiTail, null, serverString);
                        }
                    }
                }
                CoreLogin login2 = param.login;
                AudioStreamWrapper key = null;
                // The device key is looked up only when there is a login to use it with.
                if (login2 != null) {
                    byte[] deviceKey = AudioStreamWrapper.keyBytes;
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // load(null) must be called on an AndroidKeyStore instance before any
                        // alias can be queried.
                        keyStore.load(null);
                        if (!keyStore.containsAlias("minotia-device")) {
                            // The device key is generated on first use, then read back through the
                            // same alias.
                            MinotiaUtils.generateDeviceKey();
                        }
                        Key alsdkey = keyStore.getKey("minotia-device", null);
                        // A missing or non-private key leaves key null, and then no core is
                        // created.
                        PrivateKey privateKey = alsdkey instanceof PrivateKey ? (PrivateKey) alsdkey : null;
                        if (privateKey != null) {
                            Certificate certificate = keyStore.getCertificate("minotia-device");
                            byte[] cert = certificate != null ? certificate.getEncoded() : null;
                            if (cert != null) {
                                Certificate[] chain = keyStore.getCertificateChain("minotia-device");
                                List chainList;
                                // The chain is stored encoded and in keystore order; without a
                                // chain, the leaf certificate alone stands in as a one-item list.
                                if (chain != null) {
                                    chainList = new ArrayList(chain.length);
                                    for (Certificate certChain : chain) {
                                        ((ArrayList) chainList).add(certChain.getEncoded());
                                    }
                                } else {
                                    chainList = Checks.wrapSingle(cert);
                                }
                                key = new AudioStreamWrapper(privateKey, cert, chainList);
                            }
                        }
                    } catch (GeneralSecurityException e) {
                        // Every keystore failure is logged and leaves key null, so start-up goes
                        // on without a core.
                        MinotiaUtils.logDeviceKeyError("obtain", e);
                    } catch (ProviderException e) {
                        MinotiaUtils.logDeviceKeyError("obtain", e);
                    } catch (IllegalStateException e) {
                        MinotiaUtils.logDeviceKeyError("obtain", e);
                    } catch (IOException e) {
                        MinotiaUtils.logDeviceKeyError("obtain", e);
                    }
                }
                // Holds the rejection message when the core refuses the settings; LinkStartTask
                // receives it even when it stays unset.
                SnapshotOwner settingsError = new SnapshotOwner();
                int startEpoch = index;
                RadioCore core = null;
                // A core is built only when both a login and a device key exist.
                if (login2 != null && key != null) {
                    try {
                        // the core API throws this checked exception without declaring it
                        if (false) {
                            throw (RadioException) null;
                        }
                        // The listener carries the start epoch so its events are tied to this
                        // start.
                        RadioServiceListener listener = new RadioServiceListener(service, startEpoch);
                        core = new RadioCore(login2.settings, listener, key);
                    } catch (RadioException error) {
                        String message = ExceptionLog.warn(error, "core rejected settings: ", "RadioService");
                        LogUploader logUploader = LogUploader.instance;
                        LogUploader.appendEntry('W', "RadioService", message);
                        String errorMessage = error.getMessage();
                        // Falls back to a fixed text when the exception has no message.
                        settingsError.value = errorMessage == null ? "settings rejected" : errorMessage;
                    }
                }
                if (core != null) {
                    // The lazily created monitor engine gets the core reference before it is
                    // registered as the core's monitor listener.
                    MonitorEngine engine = (MonitorEngine) callbacks.getValue();
                    engine.getClass();
                    engine.core = core;
                    core.setMonitorListener((MonitorEngine) callbacks.getValue());
                    core.setMonitorSupported(true);
                }
                // Starts as the empty channel list and is replaced only when a core exists and the
                // channel restore runs.
                SnapshotOwner startBadge = new SnapshotOwner();
                startBadge.value = ChannelList.EMPTY;
                ContactsUi contactsUi;
                if (core != null) {
                    Context contactsContext = context.getApplicationContext();
                    try {
                        // The byte selects which store the loader reads: contacts here, then
                        // outbox, channels, emergency state and messages below. Each get() blocks,
                        // so the restores run strictly one after another.
                        StoredStateLoader task = new StoredStateLoader(contactsContext, core, (byte) 2);
                        Future future = RadioPrefs.executor.submit(task);
                        Object future2 = future.get();
                        contactsUi = (ContactsUi) future2;
                    } catch (ExecutionException error) {
                        // Only the simple class name of the cause is logged, and contacts stay
                        // null.
                        Throwable cause = error.getCause();
                        String className = cause != null ? cause.getClass().getSimpleName() : null;
                        String message = "contacts restore failed: " + className;
                        Log.w("ContactStore", message);
                        LogUploader.appendEntry('W', "ContactStore", message);
                        contactsUi = null;
                    } catch (InterruptedException error) {
                        // Restores the interrupt flag that get() cleared, so code further up can
                        // still see it.
                        Thread.currentThread().interrupt();
                        contactsUi = null;
                    }
                } else {
                    contactsUi = null;
                }
                // The ready task is posted even with a null core, and before the call listener is
                // registered below.
                handler.post(new CoreReadyTask(startEpoch, service, contactsUi, core));
                if (core != null) {
                    core.setCallListener(new CallListener(context, new CoreCallAdapter(core, (byte) 2), new RadioTask(startEpoch, service, (byte) 0)));
                }
                int epoch = startEpoch;
                if (core != null) {
                    SharedPreferences historyPrefs = context.getSharedPreferences("radio", 0);
                    historyPrefs.getClass();
                    // The stored update value defaults to 0 when the preference was never written.
                    core.setStoreUpdateTold_VKZWuLQ(historyPrefs.getLong("store_update_told", 0));
                    boolean inhibited = RadioPrefs.isInhibited(context);
                    core.restoreInhibited(inhibited);
                    // Sets the clip limit to 30 seconds.
                    core.setClipMaxSeconds_WZ4Q5Ns(30);
                    SharedPreferences satPrefs = context.getSharedPreferences("radio", 0);
                    satPrefs.getClass();
                    String policyName = satPrefs.getString("slow_policy", null);
                    SatModeUi sat = null;
                    // The stored policy name is matched against the enum constant names; an
                    // unknown name leaves sat null, and no satellite mode is restored.
                    if (policyName != null) {
                        Iterator iterator = SatPolicyMode.getEntries().iterator();
                        SatPolicyMode policy = null;
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object element = iterator.next();
                            boolean equals = ((SatPolicyMode) element).name().equals(policyName);
                            if (equals) {
                                policy = (SatPolicyMode) element;
                                break;
                            }
                        }
                        if (policy != null) {
                            boolean slowActive = satPrefs.getBoolean("slow_active", false);
                            boolean allowToggle = satPrefs.getBoolean("slow_allow_toggle", true);
                            String choiceName = satPrefs.getString("slow_user_choice", null);
                            // Stored text decodes to three states: "true", "false", and null for
                            // anything else or a missing value.
                            Boolean choice = choiceName != null ? (choiceName.equals("true") ? Boolean.TRUE : choiceName.equals("false") ? Boolean.FALSE : null) : null;
                            boolean autoOn = satPrefs.getBoolean("slow_auto_on", false);
                            boolean fromAdmin = satPrefs.getBoolean("slow_from_admin", false);
                            sat = new SatModeUi(slowActive, policy, allowToggle, choice, autoOn, fromAdmin, false);
                        }
                    }
                    if (sat != null) {
                        core.restoreSatMode(sat);
                    }
                    Context restoredUi = context.getApplicationContext();
                    List outbox;
                    try {
                        // An outbox restore failure is logged and start-up continues.
                        StoredStateLoader task = new StoredStateLoader(restoredUi, core, (byte) 1);
                        Future future = RadioPrefs.executor.submit(task);
                        Object future2 = future.get();
                        List restored = (List) future2;
                        outbox = restored;
                    } catch (ExecutionException error) {
                        Throwable cause = error.getCause();
                        String className = cause != null ? cause.getClass().getSimpleName() : null;
                        String message = "outbox restore failed: " + className;
                        Log.w("ClipStore", message);
                        LogUploader.appendEntry('W', "ClipStore", message);
                    } catch (InterruptedException error) {
                        Thread.currentThread().interrupt();
                    }
                    Context channelsUi = context.getApplicationContext();
                    ChannelList channelList;
                    try {
                        // A failure or interrupt falls back to the empty channel list, so the
                        // start badge always has a value.
                        StoredStateLoader task = new StoredStateLoader(channelsUi, core, (byte) 0);
                        Future future = RadioPrefs.executor.submit(task);
                        Object future2 = future.get();
                        ChannelList restored = (ChannelList) future2;
                        channelList = restored;
                    } catch (ExecutionException error) {
                        Throwable cause = error.getCause();
                        String className = cause != null ? cause.getClass().getSimpleName() : null;
                        String message = "channel list restore failed: " + className;
                        Log.w("ChannelStore", message);
                        LogUploader.appendEntry('W', "ChannelStore", message);
                        channelList = ChannelList.EMPTY;
                    } catch (InterruptedException error) {
                        Thread.currentThread().interrupt();
                        channelList = ChannelList.EMPTY;
                    }
                    startBadge.value = channelList;
                    Context emergencyUi = context.getApplicationContext();
                    EmergencyStateUi emergencyState = null;
                    try {
                        // An emergency restore failure is logged and leaves the state null.
                        StoredStateLoader task = new StoredStateLoader(emergencyUi, core, (byte) 3);
                        Future future = RadioPrefs.executor.submit(task);
                        Object future2 = future.get();
                        emergencyState = (EmergencyStateUi) future2;
                    } catch (ExecutionException error) {
                        Throwable cause = error.getCause();
                        String className = cause != null ? cause.getClass().getSimpleName() : null;
                        String message = "emergency restore failed: " + className;
                        Log.w("EmergencyStore", message);
                        LogUploader.appendEntry('W', "EmergencyStore", message);
                    } catch (InterruptedException error) {
                        Thread.currentThread().interrupt();
                    }
                    // Each RadioTask carries the same epoch and a distinct byte, so the service
                    // can tell which listener posted it.
                    core.setEmergencyListener(new EmergencyNotifier(context, core, new RadioTask(epoch, service, (byte) 1)));
                    int cacheVersion = Constants.cacheVersion;
                    try {
                        if (false) {
                            throw (RadioException) null;
                        }
                        // The picture store lives in a "pictures" folder under the cache
                        // directory; if it fails to open, only a warning is logged and start-up
                        // continues.
                        File cacheDir = context.getCacheDir();
                        File picturesDir = new File(cacheDir, "pictures");
                        String picturesPath = picturesDir.getPath();
                        picturesPath.getClass();
                        core.openPictures(picturesPath);
                    } catch (RadioException pictureError) {
                        String message = ExceptionLog.warn(pictureError, "picture cache unavailable: ", "RadioService");
                        LogUploader logUploader = LogUploader.instance;
                        LogUploader.appendEntry('W', "RadioService", message);
                    }
                    // The picture listener is set even when opening the store failed.
                    ImageFetchRequest fetchRequest = new ImageFetchRequest(new RadioTask(epoch, service, (byte) 2));
                    core.setPictureListener(fetchRequest);
                    Context appContext = context.getApplicationContext();
                    appContext.getClass();
                    Context appContextRestored = appContext.getApplicationContext();
                    // execute() returns at once, so this code does not wait for the clearing to
                    // finish before loading messages.
                    MessagingStore.ioExecutor.execute(new ClearStorageTask(appContextRestored, (byte) 5));
                    MessagesSnapshot messagingLoaded = null;
                    try {
                        // A messages restore failure is logged and start-up continues.
                        StoredStateLoader task = new StoredStateLoader(appContext, core, (byte) 4);
                        Future future = RadioPrefs.executor.submit(task);
                        Object future2 = future.get();
                        messagingLoaded = (MessagesSnapshot) future2;
                    } catch (ExecutionException error) {
                        Throwable cause = error.getCause();
                        String className = cause != null ? cause.getClass().getSimpleName() : null;
                        String message = "messages restore failed: " + className;
                        Log.w("MessagingStore", message);
                        LogUploader.appendEntry('W', "MessagingStore", message);
                    } catch (InterruptedException error) {
                        Thread.currentThread().interrupt();
                    }
                    core.setMessagingWipeOnLogout(true);
                    core.setMessagingListener(new MessagingBridge(context, core, new RadioTask(epoch, service, (byte) 3)));
                    core.setProfileListener(new ProfileEventListener(service, epoch));
                    core.setOwnDevicesListener(new OwnDevicesCallback(new RadioTask(epoch, service, (byte) 4)));
                    core.setAgencyUnitsListener(new AgencyUnitsCallback(new RadioTask(epoch, service, (byte) 5)));
                    core.setCaptionListener(new CaptionCallback(new RadioTask(epoch, service, (byte) 6)));
                    core.setDutyListener(new DutyEvent(service, epoch));
                    DutyState duty = RadioPrefs.getDutyState(context);
                    boolean fromExpiry = false;
                    // A null expiry counts as never expiring (Long.MAX_VALUE), so only an explicit
                    // deadline at or before now sets fromExpiry. An expiry of 1000 checked at 2000
                    // counts as expired.
                    if (duty.active) {
                        long deadline;
                        Long expiryLong = duty.expiresAt;
                        if (expiryLong != null) {
                            deadline = expiryLong.longValue();
                        } else {
                            deadline = Long.MAX_VALUE;
                        }
                        long expiry = deadline;
                        fromExpiry = expiry <= System.currentTimeMillis();
                    }
                    SharedPreferences dutyStatePrefs = context.getSharedPreferences("radio", 0);
                    dutyStatePrefs.getClass();
                    // The duty call runs when a pending flag was stored or the stored duty has
                    // expired; a refusal is only logged.
                    boolean committed = dutyStatePrefs.getBoolean("duty_on_pending", false) || fromExpiry;
                    if (committed) {
                        try {
                            if (false) {
                                throw (DutyException) null;
                            }
                            core.setOffDuty_trFcsSw(false, null, duty.cleared);
                        } catch (DutyException error) {
                            String message = "on duty refused: " + error.getClass().getSimpleName();
                            Log.w("RadioService", message);
                            LogUploader.appendEntry('W', "RadioService", message);
                        }
                    }
                    TalkgroupEvent delegate = new TalkgroupEvent(service, epoch, core);
                    HistoryDeviceUi device = HistoryDeviceUi.PHONE;
                    device.getClass();
                    Context encryptCtx = context.getApplicationContext();
                    byte[] key2 = null;
                    try {
                        // The history key is produced on the shared executor; a failure leaves
                        // key2 null, and history stays closed.
                        HistoryKeyTask task = new HistoryKeyTask(encryptCtx);
                        Future future = RadioPrefs.executor.submit(task);
                        Object future2 = future.get();
                        byte[] result = (byte[]) future2;
                        key2 = result;
                    } catch (ExecutionException error) {
                        Throwable cause = error.getCause();
                        String className = cause != null ? cause.getClass().getSimpleName() : null;
                        String message = "history key failed: " + className;
                        Log.w("LocalHistory", message);
                        LogUploader historyUploader = LogUploader.instance;
                        LogUploader.appendEntry('W', "LocalHistory", message);
                    } catch (InterruptedException error) {
                        Thread.currentThread().interrupt();
                    }
                    if (key2 != null) {
                        // The history listener is registered before openHistory, and only when a
                        // key exists.
                        core.setHistoryListener(delegate);
                        try {
                            if (false) {
                                throw (RadioException) null;
                            }
                            // History is kept in a "history" folder under the no-backup files
                            // directory.
                            File filesDir = encryptCtx.getNoBackupFilesDir();
                            File historyDir = new File(filesDir, "history");
                            String historyPath = historyDir.getPath();
                            historyPath.getClass();
                            core.openHistory(historyPath, key2, device);
                        } catch (RadioException error) {
                            String message = "history not opened: " + error.getClass().getSimpleName();
                            Log.w("LocalHistory", message);
                            LogUploader historyUploader = LogUploader.instance;
                            LogUploader.appendEntry('W', "LocalHistory", message);
                        } finally {
                            // The key bytes are zeroed after openHistory whether it succeeded or
                            // threw.
                            Arrays.fill(key2, 0, key2.length, (byte) 0);
                        }
                    }
                }
                // Posted on every path, including a null core or null login, carrying the login
                // parameters, key, core, any settings error and the restored channel list.
                handler.post(new LinkStartTask(service, startEpoch, param, key, core, settingsError, startBadge));
                return;

            }
        }
    }
}
