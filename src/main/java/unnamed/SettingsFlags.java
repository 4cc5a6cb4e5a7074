/*
 * Value object for three boolean settings flags. Both constructors fix mode to Inherit,
 * alwaysEnabled to true, level to 2 and label to a constant, so only the three booleans vary
 * between instances.
 */
package unnamed;

public final class SettingsFlags {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final SecurePolicy mode;
    public final boolean optionEnabled;
    public final boolean alwaysEnabled;
    public final String label;
    public final byte level;

    public SettingsFlags(int mask) {
        // The int form keeps only bit 2: mask 4 or 6 enables the option and mask 3 does not, while
        // the first two flags are always true.
        this(true, true, (mask & 4) != 0);
    }

    public SettingsFlags(boolean primaryEnabled, boolean secondaryEnabled, boolean optionEnabled) {
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.mode = SecurePolicy.Inherit;
        this.optionEnabled = optionEnabled;
        this.alwaysEnabled = true;
        this.label = "";
        this.level = 2;
    }

    @Override
    public final int hashCode() {
        // Field hashes are chained through TextJoiner.hashWith with multiplier 31, in field order,
        // and level is added last.
        int p0 = TextJoiner.hashWith(Boolean.hashCode(primaryEnabled) * 31, 31, secondaryEnabled);
        int p1 = TextJoiner.hashWith((mode.hashCode() + p0) * 31, 31, optionEnabled);
        int p2 = TextJoiner.hashWith(p1, 31, alwaysEnabled);
        return (p2 + level) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SettingsFlags)) {
            return false;
        }
        SettingsFlags other = (SettingsFlags) obj;
        // label takes no part in equals, and hashCode leaves it out as well, so the two stay
        // consistent.
        return this.primaryEnabled == other.primaryEnabled &&
                this.secondaryEnabled == other.secondaryEnabled &&
                this.mode == other.mode &&
                this.optionEnabled == other.optionEnabled &&
                this.alwaysEnabled == other.alwaysEnabled &&
                this.level == other.level;
    }
}
