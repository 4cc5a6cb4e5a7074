// Stand-in for the owner's on-positioned dispatcher as DispatchLambda3 kind 13 runs it (named PositionDispatch):
// pending is its scheduled run; run() calls the positioned callbacks.
package unnamed;

public final class PositionDispatch {
    public Object pending;
    private final Runnable dispatch;

    public PositionDispatch(Runnable dispatch) {
        this.dispatch = dispatch;
    }

    public void run() {
        dispatch.run();
    }
}
