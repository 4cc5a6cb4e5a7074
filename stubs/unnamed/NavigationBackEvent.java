// Stand-in for androidx.navigationevent.NavigationEvent (named NavigationBackEvent): a back gesture's touch point,
// progress and swipe edge, as the platform back callbacks hand it to the dispatcher.
package unnamed;

public final class NavigationBackEvent implements Event {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public NavigationBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
