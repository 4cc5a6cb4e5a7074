package unnamed;

/**
 * The shared state StateSuspendLambda's four actions work on: an active flag, set directly,
 * re-applied, cleared by reset and set again by resume.
 */
public class SessionState {
    public boolean active;

    public void applyActive(boolean value) {
        this.active = value;
    }

    public void reset() {
        applyActive(false);
    }

    public void resume() {
        applyActive(true);
    }
}
