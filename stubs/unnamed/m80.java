// Stand-in for kotlin.text.Charsets (minified as m80): a is UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class m80 {
    public static final Charset a = StandardCharsets.UTF_8;

    private m80() {
    }
}
