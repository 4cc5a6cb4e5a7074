package unnamed;

/** Whom an alert goes to: the recipient's display name, or null when it has none. */
public final class AlertTarget {
    public final String name;

    public AlertTarget(String name) {
        this.name = name;
    }
}
