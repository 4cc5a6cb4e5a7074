// Stand-in for androidx.compose.animation.core.TwoWayConverter (minified as zc4; Owner extends it):
// a turns a value into an animation vector (Spec).
package unnamed;

public class zc4 {
    public final Function1 a;

    public zc4(Function1 toVector) {
        a = toVector;
    }
}
