/*
 * Gives a v91 value through its single getValue method.
 */
package unnamed;

public interface ValueSource2 {
    v91 getValue();
}
