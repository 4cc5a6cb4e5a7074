// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.current (minified as o33.f: its systemBars l,
// none in the stand-in), joined with kotlin.io's Reader.readText (o33.k).
package unnamed;

public final class o33 {
    private o33() {
    }

    /** The window insets of a composition; the stand-in has no system bars. */
    public static final class Holder {
        public final le4 l = new le4(null, null);
    }

    static final Holder CURRENT = new Holder();

    public static Holder f(UiComposer composer) {
        return CURRENT;
    }

    /** Reads the rest of reader as one string; an IOException passes through undeclared, as from Kotlin. */
    public static String k(java.io.Reader reader) {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            int count;
            while ((count = reader.read(buffer)) >= 0) {
                text.append(buffer, 0, count);
            }
        } catch (java.io.IOException e) {
            throw o33.<RuntimeException>rethrow(e);
        }
        return text.toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
