// Stand-in for the observeReads block of a Compose focus node (named SubscribeTask, kind 4): reads the
// composition local the host pins through into owner.value (the same read as DispatchTask3 kind 19).
package unnamed;

public final class SubscribeTask implements Fn0 {
    public final SnapshotOwner owner;
    public final ToggleHost host;
    public final byte kind;

    public SubscribeTask(SnapshotOwner owner, ToggleHost host, byte kind) {
        this.owner = owner;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.value = EmojiInitListener.resolve(host, Locales.DEFAULT);
        return Unit2.INSTANCE;
    }
}
