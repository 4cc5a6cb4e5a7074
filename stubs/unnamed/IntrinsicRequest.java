// Stand-in for the layout coordinates an intrinsic measurement is asked for (named IntrinsicRequest): a
// LayoutCoords.
package unnamed;

public interface IntrinsicRequest extends LayoutCoords {
}
