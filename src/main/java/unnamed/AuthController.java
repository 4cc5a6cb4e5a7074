package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.minotia.RadioService;
import com.minotia.phone.R;

/**
 * Kind 4: takes an enrollment code on the sign-in and setup screens. start() opens the QR scan;
 * a scanned or linked code is confirmed in a dialog, then saved off the main thread and the
 * radio restarted to sign in with it. The scan view's display configuration (scalingStrategy,
 * viewSize) and a muxer's format state (state) are kept under this name too.
 */
public final class AuthController {
    /** Request code of the scan, as the barcode scanner's integrator uses. */
    public static final int SCAN_REQUEST = 0xc0de;

    public final byte kind;
    public final int titleRes;
    public final Object activity;
    public final Object host;
    /** Gives the phone name to save with the code (null when it is not valid); null: none. */
    public final LazyValueProvider phoneNameSource;
    public Object state;
    public Object scalingStrategy;
    public Object viewSize;

    public AuthController(byte kind, int titleRes, BaseActivity activity, LazyValueProvider phoneNameSource) {
        this.kind = kind;
        this.titleRes = titleRes;
        this.activity = activity;
        this.host = activity;
        this.phoneNameSource = phoneNameSource;
    }

    /** As a barcode view's display configuration: the view's size and where a preview sits in it. */
    public AuthController(PixelSize viewSize, PreviewScaler scalingStrategy) {
        this.kind = 0;
        this.titleRes = 0;
        this.activity = null;
        this.host = null;
        this.phoneNameSource = null;
        this.viewSize = viewSize;
        this.scalingStrategy = scalingStrategy;
    }

    /** Opens the QR scan screen; its answer comes back through handleResult. */
    public final void start() {
        Activity a = (Activity) activity;
        Intent intent = new Intent("com.google.zxing.client.android.SCAN")
                .setClass(a, CaptureActivity.class)
                .putExtra("SCAN_FORMATS", "QR_CODE")
                .putExtra("BEEP_ENABLED", false);
        a.startActivityForResult(intent, SCAN_REQUEST);
    }

    public final void restartScan() {
        start();
    }

    /** True when the result is the scan's; a scanned code is then offered for confirmation. */
    public final boolean handleResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != SCAN_REQUEST) {
            return false;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            return true;
        }
        CodeInfo code = CodeInfoParser.parse(data.getStringExtra("SCAN_RESULT"));
        if (code == null) {
            Toast.makeText((Activity) activity, R.string.code_invalid, Toast.LENGTH_LONG).show();
            return true;
        }
        applyCode(code);
        return true;
    }

    /** Asks whether to use the code (showing its server and tenant), then submits it. */
    public final void applyCode(CodeInfo code) {
        Activity a = (Activity) activity;
        if (a.isFinishing() || a.isDestroyed()) {
            return;
        }
        String message = code.server + "\n" + Long.toUnsignedString(code.tenant);
        new AlertDialog.Builder(a)
                .setTitle(titleRes)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> submit(code))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Saves the code with the phone name on the background executor; onSaved follows. */
    public final void submit(CodeInfo code) {
        String phoneName = null;
        if (phoneNameSource != null) {
            phoneName = (String) phoneNameSource.invoke();
            // An invalid name has already been reported on screen.
            if (phoneName == null) {
                return;
            }
        }
        Activity a = (Activity) activity;
        RadioPrefs.executor.execute(new ConversationTask(a.getApplicationContext(), code, phoneName, this, (byte) 3));
    }

    /** With the code saved the radio restarts to sign in with it; the setup screen then closes. */
    public final void onSaved(boolean saved) {
        Activity a = (Activity) activity;
        if (a.isDestroyed()) {
            return;
        }
        if (!saved) {
            Toast.makeText(a, R.string.code_invalid, Toast.LENGTH_LONG).show();
            return;
        }
        RadioActions.startRadioService(RadioService.Companion, a, 0);
        if (phoneNameSource == null) {
            a.finish();
        }
    }
}
