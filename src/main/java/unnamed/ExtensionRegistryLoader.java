package unnamed;

// Loads the optional ExtensionRegistry class reflectively; null when the library lacks it.
public abstract class ExtensionRegistryLoader {

    public static final Class extensionRegistryClass;

    static {
        Class extensionRegistryClass2;
        try {
            extensionRegistryClass2 = Class.forName("androidx.glance.appwidget.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            extensionRegistryClass2 = null;
        }
        // Assigned through a local so the final field gets exactly one value on both the found and
        // the missing path.
        extensionRegistryClass = extensionRegistryClass2;
    }
}
