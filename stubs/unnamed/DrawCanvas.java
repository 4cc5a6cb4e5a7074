// Stand-in for androidx.compose.ui.graphics.Canvas (named DrawCanvas in some files): the draw calls the draw
// scope makes. The stand-in renders through Android views, so nothing implements real drawing here.
package unnamed;

public interface DrawCanvas {
    void drawRect(float left, float top, float right, float bottom, Object paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Object paint);

    void drawImage(ImageSpec image, Object paint);

    /** Canvas.save/restore/clipRect: the stand-in draws nothing, so there is no canvas state to keep. */
    default void save() {
    }

    default void restore() {
    }

    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
