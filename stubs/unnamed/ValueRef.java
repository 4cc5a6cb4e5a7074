// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (named ValueRef here; the same holder as ReceiverRegistry and
// SnapshotOwner): one mutable value shared with a lambda.
package unnamed;

public final class ValueRef extends ReceiverRegistry {
    public ValueRef() {
    }
}
