// Stand-in for the restart lambda of EmergencyScreensKt.CenteredContent (minified as ContentHolder):
// holds the child content and its flags; invoking it, or a(changed, composer), composes
// CenteredContent(child) again.
package unnamed;

public final class ContentHolder implements Function2 {
    public final ComposableFunction child;
    public final int flags;
    public final byte kind;

    public ContentHolder(ComposableFunction child, int flags, byte kind) {
        this.child = child;
        this.flags = flags;
        this.kind = kind;
    }

    public void a(int changed, Composer composer) {
        EmergencyScreensKt.CenteredContent(child, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        a(BitMath.m(flags | 1), (Composer) composer);
        return KotlinUnit.INSTANCE;
    }
}
