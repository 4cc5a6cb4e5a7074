// Stand-in for androidx.core.util.Consumer (named Acceptor): takes one value.
package unnamed;

public interface Acceptor {
    void accept(Object value);
}
