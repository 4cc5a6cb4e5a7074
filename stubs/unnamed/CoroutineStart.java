// Stand-in for kotlinx.coroutines.CoroutineStart (minified as CoroutineStart): the same start modes
// as StartMode.
package unnamed;

public final class CoroutineStart {
    public static final StartMode DEFAULT = StartMode.DEFAULT;
    public static final StartMode LAZY = StartMode.LAZY;
    public static final StartMode ATOMIC = StartMode.ATOMIC;
    public static final StartMode UNDISPATCHED = StartMode.UNDISPATCHED;

    private CoroutineStart() {
    }
}
