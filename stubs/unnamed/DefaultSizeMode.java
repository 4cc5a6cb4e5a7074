// Stand-in for androidx.glance.appwidget.SizeMode.Single (named DefaultSizeMode): one layout at the widget's minimum size.
package unnamed;

public final class DefaultSizeMode implements BoxSizeMode {
    public static final DefaultSizeMode INSTANCE = new DefaultSizeMode();

    private DefaultSizeMode() {
    }

    @Override
    public String toString() {
        return "SizeMode.Single";
    }
}
