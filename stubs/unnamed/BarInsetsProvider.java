// Stand-in for androidx.activity's EdgeToEdge.Impl cache (named BarInsetsProvider): the helper chosen for this API level.
package unnamed;

public final class BarInsetsProvider {
    public static BarInsets instance;

    private BarInsetsProvider() {
    }
}
