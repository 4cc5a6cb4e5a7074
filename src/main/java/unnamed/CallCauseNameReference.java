/*
 * A shared function reference that maps a CauseCode to its name string by passing the code's raw
 * long value to the SDK's callCauseName function.
 */
package unnamed;

import uniffi.minotia_client_sdk.Minotia_client_sdkKt;

public final class CallCauseNameReference extends FunctionReferenceBase implements ActionHandler {
   public static final CallCauseNameReference CALL_CAUSE_NAME = new CallCauseNameReference(1, Minotia_client_sdkKt.class, "callCauseName", "callCauseName-VKZWuLQ(J)Ljava/lang/String;", 1);

   @Override
   public final Object invoke(Object value) {
      // A value that is not a CauseCode fails this cast with ClassCastException.
      return Minotia_client_sdkKt.callCauseName_VKZWuLQ(((CauseCode)value).value);
   }

   public CallCauseNameReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
