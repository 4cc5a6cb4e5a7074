// Stand-in for Modifier.aspectRatio (minified as AspectRatios): the stand-in renders no sizes, so
// the ratio changes nothing in the view tree.
package unnamed;

public final class AspectRatios {
    private AspectRatios() {
    }

    public static ComposeModifier aspectRatio(me2 modifier, float ratio) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
