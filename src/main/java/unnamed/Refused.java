/*
 * A result value that carries the reason something was refused. The hash and the string form
 * follow the reason.
 */
package unnamed;

public final class Refused implements RefusalBase {
    public final RefusalReason reason;

    public Refused(RefusalReason refusalReason) {
        this.reason = refusalReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Refused)) {
                return false;
            }
            // Reasons are compared with != rather than equals, so two distinct reason objects make
            // the results unequal even if they look alike.
            if (this.reason != ((Refused) obj).reason) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        RefusalReason refusalReason = this.reason;
        // Prints as Refused(why=<reason>).
        return "Refused(why=" + refusalReason + ")";
    }
}
