/*
 * A delegating node holding drag settings: the interaction source, the enabled flag and the scroll
 * config. Both reset and cancel run the same DraggableAction, variant 0, through
 * ModifierBuilder.withNode.
 */
package unnamed;

public final class DraggableNode extends DelegatingNode implements Rule, FocusAware {
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public DragState node;
    /**
     * Fixed at NaN for every instance, so any numeric comparison against it is false.
     */
    public final float pointerSlop = Float.NaN;
    public final ScrollConfig scrollConfig;

    public DraggableNode(InteractionSource interactionSource, boolean z, ScrollConfig scrollConfig) {
        this.interactionSource = interactionSource;
        this.enabled = z;
        this.scrollConfig = scrollConfig;
    }

    @Override
    public final void onReset() {
        ModifierBuilder.withNode(this, new DraggableAction(this, (byte) 0));
    }

    @Override
    public final void onCancel() {
        ModifierBuilder.withNode(this, new DraggableAction(this, (byte) 0));
    }
}
