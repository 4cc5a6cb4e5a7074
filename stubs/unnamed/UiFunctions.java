// Stand-in for painterResource and DpSize(width, height) (two floats packed in a long), named UiFunctions in some files.
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static IconPainter painterResource(int id, int changed, UiComposer composer) {
        return IconResource.painterResource(id, changed, composer);
    }

    public static long packDpSize(float width, float height) {
        return IconResource.pack(width, height);
    }
}
