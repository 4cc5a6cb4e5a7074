// Stand-in for a composable content holder (minified as NodeHolder): a(changed, composer) composes it.
package unnamed;

public interface NodeHolder {
    void a(int changed, Composer composer);
}
