// Stand-in for the when-mapping class Kotlin makes for a switch on Handle (minified as c74): ordinal -> case
// 1 (Cursor), 2 (SelectionStart), 3 (SelectionEnd).
package unnamed;

public final class c74 {
    public static final int[] $SwitchMap$unnamed$hf1 = {1, 2, 3};

    private c74() {
    }
}
