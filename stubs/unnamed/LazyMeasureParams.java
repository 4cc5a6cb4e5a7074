// Stand-in for what rememberLazyListMeasurePolicy captures (named LazyMeasureParams): the list's item provider,
// state, padding, arrangement, alignment, coroutine scope and sticky headers.
package unnamed;

public final class LazyMeasureParams {
    public final Function0 itemProviderLambda;
    public final LazyListState state;
    public final ContentPaddingHolder contentPadding;
    public final CallFloor verticalArrangement;
    public final LazyKey horizontalAlignment;
    public final TaskScope coroutineScope;
    public final RadioActions stickyHeaders;

    public LazyMeasureParams(Function0 itemProviderLambda, LazyListState state, ContentPaddingHolder contentPadding,
            CallFloor verticalArrangement, LazyKey horizontalAlignment, TaskScope coroutineScope, RadioActions stickyHeaders) {
        this.itemProviderLambda = itemProviderLambda;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.coroutineScope = coroutineScope;
        this.stickyHeaders = stickyHeaders;
    }
}
