package unnamed;

/**
 * How the on-screen push-to-talk button is engaged: HOLD while it is pressed, TOGGLE after a tap
 * (the accessibility click) until tapped again or the floor is lost.
 */
public enum PttMode {
    HOLD,
    TOGGLE
}
