package unnamed;

import android.util.Size;

import java.util.Comparator;

/**
 * Compares {@link Size}s by their area (width * height), in ascending order by default. Pass
 * true as descending to invert the result.
 */
public final class AreaComparator implements Comparator {

    public final boolean descending;

    public AreaComparator(final boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(final Object lhs, final Object rhs) {
        Size lhsSize = (Size) lhs;
        Size rhsSize = (Size) rhs;
        // The products are taken as long, so 50000 x 50000 does not overflow int. Signum keeps the
        // result in -1..1, so negating it never overflows.
        final int result = Long.signum(
                (long) lhsSize.getWidth() * lhsSize.getHeight() -
                (long) rhsSize.getWidth() * rhsSize.getHeight());
        return descending ? -result : result;
    }
}
