// Stand-in for androidx.glance.layout.EmittableSpacer (minified as SpacerElement).
package unnamed;

public final class SpacerElement extends EmittableElement {
}
