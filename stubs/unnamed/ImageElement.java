// Stand-in for androidx.glance.EmittableImage (minified as ImageElement).
package unnamed;

public final class ImageElement extends EmittableElement {
}
