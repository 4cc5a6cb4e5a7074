// Stand-in for androidx.glance.appwidget.InsertedViewInfo (minified as ParentContext): the parent view a translation
// inserts children into.
package unnamed;

public final class ParentContext {
    public final int mainViewId;

    public ParentContext(int mainViewId) {
        this.mainViewId = mainViewId;
    }
}
