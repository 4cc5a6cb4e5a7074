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
}
