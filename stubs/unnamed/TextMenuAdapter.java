// Stand-in for a kind-switched function reference (minified as TextMenuAdapter). Kind 3: ContextMenuSource::data.
package unnamed;

public final class TextMenuAdapter extends ReceiverFunction implements ContentBlock {
    public final byte kind;

    public TextMenuAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ContextMenuSource) receiver).data();
    }
}
