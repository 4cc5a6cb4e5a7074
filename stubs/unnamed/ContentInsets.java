// Stand-in for androidx.compose.foundation.layout.PaddingValues (named ContentInsets in some files): the same padding as PaddingSpec.
package unnamed;

public class ContentInsets extends PaddingSpec {
    public ContentInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
