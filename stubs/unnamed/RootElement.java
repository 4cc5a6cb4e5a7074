// Stand-in for androidx.glance.appwidget.RemoteViewsRoot (minified as RootElement): the root of a widget's tree.
package unnamed;

public final class RootElement extends ContainerElement {
}
