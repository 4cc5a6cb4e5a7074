package unnamed;

/**
 * Kind 0: the dropdown menu's graphics-layer block: scale and alpha from the transition's
 * values around the transform origin. The stand-in draws no layers, so the block only reads the
 * values it would apply.
 */
public final class MenuLayerLambda implements Fn1 {
    public final boolean inspecting;
    public final ExpandState expandedState;
    public final MutableObservableState transformOrigin;
    public final TransitionValue scale;
    public final TransitionValue alpha;
    public final byte kind;

    public MenuLayerLambda(boolean inspecting, ExpandState expandedState, MutableObservableState transformOrigin,
            TransitionValue scale, TransitionValue alpha, byte kind) {
        this.inspecting = inspecting;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        // While inspecting the menu is shown fully (scale 1, alpha 1); the stand-in has no layer to
        // set them on, so the animated values are only read.
        if (!inspecting) {
            scale.getValue();
            alpha.getValue();
        }
        return Unit2.INSTANCE;
    }
}
