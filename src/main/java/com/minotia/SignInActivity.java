/*
 * Sign-in screen that collects a username, password, IMEI and phone name, and also accepts a code
 * from a VIEW link, a scan or an imported file. onCreate binds the views, pre-fills the fields and
 * applies a code from the launching link, and onNewIntent does the same for later links.
 * refreshViews reads RadioState's last lockout and connection phase to choose which input groups
 * and status text appear. It also keeps the submit button off until lockoutUntilMs has passed and
 * posts lockoutEnd to redraw at that time. phoneName checks the entered name and reports a bad
 * one.
 */
package com.minotia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.minotia.phone.R;

import java.util.List;

import unnamed.AuthController;
import unnamed.BaseActivity;
import unnamed.CodeInfo;
import unnamed.CodeParser;
import unnamed.ConnectionCore;
import unnamed.ConnectionPhase;
import unnamed.FixTime;
import unnamed.LazyValueProvider;
import unnamed.ObjectUtils;
import unnamed.RadioPrefs;
import unnamed.RadioState;
import unnamed.ArrayUtil;
import unnamed.CollectionUtil;
import unnamed.ReceiverRegistry;
import unnamed.SerializablePattern;
import unnamed.SignInClickListener;
import unnamed.StatusHelper;
import unnamed.StringUtil;
import unnamed.TaskRunnable2;

public final class SignInActivity extends BaseActivity {

    /**
     * Matches exactly 15 digits: 123456789012345 passes, while a 14-digit value or one with spaces
     * fails.
     */
    public static final SerializablePattern IMEI_PATTERN =
            new SerializablePattern("^[0-9]{15}$");

