// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (named ReleaseFuture) of a surface's release; compared by identity only.
package unnamed;

public final class ReleaseFuture {
}
