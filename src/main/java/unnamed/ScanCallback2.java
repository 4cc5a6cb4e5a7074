package unnamed;

/**
 * Receives scan results, failures, progress events and completion.
 */
public interface ScanCallback2 {
   ScanHandler defaultHandler = new ScanHandler((byte)20);

   void onResult(OutputFrame frame);

   void onFailure(ScanFailure failure);

   void onProgress(ErrorEvent event);

   void onComplete();

   /** Takes the encoder's new output config (a FormatChangeTask); ignored unless overridden. */
   default void dispatch(Object config) {
   }
}
