/*
 * Changes the zoom of a bitmap view each time the task runs, then returns true. For the two zoom
 * modes it computes a new clamped scale from the viewport's current scale. It passes the stored
 * offset and the ratio of new to old scale to Timing.scale, then hands scale and offset to
 * updateImageOffset. The reset path passes scale 1 and offset 0 directly.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapRenderTask implements Callback {
    public final byte mode;
    public final Bitmap bitmap;
    public final ViewportState state;
    public final RenderOptions renderer;
    public final BooleanState value;

    /**
     * This constructor always sets mode 2, which execute handles in its default branch as a reset.
     */
    public BitmapRenderTask(Bitmap bitmap, ViewportState state, RenderOptions renderer, BooleanState value) {
        this.mode = 2;
        this.bitmap = bitmap;
        this.state = state;
        this.renderer = renderer;
        this.value = value;
    }

    public BitmapRenderTask(ViewportState state, BooleanState value, Bitmap bitmap, RenderOptions renderer, byte mode) {
        this.mode = mode;
        this.state = state;
        this.value = value;
        this.bitmap = bitmap;
        this.renderer = renderer;
    }

    @Override
    public final Object execute() {
        // Mode 0 zooms in, mode 1 zooms out (scale kept within 1..5), any other mode resets.
        switch (this.mode) {
            case 0:
                ViewportState viewport = this.state;
                // Example: a current scale of 4.5 times 1.25 is 5.625, which clamps to 5.0.
                float scale = MathUtil.clamp(viewport.getScale() * 1.25F, 1.0F, 5.0F);
                BooleanState offsetState = this.value;
                Bitmap image = this.bitmap;
                RenderOptions options = this.renderer;
                // The ratio uses the scale before the update, because updateImageOffset has not
                // yet applied the new one; 4.5 to 5.0 gives a ratio of about 1.11.
                long offset = Timing.scale(((Timing) offsetState.getValue()).value, scale / viewport.getScale());
                MinotiaUiHelpers.updateImageOffset(image, viewport, options, offsetState, scale, offset);
                break;
            case 1:
                viewport = this.state;
                // 0.8 undoes the 1.25 step, so zooming out from 1.25 returns to 1.0; from 1.1 it
                // gives 0.88, which clamps up to 1.0.
                scale = MathUtil.clamp(viewport.getScale() * 0.8F, 1.0F, 5.0F);
                offsetState = this.value;
                image = this.bitmap;
                options = this.renderer;
                offset = Timing.scale(((Timing) offsetState.getValue()).value, scale / viewport.getScale());
                MinotiaUiHelpers.updateImageOffset(image, viewport, options, offsetState, scale, offset);
                break;
            default:
                MinotiaUiHelpers.updateImageOffset(this.bitmap, this.state, this.renderer, this.value, 1.0F, 0L);
                break;
        }

        // The result is true for every mode.
        return Boolean.TRUE;
    }
}
