// Stand-in for com.google.android.gms.common.Feature (named ItemSpec): one class with Item.
package unnamed;

public class ItemSpec extends Item {
    public ItemSpec(String name, int oldVersion, long version, boolean fullyRolledOut) {
        super(name, oldVersion, version, fullyRolledOut);
    }
}
