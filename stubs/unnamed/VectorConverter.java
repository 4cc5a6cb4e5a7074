// Stand-in for androidx.compose.animation.core.TwoWayConverter (named VectorConverter; between zc4 and Owner):
// toVector turns a value into an animation vector, fromVector a vector back into a value.
package unnamed;

public class VectorConverter extends zc4 {
    public final Function1 toVector;
    public final Function1 fromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        super(toVector);
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
