package unnamed;

/** A watch key going down (a push-to-talk press) or up (its release). */
public enum KeyEvent {
    DOWN,
    UP
}
