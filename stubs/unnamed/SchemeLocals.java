// Stand-in for androidx.compose.material3's LocalColorScheme (named SchemeLocals.LOCAL_SCHEME).
package unnamed;

public final class SchemeLocals {
    public static final zu0 LOCAL_SCHEME = new zu0((Fn0) SchemeColors::new);

    private SchemeLocals() {
    }
}
