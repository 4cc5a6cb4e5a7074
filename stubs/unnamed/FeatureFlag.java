// Stand-in for com.google.android.gms.common.Feature (named FeatureFlag): an API feature's name and version.
package unnamed;

public class FeatureFlag {
    public final String name;
    public final int oldVersion;
    public final long version;
    public final boolean fullyRolledOut;

    public FeatureFlag(String name, int oldVersion, long version, boolean fullyRolledOut) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    public String getName() {
        return name;
    }

    /** The version: the long one when set (not -1), else the old int one. */
    public long getVersion() {
        return version == -1L ? oldVersion : version;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + getVersion() + "}";
    }
}
