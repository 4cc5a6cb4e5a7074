// Stand-in for kotlinx.coroutines.internal.Symbol (minified as Symbol): a named marker object.
package unnamed;

public class Symbol {
    public final String symbol;
    public final byte kind;

    public Symbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
