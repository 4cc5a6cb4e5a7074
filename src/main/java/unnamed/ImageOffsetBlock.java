package unnamed;

import android.graphics.Bitmap;

/**
 * The full-screen image dialog's content (UriImageContent): the loaded image at its zoom and pan, laid out in
 * a box the user taps to go on (onScreenClick). The image shows once the bitmap has loaded.
 */
public final class ImageOffsetBlock implements Function2 {
    public final ColorSpec colors;
    public final Bitmap bitmap;
    public final ViewportState viewportState;
    public final MutableStateRef offsetState;
    public final RenderOptions renderOptions;
    public final MutableStateRef imageState;
    public final Function0 onScreenClick;
    public final Function2 onOffsetChange;

    public ImageOffsetBlock(ColorSpec colors, Bitmap bitmap, ViewportState viewportState, MutableStateRef offsetState,
            RenderOptions renderOptions, MutableStateRef imageState, Function0 onScreenClick, Function2 onOffsetChange) {
        this.colors = colors;
        this.bitmap = bitmap;
        this.viewportState = viewportState;
        this.offsetState = offsetState;
        this.renderOptions = renderOptions;
        this.imageState = imageState;
        this.onScreenClick = onScreenClick;
        this.onOffsetChange = onOffsetChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Checks.layoutBox(Clickables.clickable(FillModifier.SIZE, true, null, null, onScreenClick, 0), new Function3() {
            @Override
            public Object invoke(Object scope, Object boxComposer, Object boxChanged) {
                if (bitmap != null) {
                    long offset = ((OffsetValue) offsetState.getValue()).packed;
                    MinotiaUiHelpers.BitmapOffsetImage(bitmap, viewportState.getFloatValue(), offset, (ComposerImpl) boxComposer, 0);
                }
                return UnitValue.instance;
            }
        }, (UiComposer) composer, 0);
        return UnitValue.instance;
    }
}
