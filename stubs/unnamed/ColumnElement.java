// Stand-in for androidx.glance.layout.EmittableColumn (minified as ColumnElement).
package unnamed;

public final class ColumnElement extends ContainerElement {
    public int horizontalAlignment = 0;
}
