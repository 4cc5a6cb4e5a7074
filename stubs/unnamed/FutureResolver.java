// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (minified as FutureResolver).
package unnamed;

/** Starts the work behind a future and keeps the completer to finish it; answers a tag for the future's text. */
public interface FutureResolver {
    Object attachCompleter(Completer completer) throws Exception;
}
