/*
 * One Runnable type whose mode byte selects one of three unrelated tasks, with six generic slots
 * cast to different types in each mode. Mode 0 measures text inside a nested mutable snapshot,
 * wrapped in a trace section. Mode 1 forwards its slots to Value.applyEntry. Any other mode seals
 * the third slot, saves it with other sign-in fields to the "radio" shared preferences, and
 * reports the result on the activity's UI thread.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Trace;

import com.minotia.SignInActivity;

import java.util.List;
import java.util.Map;

public final class MultiTaskRunnable implements Runnable {

    /**
     * Chooses the branch in run: 0 and 1 are explicit, and every other value runs the sign-in
     * save.
     */
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public MultiTaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

@Override // java.lang.Runnable
    public final void run() {
        boolean b;
        switch (this.mode) {
            case 0:
                // Slot order for mode 0: session, direction, list, text config, density, measure
                // callback.
                SessionRef sessionRef = (SessionRef) this.first;
                DirectionMode directionMode = (DirectionMode) this.second;
                List list = (List) this.third;
                TextConfig textConfig = (TextConfig) this.fourth;
                Density density = (Density) this.fifth;
                MeasureCallback measureCallback = (MeasureCallback) this.sixth;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    Snapshot snapshot = GlobalSnapshot.current();
                    MutableSnapshot mutable = snapshot instanceof MutableSnapshot ? (MutableSnapshot) snapshot : null;
                    // A nested snapshot can only be made from a mutable current snapshot; a
                    // read-only one leaves nested null and throws below.
                    MutableSnapshot nested = mutable != null ? mutable.createNested(null, null) : null;
                    if (nested == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // enter makes the nested snapshot current; the inner finally restores the
                        // previous one even if measurement throws.
                        Snapshot previous = nested.enter();
                        try {
                            SessionRef resolved = OffsetUtil.resolve(sessionRef, directionMode);
                            // A null list is replaced by EmptyLists.INSTANCE, so Value never
                            // receives null here.
                            if (list == null) {
                                list = EmptyLists.INSTANCE;
                            }
                            Value value = new Value(textConfig, resolved, list, density, measureCallback);
                            // prepare runs before complete, and both run while the nested snapshot
                            // is entered.
                            value.prepare();
                            value.complete();
                        } finally {
                            Snapshot.restore(previous);
                        }
                    } catch (Throwable th) {
                        // On failure the snapshot is disposed and the same throwable is rethrown,
                        // so nothing is applied.
                        try {
                            throw th;
                        } finally {
                            nested.dispose();
                        }
                    }
                    // On success the nested changes are applied and the result is checked before
                    // disposing.
                    nested.apply().check();
                    nested.dispose();
                } finally {
                    // The trace section is closed on every exit, including the throw for a
                    // read-only snapshot.
                    Trace.endSection();
                }
                return;
            case 1:
                ((Value) this.first).applyEntry((Key2) this.second, (Key2) this.third, (LayoutItem) this.fourth, (LayoutItem) this.fifth, (Map.Entry) this.sixth);
                return;
            default:
                Context context = (Context) this.first;
                TextInput2 textInput2 = (TextInput2) this.second;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                String str3 = (String) this.fifth;
                final SignInActivity signInActivity = (SignInActivity) this.sixth;
                // getClass on str, sharedPreferences and edit acts as a null check; a null value
                // throws NullPointerException here.
                str.getClass();
                String r = SecretSealer.seal(str);
                // A null sealed result skips every preference write and reports false.
                if (r != null) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("radio", 0);
                    sharedPreferences.getClass();
                    SharedPreferences.Editor edit = RadioPrefs.edit(sharedPreferences).putString("phone_name", str3);
                    edit.getClass();
                    // One editor chain stores the phone name, the user text, whether the input is
                    // an EmailField, the sealed value and the chosen IMEI, removes any sealed
                    // enroll token, then commits synchronously; b is commit's result.
                    b = edit.putString("account_user", textInput2.getText()).putBoolean("account_is_email", textInput2 instanceof EmailField).putString("account_password_sealed", r).putString("choose_imei", str2).remove("enroll_token_sealed").commit();
                } else {
                    b = false;
                }
                // The result is posted to the UI thread, so the activity handles it there whatever
                // thread ran this.
                signInActivity.runOnUiThread(new ActivityTask((byte) 6, signInActivity, b));
                return;
        }
    }
}