    /**
     * Handles codes from links and every activity result except request code 2.
     */
    public final AuthController authController =
            new AuthController((byte) 4, R.string.code_confirm_title, this, new LazyValueProvider(this, (byte) 21));
    public View codeGroup;
    public View passwordGroup;
    public View phoneNameGroup;
    public View imeiGroup;
    public View accountGroup;
    public EditText usernameInput;
    public EditText passwordInput;
    public EditText imeiInput;
    public EditText phoneNameInput;
    public TextView statusView;
    public Button submitButton;
    /**
     * When true, refreshViews shows the password group in place of the code group.
     */
    public boolean codeVisible;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        View root = findViewById(R.id.sign_in_root);
        ReceiverRegistry.applyInsets(root);
        codeGroup = findViewById(R.id.code_group);
        phoneNameGroup = findViewById(R.id.phone_name_group);
        phoneNameInput = findViewById(R.id.phone_name);
        passwordGroup = findViewById(R.id.password_group);
        accountGroup = findViewById(R.id.account_group);
        usernameInput = findViewById(R.id.username);
        passwordInput = findViewById(R.id.password);
        imeiGroup = findViewById(R.id.imei_group);
        imeiInput = findViewById(R.id.imei);
        statusView = findViewById(R.id.sign_in_status);
        submitButton = findViewById(R.id.submit);
        RadioPrefs radioPrefs = RadioPrefs.INSTANCE;
        usernameInput.setText(RadioPrefs.getAccountUser(this));
        TextView imeiInput = this.imeiInput;
        if (imeiInput == null) {
            ObjectUtils.fail("imei");
            throw null;
        }
        // The IMEI field is filled from the choose_imei entry in the radio preferences, or left
        // empty.
        String persisted = getSharedPreferences("radio", 0)
                .getString("choose_imei", null);
        imeiInput.setText(persisted != null ? persisted : "");
        TextView phoneNameInput = this.phoneNameInput;
        if (phoneNameInput == null) {
            ObjectUtils.fail("phoneName");
            throw null;
        }
        // Without a stored phone name the device model is used, trimmed and cut to 32 code points.
        // For example, a 40-code-point model keeps its first 32 and is trimmed again, so a cut
        // that ends on a space leaves no trailing blank.
        String defaultPhoneName = RadioPrefs.getPhoneName(this);
        if (defaultPhoneName == null) {
            String dn = Build.MODEL;
            String trimmed = StringUtil.trim(dn != null ? dn : "").toString();
            // Counting and cutting by code points rather than chars means a surrogate pair counts
            // as one character and is never split.
            if (trimmed.codePointCount(0, trimmed.length()) > 32) {
                int endIndex = trimmed.offsetByCodePoints(0, 32);
                trimmed = trimmed.substring(0, endIndex);
                trimmed = StringUtil.trim(trimmed).toString();
            }
            defaultPhoneName = trimmed;
        }
        phoneNameInput.setText((CharSequence) defaultPhoneName);
        EditText usernameInput = this.usernameInput;
        if (usernameInput == null) {
            ObjectUtils.fail("username");
            throw null;
        }
        Editable editable = usernameInput.getText();
        // When a username is already filled in, focus moves to the password field.
        if (editable.length() > 0) {
            EditText passwordInput = this.passwordInput;
            if (passwordInput == null) {
                ObjectUtils.fail("password");
                throw null;
            }
            passwordInput.requestFocus();
        }
        Button submitButton = this.submitButton;
        if (submitButton == null) {
            ObjectUtils.fail("submit");
            throw null;
        }
        submitButton.setOnClickListener(new SignInClickListener(this, (byte) 0));
        View scanCode = findViewById(R.id.scan_code);
        scanCode.setOnClickListener(new SignInClickListener(this, (byte) 1));
        View importCode = findViewById(R.id.import_code);
        importCode.setOnClickListener(new SignInClickListener(this, (byte) 2));
        Button usePassword = findViewById(R.id.use_password);
        usePassword.setOnClickListener(new SignInClickListener(this, (byte) 3));
        View privacy = findViewById(R.id.sign_in_privacy);
        privacy.setOnClickListener(new SignInClickListener(this, (byte) 4));
        // Links are read only on first creation, so a recreated activity does not apply the same
        // code again.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                Intent viewAction = ObjectUtils.equal(intent.getAction(), "android.intent.action.VIEW")
                        ? intent : null;
                if (viewAction != null) {
                    String link = viewAction.getDataString();
                    if (link != null) {
                        CodeInfo code = CodeParser.parse(link);
                        // An unparseable link shows code_invalid as a long toast and ends onCreate
                        // early; all click listeners are already set by then.
                        if (code == null) {
                            Toast.makeText((BaseActivity) authController.activity, R.string.code_invalid, 1).show();
                            return;
                        }
                        authController.applyCode(code);
                    }
                }
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents that are not VIEW are dropped; a VIEW link is parsed the same way as in
        // onCreate.
        if (!ObjectUtils.equal(intent.getAction(), "android.intent.action.VIEW")) {
            intent = null;
        }
        if (intent != null) {
            String link = intent.getDataString();
            if (link != null) {
                CodeInfo code = CodeParser.parse(link);
                if (code == null) {
                    Toast.makeText((BaseActivity) authController.activity, R.string.code_invalid, 1).show();
                    return;
                }
                authController.applyCode(code);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 is handled here rather than by the auth controller. Only a RESULT_OK (-1)
        // result carrying a data URI starts a background task on RadioPrefs.executor with the
        // application context.
        if (requestCode == 2) {
            Uri uri = null;
            if (data != null) {
                uri = data.getData();
                if (resultCode != -1) {
                    uri = null;
                }
            }
            if (uri != null) {
                Context applicationContext = getApplicationContext();
                RadioPrefs.executor.execute(new TaskRunnable2(applicationContext, uri, this, (byte) 5));
                return;
            }
            return;
        }
        if (!authController.handleResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void refreshViews() {
        if (statusView == null) return;
        FixTime lockout = RadioState.lastLockout;
        // Lockout code 6 forces the IMEI group to be visible.
        boolean needAccount = (lockout != null && lockout.code == 6L);
        if (needAccount) {
            View view = imeiGroup;
            if (view == null) {
                ObjectUtils.fail("imeiGroup");
                throw null;
            }
            view.setVisibility(View.VISIBLE);
        }
        // The password group replaces the code group when the lockout code is 6, codeVisible is
        // set or the phase is ACCOUNT; otherwise the code group shows.
        boolean productionCode = needAccount || codeVisible;
        productionCode = productionCode || RadioState.connectionPhase == ConnectionPhase.ACCOUNT;
        View view1 = codeGroup;
        if (view1 == null) {
            ObjectUtils.fail("codeGroup");
            throw null;
        }
        view1.setVisibility(productionCode ? View.GONE : View.VISIBLE);
        View view2 = passwordGroup;
        if (view2 == null) {
            ObjectUtils.fail("passwordGroup");
            throw null;
        }
        view2.setVisibility(productionCode ? View.VISIBLE : View.GONE);
        View view3 = accountGroup;
        if (view3 == null) {
            ObjectUtils.fail("accountGroup");
            throw null;
        }
        // The account fields hide only when hasSealedPassword is true. The phone name group copies
        // the account group's visibility, so the two hide or show together.
        view3.setVisibility(hasSealedPassword() ? View.GONE : View.VISIBLE);
        View view4 = phoneNameGroup;
        if (view4 == null) {
            ObjectUtils.fail("phoneNameGroup");
            throw null;
        }
        View view5 = accountGroup;
        if (view5 == null) {
            ObjectUtils.fail("accountGroup");
            throw null;
        }
        view4.setVisibility(view5.getVisibility());
        // Lockout code 1 together with the KEY_ONLY phase counts as armed, and in that case the
        // status text is hidden.
        boolean armed = lockout != null && lockout.code == 1L
                && RadioState.connectionPhase == ConnectionPhase.KEY_ONLY;
        // Status text appears only when there is a lockout and it is not the armed case; it joins
        // the title and detail with a newline and uses the status colour.
        if (lockout != null && !armed) {
            ConnectionCore core = StatusHelper.statusFor(this);
            TextView tvStatus = statusView;
            if (tvStatus == null) {
                ObjectUtils.fail("status");
                throw null;
            }
            String[] elements = {(String) core.title, (String) core.detail};
            List<String> parts = ArrayUtil.asList(elements);
            String text = CollectionUtil.join(parts, "\n", null, null, null, 62);
            tvStatus.setText(text);
            TextView coloredStatus = statusView;
            if (coloredStatus == null) {
                ObjectUtils.fail("status");
                throw null;
            }
            int color = getColor(core.colorRes());
            coloredStatus.setTextColor(color);
            TextView shownStatus = statusView;
            if (shownStatus == null) {
                ObjectUtils.fail("status");
                throw null;
            }
            shownStatus.setVisibility(View.VISIBLE);
        } else {
            View view = statusView;
            if (view == null) {
                ObjectUtils.fail("status");
                throw null;
            }
            view.setVisibility(View.GONE);
        }
        Button button = submitButton;
        if (button == null) {
            ObjectUtils.fail("submit");
            throw null;
        }
        // Submitting stays disabled until the lockout time has passed; the screen is redrawn then.
        long amount = RadioState.lockoutUntilMs - SystemClock.uptimeMillis();
        // Worked example: lockoutUntilMs 5000 at uptime 3000 gives 2000, so the button is off and
        // a redraw is posted in 2000 ms. At uptime 6000 the amount is negative, is clamped to 0,
        // and the button is on.
        button.setEnabled((amount < 0L ? 0L : amount) == 0L);
        // Removing the callback first means repeated redraws leave only one pending lockoutEnd on
        // the button.
        button.removeCallbacks(lockoutEnd);
        if (amount > 0L) {
            button.postDelayed(lockoutEnd, amount);
        }
    }

    /** Redraws the screen when a lockout ends, so the Sign in button comes back on. */
    public final Runnable lockoutEnd = this::refreshViews;

    /**
     * True only when the last lockout has code 6 and the radio preferences contain the
     * account_password_sealed key; only the key is checked, not its value.
     */
    public final boolean hasSealedPassword() {
        boolean connected = RadioState.connected;
        FixTime lockout = RadioState.lastLockout;
        if (lockout != null && lockout.code == 6L) {
            RadioPrefs radioPrefs = RadioPrefs.INSTANCE;
            SharedPreferences sharedPreferences = getSharedPreferences("radio", 0);
            if (sharedPreferences.contains("account_password_sealed")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the trimmed name when it has 1 to 32 code points. Otherwise, for example with an
     * all-blank entry, it shows phone_name_invalid, focuses the field and returns null, so callers
     * must handle null.
     */
    public final String phoneName() {
        EditText nameInput = phoneNameInput;
        if (nameInput == null) {
            ObjectUtils.fail("phoneName");
            throw null;
        }
        String raw = nameInput.getText().toString();
        String trimmed = StringUtil.trim(raw).toString();
        String value = trimmed;
        if (trimmed.length() <= 0 || trimmed.codePointCount(0, trimmed.length()) > 32) {
            value = null;
        }
        if (value == null) {
            Toast.makeText(this, R.string.phone_name_invalid, 0).show();
            EditText input = phoneNameInput;
            if (input == null) {
                ObjectUtils.fail("phoneName");
                throw null;
            }
            input.requestFocus();
        }
        return value;
    }
}
