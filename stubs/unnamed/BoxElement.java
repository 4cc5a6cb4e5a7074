// Stand-in for androidx.glance.layout.EmittableBox (minified as BoxElement).
package unnamed;

public final class BoxElement extends ContainerElement {
    public GlanceAlignment alignment = new GlanceAlignment(0, 0);
}
