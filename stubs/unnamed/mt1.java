// Stand-in for androidx.compose.foundation.text.KeyboardOptions (minified as mt1): the packed options.
package unnamed;

public final class mt1 {
    public final int options;

    public mt1(int options) {
        this.options = options;
    }
}
