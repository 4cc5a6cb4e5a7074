// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (named ViewRequest): a rectangle to bring into view and the caller waiting for it.
package unnamed;

public final class ViewRequest {
    public final RectSource rectSource;
    public final CancellableContinuationBase continuation;

    public ViewRequest(RectSource rectSource, CancellableContinuationBase continuation) {
        this.rectSource = rectSource;
        this.continuation = continuation;
    }
}
