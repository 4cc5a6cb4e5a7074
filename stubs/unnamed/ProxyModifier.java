// Stand-in for a modifier element that stands for a composer holder's modifier (named ProxyModifier); kept in
// the chain, ignored by rendering.
package unnamed;

public final class ProxyModifier implements ComposeModifier.Element {
    public final ComposerHolder holder;

    public ProxyModifier(ComposerHolder holder) {
        this.holder = holder;
    }
}
