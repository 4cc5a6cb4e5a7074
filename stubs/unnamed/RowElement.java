// Stand-in for androidx.glance.layout.EmittableRow (minified as RowElement).
package unnamed;

public final class RowElement extends ContainerElement {
    public int verticalAlignment = 0;
}
