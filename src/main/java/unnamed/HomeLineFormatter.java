package unnamed;

/** One home's line of the diagnostic report. */
public final class HomeLineFormatter {
    private HomeLineFormatter() {
    }

    /** "home0 up active site 12", "home1 down": the site id is printed only on the active home's line. */
    public static String format(int index, boolean up, boolean active, long siteId) {
        return "home" + index + " " + (up ? "up" : "down") + (active ? " active site " + siteId : "");
    }
}
