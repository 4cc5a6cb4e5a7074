/*
 * Static helpers for emergency storage: queueing a ClearStorageTask on the RadioPrefs executor,
 * logging failures to both Android's log and LogUploader, deleting emergency.bin from app files,
 * and reading the effective state from EmergencyController. The keyHolder resolver is built once,
 * at class load, from a reference to the keystoreKey method.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;

public final class EmergencyStore {
   public static final FeatureResolver keyHolder;
   public static volatile int retryCount;

   public static void scheduleRetry(Context context) {
      Context applicationContext = context.getApplicationContext();
      // The count goes up before the task is queued, so it rises even if execute throws.
      ++retryCount;
      // The task gets the application context rather than the caller's context, so it keeps no
      // reference to the caller's one.
      RadioPrefs.executor.execute(new ClearStorageTask(applicationContext, (byte)3));
   }

   public static void logFailure(String operation, Exception error) {
      String message = "emergency " + operation + " failed: " + error.getClass().getSimpleName();
      Log.w("EmergencyStore", message);
      LogUploader.appendEntry('W', "EmergencyStore", message);
   }

   public static void deleteEmergencyFile(Context context) {
      // AppContextHolder is reset only when the file existed and delete succeeded.
      if ((new File(context.getFilesDir(), "emergency.bin")).delete()) {
         AppContextHolder.reset();
      }

   }

   static {
      EmergencyStore store = new EmergencyStore();
      keyHolder = new FeatureResolver(new ActionDispatcher(0, store, EmergencyStore.class, "keystoreKey", "keystoreKey()Ljavax/crypto/SecretKey;", 0, (byte)4), (byte)3);
   }

   /** The emergency now in force, as the app shows it, or null. */
   public static uniffi.minotia_client_sdk.EmergencyStateUi current() {
      return EmergencyController.getEffectiveState();
   }
}
