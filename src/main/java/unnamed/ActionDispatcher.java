/*
 * Dispatches one of many zero-argument callbacks, chosen by the kind byte. Each branch casts the
 * stored receiver to the type it needs and returns either a result or Unit2.INSTANCE. The branches
 * load or create AES keys in the Android keystore, push traversal state to tracked layout nodes,
 * answer radio-service status queries, request permissions, handle sign-in and sign-out
 * navigation, and start account deletion. Every branch runs inside one try block whose catch
 * rethrows any Throwable unchanged, so checked keystore exceptions reach the caller without being
 * declared.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import com.minotia.MainActivity;
import com.minotia.RadioService;
import com.minotia.SettingsActivity;
import com.minotia.SignInActivity;
import com.minotia.phone.R;

import java.security.Key;
import java.security.KeyStore;
import java.util.Set;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import uniffi.minotia_client_sdk.EmergencyStateUi;
import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.LinkState;
import uniffi.minotia_client_sdk.RadioCore;

public final class ActionDispatcher extends FunctionReference implements j91 {
    /**
     * Selects the branch in invoke. Values 0 through 20 each have a case, and any other value
     * falls to the default branch, which builds the log-file id set.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to the FunctionReference constructor, which is where
     * this.receiver comes from; only kind is kept here.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
        RadioActions actions;
        Set set;
        switch (this.kind) {
            case 0:
                if (Build.VERSION.SDK_INT >= 30) {
                    // On API 30 and above the view is prepared through ContentCaptureApi30 before
                    // its session is read; older releases go straight to the lookup.
                    ContentCaptureApi30.prepare((View) this.receiver);
                }
                ContentCaptureSession contentCaptureSession = ((View) this.receiver).getContentCaptureSession();
                // A view with no content-capture session yields null rather than a wrapper.
                return contentCaptureSession != null ? new BaseSymbolSet((byte) 20, contentCaptureSession, (View) this.receiver, false) : null;
            case 1:
                ((ClipCipher) this.receiver).getClass();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // An AndroidKeyStore instance must be loaded, here with no parameters, before
                // getKey can read any entry.
                keyStore.load(null);
                Key key = keyStore.getKey("minotia-outbox", null);
                SecretKey secretKey = null;
                // An entry under the alias that is not a SecretKey is treated like a missing one,
                // so a fresh key is generated.
                if (key instanceof SecretKey) {
                    secretKey = (SecretKey) key;
                }
                if (secretKey == null) {
                    KeyGenerator keyGenerator2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    // Purposes 3 combines encrypt (1) and decrypt (2), and the key is AES-256 for
                    // GCM with no padding. Lookup and creation use the same alias, so later calls
                    // find this key instead of making another.
                    keyGenerator2.init(new KeyGenParameterSpec.Builder("minotia-outbox", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                    SecretKey generateKey = keyGenerator2.generateKey();
                    generateKey.getClass();
                    return generateKey;
                }
                return secretKey;
            case 2:
                ((ContactCipher) this.receiver).getClass();
                KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
                keyStore2.load(null);
                // Same load-or-create sequence as the outbox branch, but under the contacts alias,
                // so each store has its own key.
                Key key2 = keyStore2.getKey("minotia-contacts", null);
                SecretKey secretKey2 = null;
                if (key2 instanceof SecretKey) {
                    secretKey2 = (SecretKey) key2;
                }
                if (secretKey2 == null) {
                    KeyGenerator keyGenerator3 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator3.init(new KeyGenParameterSpec.Builder("minotia-contacts", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                    SecretKey generateKey2 = keyGenerator3.generateKey();
                    generateKey2.getClass();
                    return generateKey2;
                }
                return secretKey2;
            case 3:
                return ((Measurer) this.receiver).getModifierState();
            case 4:
                ((EmergencyStore) this.receiver).getClass();
                KeyStore keyStore3 = KeyStore.getInstance("AndroidKeyStore");
                keyStore3.load(null);
                // Same load-or-create sequence, under the emergency alias.
                Key key3 = keyStore3.getKey("minotia-emergency", null);
                SecretKey secretKey3 = null;
                if (key3 instanceof SecretKey) {
                    secretKey3 = (SecretKey) key3;
                }
                if (secretKey3 == null) {
                    KeyGenerator keyGenerator4 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator4.init(new KeyGenParameterSpec.Builder("minotia-emergency", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                    SecretKey generateKey3 = keyGenerator4.generateKey();
                    generateKey3.getClass();
                    return generateKey3;
                }
                return secretKey3;
            case 5:
                // Any tracked node that is not reached from the active node ends up with this
                // Inactive state.
                TraverseState traverseState = TraverseState.Inactive;
                TraversalScope traversalScope = (TraversalScope) this.receiver;
                ObjectSet objectSet = traversalScope.layoutNodes;
                ObjectSet objectSet2 = traversalScope.traversableNodes;
                NodeHolder nodeHolder = traversalScope.holder;
                LayoutNode layoutNode = nodeHolder.getActive();
                // With no active node, every node still in traversableNodes is told it is
                // Inactive.
                if (layoutNode == null) {
                    Object[] objArr = objectSet2.elements;
                    long[] jArr = objectSet2.metadata;
                    // Each metadata long packs eight one-byte slot tags, and a tag below 128 marks
                    // a filled slot whose element sits at index word*8 + byte. Words 0 through
                    // length are read. For example, with four metadata words length is 2: words 0
                    // and 1 scan eight tags, word 2 scans seven, and then the loop stops.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // Words that fail this mask test are skipped without looking at their
                            // eight tags.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((255 & j) < 128) {
                                        ((TraversableNode) objArr[(i << 3) + i3]).onStateChanged(traverseState);
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (layoutNode.isAttached) {
                    // If the active node was itself queued in layoutNodes, it is invalidated
                    // before its state is read.
                    if (objectSet.contains(layoutNode)) {
                        layoutNode.invalidate();
                    }
                    TraverseState state = layoutNode.getState();
                    if (!layoutNode.node.isAttached) {
                        Logger2.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    // The walk starts at the active node's own modifier node and climbs parent
                    // links. It then moves to the tail of each parent session's node chain.
                    ModifierNode modifierNode = layoutNode.node;
                    LayoutSession session = ComposeHelpers.requireSession(layoutNode);
                    int i4 = 0;
                    while (session != null) {
                        // A session whose head aggregate mask has neither the 1024 nor the 4096
                        // bit (5120 is their sum) is skipped without walking its nodes.
                        if ((((ModifierNode) session.nodes.head).aggregateMask & 5120) != 0) {
                            while (modifierNode != null) {
                                int i5 = modifierNode.mask;
                                if ((i5 & 5120) != 0) {
                                    // i4 counts the nodes with the 1024 bit met so far, including
                                    // the active node when it has that bit.
                                    if ((i5 & 1024) != 0) {
                                        i4++;
                                    }
                                    if (modifierNode instanceof TraversableNode) {
                                        TraversableNode traversableNode = (TraversableNode) modifierNode;
                                        if (objectSet2.contains(traversableNode)) {
                                            // A tracked node reached while the count is at most
                                            // one gets the active node's own state; later ones get
                                            // ActiveParent. For example, the active node itself at
                                            // count 1 receives its state, while an ancestor
                                            // reached after a second 1024 node sees count 2 and
                                            // receives ActiveParent.
                                            if (i4 <= 1) {
                                                traversableNode.onStateChanged(state);
                                            } else {
                                                traversableNode.onStateChanged(TraverseState.ActiveParent);
                                            }
                                            // Removing the node means the sweep below skips it, so
                                            // it is not reset to Inactive afterwards.
                                            objectSet2.remove(traversableNode);
                                        }
                                    }
                                }
                                modifierNode = modifierNode.parent;
                            }
                        }
                        session = session.parent();
                        if (session != null) {
                            NodeOwner nodeOwner = session.nodes;
                            if (nodeOwner != null) {
                                modifierNode = (NodeCoordinator) nodeOwner.tail;
                                continue;
                            }
                        }
                        modifierNode = null;
                    }
                    // Tracked nodes the ancestor walk never reached are set to Inactive by the
                    // same metadata scan as above.
                    Object[] objArr2 = objectSet2.elements;
                    long[] jArr2 = objectSet2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr2[i6];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((255 & j2) < 128) {
                                        ((TraversableNode) objArr2[(i6 << 3) + i8]).onStateChanged(traverseState);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                // The active node is cleared when it is gone or when the holder's root reports
                // Inactive. Both sets are then emptied and scheduled is reset, so a later change
                // can schedule another pass.
                if (nodeHolder.getActive() == null || nodeHolder.root.getState() == traverseState) {
                    nodeHolder.clearActive();
                }
                objectSet.clear();
                objectSet2.clear();
                traversalScope.scheduled = false;
                return Unit2.INSTANCE;
            case 6:
                LayoutNode layoutNode2 = ((NodeRequest) this.receiver).node;
                return LayoutNode.resolveState(layoutNode2);
            case 7:
                ((HistoryLogger) this.receiver).getClass();
                KeyStore keyStore4 = KeyStore.getInstance("AndroidKeyStore");
                keyStore4.load(null);
                // Same load-or-create sequence, under the history alias.
                Key key4 = keyStore4.getKey("minotia-history", null);
                SecretKey secretKey4 = null;
                if (key4 instanceof SecretKey) {
                    secretKey4 = (SecretKey) key4;
                }
                if (secretKey4 == null) {
                    KeyGenerator keyGenerator5 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator5.init(new KeyGenParameterSpec.Builder("minotia-history", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                    SecretKey generateKey4 = keyGenerator5.generateKey();
                    generateKey4.getClass();
                    return generateKey4;
                }
                return secretKey4;
            case 8:
                set = MainActivity.locationPermissions;
                ((MainActivity) this.receiver).promptBatteryOnce();
                return Unit2.INSTANCE;
            case 9:
                set = MainActivity.locationPermissions;
                MainActivity mainActivity = (MainActivity) this.receiver;
                mainActivity.getClass();
                UiRefresher.refresh();
                FixTime fixTime = RadioState.lastLockout;
                // The sign-in screen opens only once per distinct lockout value. A lockout equal
                // to pendingAction does nothing, and a new one is stored before SignInActivity
                // launches. No lockout clears pendingAction, so the next lockout opens the screen
                // again.
                if (fixTime == null || FixTime.equalsBoxed(fixTime.value, mainActivity.pendingAction)) {
                    if (fixTime == null) {
                        mainActivity.pendingAction = null;
                    }
                    return Unit2.INSTANCE;
                }
                mainActivity.pendingAction = fixTime;
                Intent intent = new Intent(mainActivity, SignInActivity.class);
                mainActivity.startActivity(intent);
                return Unit2.INSTANCE;
            case 10:
                RadioService radioService = (RadioService) this.receiver;
                actions = RadioService.emptySignals;
                radioService.reportSettings();
                return Unit2.INSTANCE;
            case 11:
                RadioService radioService2 = (RadioService) this.receiver;
                actions = RadioService.emptySignals;
                AudioManager audioManager = radioService2.audioManager;
                if (audioManager == null) {
                    jq1.H("audioManager");
                    throw null;
                }
                int mode = audioManager.getMode();
                boolean z = true;
                // The result is true, meaning audio is busy, if any of these holds: push-to-talk,
                // receiving, dispatch hold, a non-Idle floor, an active call, a playing tone
                // queue, or audio mode MODE_IN_CALL (2) or MODE_RINGTONE (1). It is false only
                // when all of them are clear.
                if (!radioService2.pttActive && !radioService2.receiving && !RadioState.dispatchHold && (RadioState.floorState instanceof FloorUi.Idle) && !CallStatus.isActive()) {
                    ActiveCall activeCall = radioService2.activeCall;
                    if ((activeCall == null || !((ToneQueue) activeCall.toneQueue).isPlaying()) && mode != 2 && mode != 1) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 12:
                RadioService radioService3 = (RadioService) this.receiver;
                actions = RadioService.emptySignals;
                boolean z2 = true;
                // checkSelfPermission returns 0 for granted. The result is false when neither fine
                // nor coarse location is granted, or when background location is wanted, not
                // declined and not granted. A user who declined background location therefore
                // still counts as ready with foreground access.
                if (radioService3.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0 && radioService3.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    z2 = false;
                } else if (radioService3.wantsBackgroundLocation() && !radioService3.backgroundLocationDeclined && radioService3.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 13:
                RadioService radioService4 = (RadioService) this.receiver;
                actions = RadioService.emptySignals;
                radioService4.refreshNotification();
                return Unit2.INSTANCE;
            case 14:
                RadioService radioService5 = (RadioService) this.receiver;
                actions = RadioService.emptySignals;
                radioService5.refreshNotification();
                return Unit2.INSTANCE;
            case 15:
                ((MainActivity) ((SettingsHost) this.receiver)).openAppSettings();
                return Unit2.INSTANCE;
            case 16:
                ((SettingsActivity) this.receiver).finish();
                return Unit2.INSTANCE;
            case 17:
                ((SettingsActivity) this.receiver).finish();
                return Unit2.INSTANCE;
            case 18:
                Activity mainActivity2 = (MainActivity) ((SettingsHost) this.receiver);
                // BLUETOOTH_CONNECT is a runtime permission only from API 31, so older releases
                // request nothing. The 5 is the request code the activity's result callback will
                // receive.
                if (Build.VERSION.SDK_INT >= 31) {
                    mainActivity2.requestPermissions(new String[]{"android.permission.BLUETOOTH_CONNECT"}, 5);
                } else {
                    mainActivity2.getClass();
                }
                return Unit2.INSTANCE;
            case 19:
                ((LazyHolder) this.receiver).getClass();
                RadioCore deleteCore = null;
                RadioService radioService6 = RadioService.instance;
                if (radioService6 != null) {
                    ActiveCall activeCall2 = radioService6.activeCall;
                    if (activeCall2 != null) {
                        RadioCore radioCore = (RadioCore) activeCall2.core;
                        // Deletion needs a running service, a core in its active call and an
                        // Online link; if any piece is missing, the not-signed-in message is
                        // published instead.
                        if (radioCore != null && RadioState.linkState instanceof LinkState.Online) {
                            deleteCore = radioCore;
                        }
                    }
                }
                if (deleteCore != null) {
                    DeleteAccountStatus deleteAccountStatus = DeleteAccountStatus.INSTANCE;
                    // The status is published before the thread starts, so it is already visible
                    // while the core works on the named background thread.
                    LazyHolder.scope.setValue(deleteAccountStatus);
                    new Thread(new RadioCoreTask(deleteCore, (byte) 0), "minotia-account-delete").start();
                } else {
                    DeleteAccountMessage deleteAccountMessage = new DeleteAccountMessage(R.string.delete_account_not_signed_in);
                    LazyHolder.scope.setValue(deleteAccountMessage);
                }
                return Unit2.INSTANCE;
            case 20:
                Context context = (MainActivity) ((SettingsHost) this.receiver);
                context.getClass();
                actions = RadioService.emptySignals;
                // A successful signOut opens the sign-in screen. A refused one shows a long toast,
                // using the unavailable text only while a silent emergency is active and not yet
                // declared, and the blocked text otherwise.
                if (RadioActions.signOut(context, false)) {
                    Intent intent2 = new Intent(context, SignInActivity.class);
                    context.startActivity(intent2);
                } else {
                    EmergencyStateUi emergencyStateUi = EmergencyController.emergencyState;
                    int i9 = R.string.set_sign_out_blocked;
                    if (emergencyStateUi != null && emergencyStateUi.getSilent() && !EmergencyController.silentDeclared) {
                        i9 = R.string.set_sign_out_unavailable;
                    }
                    Toast.makeText(context, i9, 1).show();
                }
                return Unit2.INSTANCE;
            default:
                ((AppContextHolder) this.receiver).getClass();
                String str = LogUploader.currentFilePath;
                Object ids;
                // With no current log file, the result is the empty set.
                if (str != null) {
                    ids = AttachmentIdSet.of(str);
                } else {
                    ids = EmptySet.INSTANCE;
                }
                return ids;
        }
        } catch (Throwable rethrow) {
            // sneakyThrow rethrows the original Throwable, checked ones included, with its type
            // and stack unchanged; throwing its return value only satisfies the compiler.
            throw sneakyThrow(rethrow);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
