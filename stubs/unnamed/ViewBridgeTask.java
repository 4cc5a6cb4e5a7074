// Stand-in for the accessibility delegate's observed scroll block (minified as ViewBridgeTask), kind 1:
// sendScrollEventIfNeeded. It compares the scope's semantics scroll ranges with the last ones; the stand-in's nodes carry
// no scroll ranges (its Android views report their own scrolling), so there is no scroll event to send.
package unnamed;

public final class ViewBridgeTask implements Function0 {
    public final ObservedNode node;
    public final ViewAccessibilityBridge owner;
    public final byte kind;

    public ViewBridgeTask(ObservedNode node, ViewAccessibilityBridge owner, byte kind) {
        this.node = node;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit2.INSTANCE;
    }
}
