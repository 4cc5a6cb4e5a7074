/*
 * Turns a chosen attachment kind from the message composer into its action. The actions are
 * opening a dialog, sending the current location, launching the camera, picking images or PDFs, or
 * checking camera and microphone permissions. Every choice first resets the loading flag, the
 * pending URI and the shared error. Kinds whose permissions are already held set a state flag.
 * When a permission is missing, its launcher is started instead. The sent callback runs only after
 * a location send reports success.
 */
package unnamed;

import android.content.Context;

import com.minotia.RadioService;

import java.util.ArrayList;

import uniffi.minotia_client_sdk.DraftBodyUi;
import uniffi.minotia_client_sdk.LocationFixUi;
import uniffi.minotia_client_sdk.MessageLocationUi;

public final class AttachmentChooser extends FunctionRefBase implements UnaryFunction {
    public final String conversationId;
    public final String senderId;
    public final Callback onSent;
    public final Context context;
    public final ResultLauncher cameraPermissionLauncher;
    public final ResultLauncher permissionsLauncher;
    public final ResultLauncher documentLauncher;
    public final ResultLauncher pdfLauncher;
    public final ResultLauncher audioPermissionLauncher;
    public final ValueState loadingState;
    public final ValueState pendingUri;
    public final ValueState dialogState;
    public final ResultLauncher captureUriState;
    public final ValueState cameraReadyState;
    public final ValueState cameraAudioGrantedState;
    public final ValueState audioGrantedState;
    public final ValueState pdfPickedState;

    public AttachmentChooser(String conversationId, String senderId, Callback onSent, Context context, ResultLauncher cameraPermissionLauncher, ResultLauncher permissionsLauncher, ResultLauncher documentLauncher, ResultLauncher pdfLauncher, ResultLauncher audioPermissionLauncher, ValueState loadingState, ValueState pendingUri, ValueState dialogState, ResultLauncher captureUriState, ValueState cameraReadyState, ValueState cameraAudioGrantedState, ValueState audioGrantedState, ValueState pdfPickedState) {
        // Records arity 1 along with the owner class, the name and the JVM signature of the choose
        // function this object refers to.
        super(1, WidgetSizeSource.class, "choose", "Composer$choose(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/minotia/ComposeKind;)V", 0);
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.onSent = onSent;
        this.context = context;
        this.cameraPermissionLauncher = cameraPermissionLauncher;
        this.permissionsLauncher = permissionsLauncher;
        this.documentLauncher = documentLauncher;
        this.pdfLauncher = pdfLauncher;
        this.audioPermissionLauncher = audioPermissionLauncher;
        this.loadingState = loadingState;
        this.pendingUri = pendingUri;
        this.dialogState = dialogState;
        this.captureUriState = captureUriState;
        this.cameraReadyState = cameraReadyState;
        this.cameraAudioGrantedState = cameraAudioGrantedState;
        this.audioGrantedState = audioGrantedState;
        this.pdfPickedState = pdfPickedState;
    }

    @Override
    public final Object invoke(Object o) {
        AttachmentKind kind = (AttachmentKind) o;
        // Fails at once with a NullPointerException if the kind is null.
        kind.getClass();
        // Resets per-choice state so that a loading flag, URI or error left by an earlier choice
        // does not carry over into this one.
        this.loadingState.setValue(false);
        this.pendingUri.setValue(null);
        FlagHolder.clearError();
        // Dispatch goes by enum declaration order, so reordering the AttachmentKind constants
        // changes which branch runs.
        int ordinal = kind.ordinal();
        Context context = this.context;
        boolean allGranted = false;
        switch (ordinal) {
            // Kind 0 does nothing beyond the reset above.
            case 0:
                break;
            case 1:
                this.dialogState.setValue(true);
                break;
            case 2:
                LocationFixUi currentLocation = RadioActions.currentLocation();
                String conversationId = this.conversationId;
                conversationId.getClass();
                // Without a location fix, nothing is sent and NO_FIX is recorded as the error.
                // allGranted then stays false, so onSent is not called.
                if (currentLocation != null) {
                    MessageLocationUi message = FlagHolder.toMessageLocation(currentLocation);
                    // Here allGranted holds the result of the send, and onSent below runs only
                    // when that result is true.
                    allGranted = FlagHolder.send(conversationId, new DraftBodyUi.Location(message), this.senderId);
                } else {
                    FlagHolder.setError(MessageFailure.NO_FIX);
                }
                if (allGranted) {
                    this.onSent.invoke();
                    break;
                }
                break;
            case 3:
                // A result of 0 means the permission is granted. In that case the camera opens
                // directly; otherwise only the permission request is started.
                if (context.checkSelfPermission("android.permission.CAMERA") == 0) {
                    ChatScreens.launchCamera(context, this.captureUriState, this.cameraReadyState, this.pendingUri);
                    break;
                } else {
                    this.cameraPermissionLauncher.launch("android.permission.CAMERA");
                    break;
                }
            case 4:
                PickRequest request = MinotiaUtils.pickImageRequest(DefaultMediaType.INSTANCE);
                this.documentLauncher.launch(request);
                break;
            case 5:
                // Only the permissions not yet held are collected, so the request asks for exactly
                // those. For example, if camera is granted but audio is not, only RECORD_AUDIO is
                // requested.
                Iterable permissions = Checks.listOf(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
                ArrayList missing = new ArrayList();
                for (Object permission : permissions) {
                    if (context.checkSelfPermission((String) permission) != 0) {
                        missing.add(permission);
                    }
                }
                // When both permissions are already held, no request is made and only the state
                // flag is set.
                if (missing.isEmpty()) {
                    this.cameraAudioGrantedState.setValue(true);
                    break;
                } else {
                    // The launcher takes a String array, so the list of missing permissions is
                    // copied into one.
                    Object[] requested = missing.toArray(new String[0]);
                    this.permissionsLauncher.launch(requested);
                    break;
                }
            case 6:
                if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                    this.audioGrantedState.setValue(true);
                    break;
                } else {
                    this.audioPermissionLauncher.launch("android.permission.RECORD_AUDIO");
                    break;
                }
            case 7:
                // Limits the document picker to PDF files.
                String[] mimeTypes = {"application/pdf"};
                this.pdfLauncher.launch(mimeTypes);
                break;
            case 8:
                this.pdfPickedState.setValue(true);
                break;
            default:
                // Any ordinal above 8 reaches the exhaustiveness guard.
                ExhaustiveGuard.unreachable();
                return null;
        }
        // Every handled kind, including kind 0, returns the unit value.
        return UnitValue.INSTANCE;
    }
}
