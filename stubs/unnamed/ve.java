// Stand-in for a minified library type (ve) known only from SwitchTask kind 24: the consumer a loaded value
// is given to (a); it may refuse a value with IllegalArgumentException.
package unnamed;

public interface ve {
    void a(Object value);
}
