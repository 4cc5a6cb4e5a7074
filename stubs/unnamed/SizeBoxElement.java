// Stand-in for androidx.glance.appwidget.EmittableSizeBox (minified as SizeBoxElement).
package unnamed;

public final class SizeBoxElement extends ContainerElement {
}
