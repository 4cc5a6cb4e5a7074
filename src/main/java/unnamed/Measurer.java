/*
 * Supplies modifier state, placeables and packed intrinsic sizes for coordinates.
 */
package unnamed;

public interface Measurer {
   ModifierState getModifierState();

   BoundingBox createPlaceable(LayoutCoords coordinates);

   long measureIntrinsic(LayoutCoords coordinates);
}
