// Stand-in for kotlin.jvm.internal.Ref.IntRef (named IntHolder): a captured local the lambda can write.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder() {
    }
}
