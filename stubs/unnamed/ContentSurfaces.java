// Stand-in for the content-wrapping composable AppHelpers.renderContainer calls (named ContentSurfaces): it
// composes the content in place; the container adds nothing the stand-in draws.
package unnamed;

public final class ContentSurfaces {
    private ContentSurfaces() {
    }

    public static void contentSurface(ComposeContainer container, ComposeGroup content, UiComposer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 0xE);
    }
}
