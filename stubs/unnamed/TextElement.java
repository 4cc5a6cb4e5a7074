// Stand-in for androidx.glance.text.EmittableText (minified as TextElement).
package unnamed;

public final class TextElement extends EmittableElement {
}
