/*
 * Wraps another InsetsSource and passes on its inset for a side only when that side's bit is set
 * in sides; otherwise it returns 0. Top and bottom use fixed bits, 16 and 32. Left and right test
 * a different bit depending on layout direction. Equality and hashing use the delegate and the
 * mask. toString names each side whose flag bits are all present.
 */
package unnamed;

public final class SidesFilteredInsets implements InsetsSource {
    public final InsetsSource delegate;
    public final int sides;

    public SidesFilteredInsets(InsetsSource delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        // For example, sides = 48 (16|32) passes the delegate's top and bottom and reports 0 for
        // left and right.
        return (this.sides & 32) != 0 ? this.delegate.getBottom(density) : 0;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return (this.sides & 16) != 0 ? this.delegate.getTop(density) : 0;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
        // In left-to-right layout bit 4 decides the left side; in any other direction bit 1 does.
        int i = layoutDirection == LayoutDir.Ltr ? 4 : 1;
        int i2 = this.sides;
        if ((i & i2) != 0) {
            i2 = this.delegate.getLeft(density, layoutDirection);
        } else {
            i2 = 0;
        }
        return i2;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDir layoutDirection) {
        // Mirrors getLeft: bit 8 in left-to-right layout, bit 2 otherwise.
        int i = layoutDirection == LayoutDir.Ltr ? 8 : 2;
        int i2 = this.sides;
        if ((i & i2) != 0) {
            i2 = this.delegate.getRight(density, layoutDirection);
        } else {
            i2 = 0;
        }
        return i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SidesFilteredInsets)) {
            return false;
        }
        SidesFilteredInsets other2 = (SidesFilteredInsets) other;
        return ValueChecks.areEqual(this.delegate, other2.delegate) && this.sides == other2.sides;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sides) + (this.delegate.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("(").append(this.delegate).append(" only ");
        StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int sides = this.sides;
        int start = SideFlags.START;
        // Each test needs every bit of the flag, so a flag spanning several bits is named only
        // when all of them are set.
        if ((sides & start) == start) {
            SideFlags.appendSide(names, "Start");
        }
        int left = SideFlags.LEFT;
        if ((sides & left) == left) {
            SideFlags.appendSide(names, "Left");
        }
        if ((sides & 16) == 16) {
            SideFlags.appendSide(names, "Top");
        }
        int end = SideFlags.END;
        if ((sides & end) == end) {
            SideFlags.appendSide(names, "End");
        }
        int right = SideFlags.RIGHT;
        if ((sides & right) == right) {
            SideFlags.appendSide(names, "Right");
        }
        if ((sides & 32) == 32) {
            SideFlags.appendSide(names, "Bottom");
        }
        // Produces "(" + delegate + " only WindowInsetsSides(" + the side names + "))".
        return builder.append((Object) sidesBuilder.append(names.toString()).append(')').toString()).append(')').toString();
    }
}
