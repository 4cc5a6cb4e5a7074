// Stand-in for a Compose layout spec class (minified as SizeSpec): StreamSpecHolder makes kinds 1 and 2 of it, BiasSpec
// extends it with a bias. Analytics.apply chains one onto a modifier as an element; nothing reads a member of it yet.
package unnamed;

public class SizeSpec implements ComposeModifier.Element {
    public final byte kind;

    public SizeSpec() {
        this.kind = 0;
    }

    public SizeSpec(byte kind) {
        this.kind = kind;
    }
}
