// Stand-in for PointerInteropFilter's motion-event blocks (minified as PointerAction): kind 7 hands
// a motion event to the view and, on a down event, records whether the view takes the gesture;
// kind 20 hands over a cancel event.
package unnamed;

import android.view.MotionEvent;

public final class PointerAction implements Function1 {
    public final VaultStore owner;
    public final WindowState filter;
    public final byte kind;

    public PointerAction(VaultStore owner, WindowState filter, byte kind) {
        this.owner = owner;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        MotionEvent event = (MotionEvent) arg;
        Function1 onTouchEvent = (Function1) filter.onTouchEvent;
        if (kind == 7 && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            boolean taken = Boolean.TRUE.equals(onTouchEvent.invoke(event));
            owner.keyWrapper = taken ? DispatchState.Dispatching : DispatchState.NotDispatching;
        } else {
            onTouchEvent.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
