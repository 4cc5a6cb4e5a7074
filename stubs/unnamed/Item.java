// Stand-in for com.google.android.gms.common.Feature as TaskApiCall's features type it (named Item): a named,
// versioned API feature. ItemSpec and ApiFeature are the same class under other names.
package unnamed;

public class Item {
    public final String name;
    public final int oldVersion;
    public final long version;
    public final boolean fullyRolledOut;

    public Item(String name, int oldVersion, long version, boolean fullyRolledOut) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    public long getVersion() {
        return oldVersion == -1 ? version : oldVersion;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + getVersion() + "}";
    }
}
