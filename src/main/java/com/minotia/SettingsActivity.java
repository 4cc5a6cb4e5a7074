/*
 * Hosts the scan settings panel and keeps it in step with shared radio state. The activity is in
 * RadioState.listeners from onStart until onStop. Both onStart and refreshSettings close the
 * screen as soon as RadioState.listening is true, and otherwise they redraw the panel. The panel
 * is built in onCreate with two ActionDispatcher callbacks, both bound to this activity's finish
 * method.
 */
package com.minotia;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.minotia.phone.R;

import unnamed.ActionDispatcher;
import unnamed.BackHandler;
import unnamed.Constants;
import unnamed.ObjectUtils;
import unnamed.RadioBaseActivity;
import unnamed.RadioState;
import unnamed.ReceiverRegistry;
import unnamed.ScanSettingsController;

public final class SettingsActivity extends RadioBaseActivity implements BackHandler {

    /**
     * Set in onCreate; onStart and refreshSettings throw through ObjectUtils.fail if it is still
     * null.
     */
    public ScanSettingsController panel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        View root = findViewById(R.id.settings_root);
        ReceiverRegistry.applyInsets(root);
        panel = new ScanSettingsController(
                this,
                root,
                new ActionDispatcher(0, this, SettingsActivity.class, "finish", "finish()V", 0, (byte) 16),
                new ActionDispatcher(0, this, SettingsActivity.class, "finish", "finish()V", 0, (byte) 17)
        );
    }

    @Override
    public final void onStart() {
        super.onStart();
        boolean connected = RadioState.connected;
        // Registration comes before the listening check, so the activity is in the list even when
        // it finishes at once; onStop removes it.
        RadioState.listeners.add(this);
        // Settings are not shown while listening, so the screen closes instead of refreshing.
        if (RadioState.listening) {
            finish();
            return;
        }
        ScanSettingsController scanSettingsController = panel;
        if (scanSettingsController == null) {
            ObjectUtils.fail("panel");
            throw null;
        }
        scanSettingsController.refresh();
    }

    @Override
    public final void onStop() {
        boolean connected = RadioState.connected;
        RadioState.listeners.remove(this);
        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getString(R.string.soft_back);
        getString(R.string.soft_select);
        int keyMode = Constants.keyMode;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        int keyMode = Constants.keyMode;
        if (super.onKeyDown(keyCode, event)) return true;
        return false;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        int keyMode = Constants.keyMode;
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Repeats the check from onStart: it closes when listening and otherwise redraws the panel.
     */
    @Override
    public final void refreshSettings() {
        boolean connected = RadioState.connected;
        if (RadioState.listening) {
            finish();
            return;
        }
        ScanSettingsController scanSettingsController = panel;
        if (scanSettingsController == null) {
            ObjectUtils.fail("panel");
            throw null;
        }
        scanSettingsController.refresh();
    }
}
