package unnamed;

/**
 * A status to show: its title, a detail line and the colour resource to show them in. Other
 * files reach further holders under this name and add their members beside these.
 */
public class ConnectionCore {
    public final Object title;
    public final Object detail;
    public final Object third;

    public ConnectionCore(Object title, Object detail, Object third) {
        this.title = title;
        this.detail = detail;
        this.third = third;
    }

    /** The colour resource, when the third value is one. */
    public final int colorRes() {
        return ((Integer) third).intValue();
    }
}
