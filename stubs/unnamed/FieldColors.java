// Stand-in for androidx.compose.material3.TextFieldColors (named FieldColors in some files): the colours a text field reads; the callers read only the cursor colour.
package unnamed;

public final class FieldColors implements ContentConfig {
    public final long cursorColor;

    public FieldColors(long cursorColor) {
        this.cursorColor = cursorColor;
    }
}
