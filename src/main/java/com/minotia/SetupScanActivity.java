/*
 * Setup screen that starts a scan through an AuthController and shows the connection status. The
 * controller is started only on first creation. Activity results go to the controller first and
 * reach the superclass only when the controller does not take them. refreshViews writes the status
 * title and detail into one text view, with the detail dropped from the parts when no connection
 * phase is set, and colours the text from the same status.
 */
package com.minotia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.minotia.phone.R;

import java.util.List;

import unnamed.ArrayUtil;
import unnamed.AuthController;
import unnamed.BaseActivity;
import unnamed.CollectionUtil;
import unnamed.ConnectionCore;
import unnamed.ConnectionPhase;
import unnamed.ObjectUtils;
import unnamed.RadioState;
import unnamed.ReceiverRegistry;
import unnamed.SetupScanClickListener;
import unnamed.StatusHelper;

public final class SetupScanActivity extends BaseActivity {

    /**
     * Built with this activity and the setup confirm title; onCreate and onActivityResult both go
     * through it.
     */
    public final AuthController scanController =
            new AuthController((byte) 4, R.string.setup_confirm_title, this, null);
    public TextView statusView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_scan);
        View root = findViewById(R.id.setup_root);
        ReceiverRegistry.applyInsets(root);
        statusView = findViewById(R.id.setup_status);
        Button scan = findViewById(R.id.setup_scan);
        scan.setOnClickListener(new SetupScanClickListener(this, (byte) 0));
        scan.requestFocus();
        findViewById(R.id.setup_close).setOnClickListener(new SetupScanClickListener(this, (byte) 1));
        // Starting only when there is no saved state keeps the controller from being started again
        // when the activity is recreated.
        if (savedInstanceState == null) {
            scanController.start();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A false return passes the result on to the superclass.
        if (!scanController.handleResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void refreshViews() {
        // Returns while the status view is not yet bound.
        if (statusView == null) return;
        ConnectionCore status = StatusHelper.statusFor(this);
        TextView view = statusView;
        if (view == null) {
            ObjectUtils.fail("status");
            throw null;
        }
        String title = (String) status.title;
        String detail = (String) status.detail;
        // The detail line is left out when no connection phase is set.
        List<String> parts = ArrayUtil.asList(new String[]{title,
                RadioState.connectionPhase == ConnectionPhase.NONE ? null : detail});
        String text = CollectionUtil.join(parts, "\n", null, null, null, 62);
        view.setText(text);
        TextView view1 = statusView;
        if (view1 == null) {
            ObjectUtils.fail("status");
            throw null;
        }
        // The colour resource comes from the same status object as the text, so the two always
        // match.
        int color = getColor(status.colorRes());
        view1.setTextColor(color);
    }

    public static final int DEFAULT_INDEX = 0;
}
