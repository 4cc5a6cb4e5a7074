/*
 * Holds the state of one audio capture session: the RadioCore and AudioManager it uses, a shared
 * route reference, two RadioTask listeners, a SwitchTask callback and thread handles. Other
 * threads can read and set the volatile flags and timestamp without the lock. The class only fills
 * its fields and offers a static helper that names the device an AudioRecord is routed to.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRecord;

import java.util.concurrent.atomic.AtomicReference;

import uniffi.minotia_client_sdk.RadioCore;

public final class AudioCaptureSession {
   public final RadioCore radioCore;
   public final AudioManager audioManager;
   public final AtomicReference routeRef;
   public final RadioTask listenerD;
   public final RadioTask listenerE;
   public final SwitchTask callback;
   /**
    * A plain monitor object, created fresh for each session.
    */
   public final Object lock;
   public volatile int thresholdDb;
   public volatile boolean stopRequested;
   public volatile boolean paused;
   public volatile long lastTimestamp;
   public Thread captureThread;
   /** True while push-to-talk holds the microphone open. */
   public volatile boolean capturing;
   /** The capture thread RadioService started for this session. */
   public Thread workerThread;
   public Thread monitorThread;

   public AudioCaptureSession(RadioCore radioCore, AudioManager audioManager, AtomicReference routeRef, RadioTask listenerD, RadioTask listenerE, SwitchTask callback) {
      super();
      this.radioCore = radioCore;
      this.audioManager = audioManager;
      this.routeRef = routeRef;
      this.listenerD = listenerD;
      this.listenerE = listenerE;
      this.callback = callback;
      this.lock = new Object();
      // This is the starting threshold; every other flag, timestamp and thread handle keeps its
      // Java default of false, 0 or null.
      this.thresholdDb = -91;
   }

   /**
    * Returns "none" when the record has no routed device and names AudioDeviceInfo types 3
    * (TYPE_WIRED_HEADSET) and 15 (TYPE_BUILTIN_MIC); any other type gives its raw number, so type
    * 7 becomes "type 7".
    */
   public static String describeRoutedDevice(AudioRecord record) {
      AudioDeviceInfo routedDevice = record.getRoutedDevice();
      Integer type;
      if (routedDevice != null) {
         type = routedDevice.getType();
      } else {
         type = null;
      }

      String description;
      if (type == null) {
         description = "none";
      } else {
         int typeValue = type;
         if (typeValue == 3) {
            description = "wired headset";
         } else if (typeValue == 15) {
            description = "built-in mic";
         } else {
            description = "type " + typeValue;
         }
      }

      return description;
   }
}
