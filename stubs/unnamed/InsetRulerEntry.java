// Stand-in for Compose's WindowInsetsRulersImpl (named InsetRulerEntry): named rulers of one inset type.
package unnamed;

public final class InsetRulerEntry extends InsetRulerSet {
    public final String name;
    public final sn1 current;

    public InsetRulerEntry(String name) {
        this.name = name;
        this.current = new sn1(name);
    }

    @Override
    public sn1 getCurrent() {
        return current;
    }

    @Override
    public String toString() {
        return name;
    }
}
