// Stand-in for the text input host a CursorAnchorUpdater reports through (named BasicTextInputService): it turns a
// matrix from the text field's local coordinates into one to the screen (localToScreen).
package unnamed;

public interface BasicTextInputService {
    void computeMatrix(float[] matrix);
}
