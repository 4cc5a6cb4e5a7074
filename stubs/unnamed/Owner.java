// Stand-in for androidx.compose.animation.core.TwoWayConverter (minified as Owner): toVector turns a
// value into an animation vector (Spec), fromVector a vector back into a value; specs and converter
// are the same two functions under the names other callers use (a, from zc4, is toVector too).
package unnamed;

public final class Owner extends VectorConverter {
    public final Function1 specs;
    public final Function1 converter;

    public Owner(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
        this.specs = toVector;
        this.converter = fromVector;
    }
}
