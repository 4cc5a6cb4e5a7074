// Stand-in for PointerInteropFilter's DispatchToViewState (minified as DispatchState).
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
