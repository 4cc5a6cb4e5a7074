package unnamed;

import android.animation.ValueAnimator;

import org.maplibre.android.style.layers.CircleLayer;

/**
 * Each animation step grows the emergency pulse circle and fades it out.
 */
public final class PulseListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleLayer layer;

    public PulseListener(CircleLayer layer) {
        this.layer = layer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = (Float) animator.getAnimatedValue();
        layer.b(new LayerProperty("circle-radius", Float.valueOf(10.0f + 30.0f * fraction)),
                new LayerProperty("circle-opacity", Float.valueOf(0.6f * (1.0f - fraction))));
    }
}
