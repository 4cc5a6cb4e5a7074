/*
 * A Runnable that does one start-up job for a RadioService and hands its result to the service's
 * mainHandler as a DispatchTask2. The tone path builds a ToneGenerator from the service's static
 * gains, logs them, and posts it with kind 7. The other path reads a pending update record from
 * the radio preferences and deletes it. It then posts an outcome with kind 9, but only when no
 * update has started and the id is non-zero.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.minotia.RadioService;

import java.util.Objects;

// Kind 0 loads the tones; any other kind reports the outcome of a pending update.
public final class RadioStartupTask implements Runnable {
    public final byte kind;
    public final Context context;
    public final RadioService service;

    public RadioStartupTask(Context context, RadioService service, byte b) {
        this.kind = b;
        this.context = context;
        this.service = service;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                {
                    Context context = this.context;
                    RadioService z = this.service;
                    RadioControl emptySignals = RadioService.emptySignals;
                    float f2;
                    float f;
                    // requireNonNull makes a null context fail here with NullPointerException
                    // before any tone is built; f2 and f capture the gains passed in, so the log
                    // line shows exactly those values.
                    ToneGenerator toneSet = new ToneGenerator(Objects.requireNonNull(context), f2 = RadioService.baseVolume, f = RadioService.unitScale);
                    String str = "tones loaded, cue gain " + f2 + " permit gain " + f;
                    Log.i("RadioService", str);
                    // The same line goes both to the Android log and to LogUploader with level I.
                    LogUploader.append('I', "RadioService", str);
                    z.mainHandler.post(new DispatchTask2(z, toneSet, (byte) 7));
                    return;
                }
            default:
                {
                    Context context2 = this.context;
                    RadioService z2 = this.service;
                    long[] retryDelays = UpdateManager.retryDelays;
                    boolean updateStarted = UpdateManager.updateStarted;
                    ValueTriple outcome = null;
                    // While an update has started nothing is read or removed, so the stored record
                    // stays for a later run.
                    if (!updateStarted) {
                        SharedPreferences sharedPreferences = context2.getSharedPreferences("radio", 0);
                        String pendingId = sharedPreferences.getString("pending_update_id", null);
                        FixTime updateId;
                        LogField pending;
                        // A missing id, or one NumberParser cannot read as an unsigned base-10
                        // number, means nothing is pending; the from-value defaults to 0 when
                        // absent.
                        if (pendingId != null && (updateId = NumberParser.parseUnsignedOrNull(10, pendingId)) != null) {
                            Long from = sharedPreferences.getLong("pending_update_from", 0L);
                            pending = new LogField(updateId, from);
                        } else {
                            pending = null;
                        }
                        if (pending != null) {
                            FixTime id = (FixTime) pending.first;
                            long idValue = id.value;
                            long version = ((Number) pending.second).longValue();
                            SharedPreferences sharedPreferences1 = context2.getSharedPreferences("radio", 0);
                            // Both keys are removed and committed before the outcome is chosen, so
                            // a later run finds nothing pending.
                            RadioPrefs.edit(sharedPreferences1).remove("pending_update_id").remove("pending_update_from").commit();
                            // A from-value below the constant gives status 0 with the updated
                            // message; any other value gives status 2 with the incomplete-install
                            // message.
                            outcome = 2027000103L > version ? new ValueTriple(id, Long.valueOf(0L), "updated to 27.0.103")
                                    : new ValueTriple(id, Long.valueOf(2L), "install did not complete");
                        }
                    }
                    // An id that parses to 0 is consumed above but never posted.
                    if (outcome != null && ((FixTime) outcome.first).value != 0L) {
                        z2.mainHandler.post(new DispatchTask2(z2, outcome, (byte) 9));
                    }
                    return;
                }
        }
    }
}
