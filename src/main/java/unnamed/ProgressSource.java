/*
 * Extends ol1 with a getter for the current ProgressState.
 */
package unnamed;

public interface ProgressSource extends ol1 {

    public ProgressState getState();
}
