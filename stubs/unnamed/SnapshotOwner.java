// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (named SnapshotOwner here; the same holder as
// ReceiverRegistry): one mutable value shared with a lambda.
package unnamed;

public final class SnapshotOwner extends ReceiverRegistry {
    public SnapshotOwner() {
    }
}
