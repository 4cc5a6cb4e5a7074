/*
 * Wraps a camera2 CaptureFailure as an ErrorInfo. The constructor reads the failure's reason and
 * image-captured flag once and keeps them in fields. unwrap hands back the raw CaptureFailure only
 * to callers that ask with the CaptureFailure type key.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CaptureFailureInfo implements ErrorInfo {
   public final CaptureFailure failure;
   public final int reason;
   public final boolean imageCaptured;

   public CaptureFailureInfo(RequestInfo requestInfo, CaptureFailure failure) {
      // getClass throws NullPointerException for a null requestInfo, and getFrameNumber does the
      // same for a null failure, before reason and imageCaptured are read.
      requestInfo.getClass();
      this.failure = failure;
      failure.getFrameNumber();
      this.reason = this.failure.getReason();
      this.imageCaptured = this.failure.wasImageCaptured();
   }

   @Override
   public boolean wasImageCaptured() {
      return this.imageCaptured;
   }

   @Override
   public int getReason() {
      return this.reason;
   }

   @Override
   public Object unwrap(TypeKey keyType) {
      // Any other key yields null rather than an exception.
      return keyType.equals(TypeKeys.of(CaptureFailure.class)) ? this.failure : null;
   }
}
