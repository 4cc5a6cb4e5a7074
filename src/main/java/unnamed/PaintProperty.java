/*
 * Named property whose name and underlying type go straight to NamedProperty.
 */
package unnamed;

public final class PaintProperty extends NamedProperty {
    public PaintProperty(String propertyName, Object underlyingType) {
        super(propertyName, underlyingType);
    }
}
