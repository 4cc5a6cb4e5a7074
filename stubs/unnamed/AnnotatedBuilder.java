// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (named AnnotatedBuilder in some files; build is toAnnotatedString).
package unnamed;

public final class AnnotatedBuilder extends AnnotatedStringBuilder {
    public StyledText build() {
        return toAnnotatedString();
    }
}
