package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.minotia.SignInActivity;
import com.minotia.phone.R;

/**
 * The sign-in screen's buttons: 0 submit the account, 1 scan a code, 2 import a code from a file
 * (answered as request 2), 3 use an account and password instead of a code, 4 the privacy policy.
 */
public final class SignInClickListener implements View.OnClickListener {
    public final SignInActivity activity;
    public final byte kind;

    public SignInClickListener(SignInActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SignInActivity activity = this.activity;
        switch (kind) {
            case 0:
                submit(activity);
                return;
            case 1:
                activity.authController.start();
                return;
            case 2: {
                Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*");
                activity.startActivityForResult(pick, 2);
                return;
            }
            case 3:
                activity.codeVisible = true;
                activity.refreshViews();
                return;
            default:
                new ActionTask2(activity, (byte) 15).invoke();
                return;
        }
    }

    /**
     * Checks the fields (a user name and password, a 15-digit IMEI when that field is shown, a
     * valid phone name), then saves them off the main thread; ActivityTask kind 6 follows. With
     * the account fields hidden the stored password is used.
     */
    private static void submit(SignInActivity activity) {
        String phoneName = activity.phoneName();
        if (phoneName == null) {
            return;
        }
        String user = activity.usernameInput.getText().toString().trim();
        String password = activity.passwordInput.getText().toString();
        // With the account fields hidden (a sealed password kept under lockout 6) only the IMEI is
        // asked for: the stored account and password sign in with it.
        if (activity.accountGroup.getVisibility() != View.VISIBLE) {
            String sealed = activity.getSharedPreferences("radio", 0).getString("account_password_sealed", null);
            String stored = sealed != null ? SecretSealer.unseal(sealed) : null;
            if (stored != null) {
                password = stored;
            }
        }
        if (user.isEmpty()) {
            activity.usernameInput.requestFocus();
            return;
        }
        if (password.isEmpty()) {
            activity.passwordInput.requestFocus();
            return;
        }
        String imei = null;
        if (activity.imeiGroup.getVisibility() == View.VISIBLE) {
            imei = activity.imeiInput.getText().toString().trim();
            if (!SignInActivity.IMEI_PATTERN.matches2(imei)) {
                Toast.makeText(activity, R.string.step_failed, Toast.LENGTH_SHORT).show();
                activity.imeiInput.requestFocus();
                return;
            }
        }
        TextInput2 account = user.indexOf('@') > 0 ? new EmailField(user) : new TextInput2(user);
        activity.submitButton.setEnabled(false);
        RadioPrefs.executor.execute(new MultiTaskRunnable(activity.getApplicationContext(), account, password,
                imei, phoneName, activity, (byte) 2));
    }
}
