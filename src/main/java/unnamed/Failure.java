/*
 * Wraps the Throwable of a failed result, rejecting null with a NullPointerException; equality
 * compares causes through ObjectUtils.equal, and the hash and text come from the cause.
 */
package unnamed;

import java.io.Serializable;

/** Holds the throwable of a failed result. */
public class Failure implements Serializable {

    public final Throwable cause;

    public Failure(final Throwable cause) {
        cause.getClass();
        this.cause = cause;
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof Failure && ObjectUtils.equal(this.cause,
                ((Failure) other).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.cause + ')';
    }
}
