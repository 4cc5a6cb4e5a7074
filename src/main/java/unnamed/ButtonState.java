package unnamed;

/**
 * What the home-screen widget's open-channels button shows: the call in progress, if any (null when none).
 */
public final class ButtonState {
    public final Object activeCall;

    public ButtonState(Object activeCall) {
        this.activeCall = activeCall;
    }
}
