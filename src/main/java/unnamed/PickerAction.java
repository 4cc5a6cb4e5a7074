package unnamed;

/**
 * Opens the image picker again: kind 0 (the preview's retry) first forgets the picked image, kind
 * 1 (the photo panel's save/replace button) first hides the panel.
 */
public final class PickerAction implements ContentBlock {
    public final ContentBlock launch;
    public final ci2 state;
    public final byte kind;

    public PickerAction(ContentBlock launch, ci2 state, byte kind) {
        this.launch = launch;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        state.setValue(kind == 0 ? null : Boolean.FALSE);
        launch.invoke();
        return Unit2.INSTANCE;
    }
}
