// Stand-in for Play services' wearable result callback binder (minified as qw4; also CallbackStub).
package unnamed;

import android.os.Binder;

/**
 * The binder a remote service answers through; it carries the call it answers and which kind of
 * answer it expects.
 */
public class qw4 extends Binder {
    public final Object target;
    public final byte kind;

    public qw4(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
