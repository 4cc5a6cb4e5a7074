package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.minotia.RadioService;
import com.minotia.SignInActivity;
import com.minotia.phone.R;

/**
 * The settings screen's buttons, by kind: 0 saves the endpoints (server, second server and its
 * pin, tenant) and restarts the radio with them; 1 makes a new device key; 2 signs out (refused
 * during an emergency); 3 installs the update found, or checks for one.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final ScanSettingsController controller;
    public final byte kind;

    public ButtonClickListener(ScanSettingsController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        com.minotia.SettingsActivity activity = controller.activity;
        switch (kind) {
            case 0: {
                String tenantText = controller.tenantField.getText().toString().trim();
                FixTime tenant = UnsignedStrings.parse(10, tenantText);
                if (tenant == null) {
                    controller.tenantField.requestFocus();
                    return;
                }
                RadioPrefs.setServer(tenant.value, activity, controller.serverField.getText().toString().trim());
                RadioPrefs.setServerB(activity, controller.serverBField.getText().toString().trim(),
                        controller.serverBPinField.getText().toString().trim());
                RadioActions.startRadioService(RadioService.Companion, activity, 0);
                return;
            }
            case 1:
                controller.keyInfoView.setText(R.string.key_checking);
                RadioPrefs.executor.execute(new DispatchTask2(controller, activity.getApplicationContext(), (byte) 15));
                return;
            case 2:
                if (RadioActions.signOut(activity, false)) {
                    activity.startActivity(new Intent(activity, SignInActivity.class));
                    activity.finish();
                } else {
                    Toast.makeText(activity, R.string.set_sign_out_blocked, Toast.LENGTH_LONG).show();
                }
                return;
            default: {
                controller.updateButton.setEnabled(false);
                Store store = controller.store;
                if (store == null) {
                    controller.updateStatusView.setText(R.string.update_checking);
                    new Thread(new DispatchTask2(controller.buildServerConfig(), controller), "radio-update-check").start();
                    return;
                }
                controller.updateStatusView.setText(R.string.update_installing);
                UpdateManager.launchUpdate(activity.getApplicationContext(), 0L, store.url, store.checksum, store.size,
                        controller.buildServerConfig(), new UpdateResultCallback() {
                            @Override
                            public Object invoke(Object code, Object message) {
                                activity.runOnUiThread(new DispatchTask(controller, ((Number) code).longValue(), (String) message, (byte) 3));
                                return Unit2.INSTANCE;
                            }
                        });
            }
        }
    }
}
