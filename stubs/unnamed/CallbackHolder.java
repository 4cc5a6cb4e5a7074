// Stand-in for kotlin.jvm.internal.Ref.ObjectRef holding a Function0 (named CallbackHolder): one mutable
// callback shared with a lambda.
package unnamed;

public final class CallbackHolder {
    public Callback callback;
}
