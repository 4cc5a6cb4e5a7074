/*
 * A ValueStream whose current value can also be read directly through getValue.
 */
package unnamed;

public interface ValueSource extends ValueStream {
    Object getValue();
}
