// Stand-in for androidx.compose.material3.ColorSchemeKt.getValue(ColorSchemeKeyTokens) (named ColorRoleResolver.resolve): a colour token's colour in MaterialTheme's scheme.
package unnamed;

public final class ColorRoleResolver {
    private ColorRoleResolver() {
    }

    public static long resolve(ColorRole role, UiComposer composer) {
        return ((SchemeColors) composer.consume(SchemeLocals.LOCAL_SCHEME)).fromToken(role);
    }
}
