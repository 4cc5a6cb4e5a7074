/*
 * Click listener for SetupScanActivity: type 0 restarts scanning through the activity's scan
 * controller, and any other type finishes the activity.
 */
package unnamed;

import android.view.View;

import com.minotia.SetupScanActivity;

public final class SetupScanClickListener implements View.OnClickListener {
    public final byte type;
    public final SetupScanActivity activity;

    public SetupScanClickListener(SetupScanActivity setupScanActivity, byte b) {
        this.type = b;
        this.activity = setupScanActivity;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        SetupScanActivity setupScanActivity = this.activity;
        switch (type) {
            case 0:
                setupScanActivity.scanController.restartScan();
                break;
            default:
                setupScanActivity.finish();
                break;
        }
    }
}
