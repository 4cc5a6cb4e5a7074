// Stand-in for the key compose foundation's default toolbar provider is remembered under (named StateKeys).
package unnamed;

public final class StateKeys {
    public static final Object defaultKey = new Object();

    private StateKeys() {
    }
}
