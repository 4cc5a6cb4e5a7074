// Stand-in for kotlinx.coroutines.channels' internal "no element" symbol (named SentinelHolder.UNSET).
package unnamed;

public final class SentinelHolder {
    public static final Object UNSET = new Object() {
        @Override
        public String toString() {
            return "NO_ELEMENT";
        }
    };

    private SentinelHolder() {
    }
}
