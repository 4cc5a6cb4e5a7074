// Stand-in for androidx.glance's LocalContext and LocalSize composition locals (named LocalContext.context and
// LocalContext.size). The context is the Compose one; the size (a ComposeSize) has no default: the widget
// host provides it.
package unnamed;

public final class LocalContext {
    public static final zu0 context = ContextLocal.LocalContext;
    public static final zu0 size = new zu0(new NoSize());

    private LocalContext() {
    }

    static final class NoSize implements Function0 {
        @Override
        public Object invoke() {
            throw new IllegalStateException("No default size");
        }
    }
}
