// Stand-in for com.google.android.gms.common.Feature (named ApiFeature): one class with ItemSpec/Item.
package unnamed;

public final class ApiFeature extends ItemSpec {
    public ApiFeature(String name, int oldVersion, long version, boolean fullyRolledOut) {
        super(name, oldVersion, version, fullyRolledOut);
    }
}
