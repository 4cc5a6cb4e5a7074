// Stand-in for androidx.compose.ui.layout.ContentScale's values (Fit, FillWidth), under the names some files read them by.
package unnamed;

public final class ContentScales {
    public static final String IMAGE_SCALE = "Fit";
    public static final String PAGE_SCALE = "FillWidth";

    private ContentScales() {
    }
}
