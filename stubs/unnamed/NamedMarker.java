// Stand-in for kotlinx.coroutines.internal.Symbol (minified as NamedMarker): a named marker object,
// the same as Symbol.
package unnamed;

public class NamedMarker extends Symbol {
    public NamedMarker(String symbol, byte kind) {
        super(symbol, kind);
    }
}
