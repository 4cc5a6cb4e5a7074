// Stand-in for Compose runtime helpers carried merged under the name BitMath (androidx.compose.runtime.Updater and updateChangedFlags).
package unnamed;

public final class BitMath {
    private BitMath() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        n83.j(setter, composer, value);
    }

    public static void setValue(Object setter, UiComposer composer, Object value) {
        n83.j(setter, composer, value);
    }

    public static void setProperty(Object setter, UiComposer composer, Object value) {
        n83.j(setter, composer, value);
    }

    public static void update(Object setter, UiComposer composer, Object value) {
        n83.j(setter, composer, value);
    }

    public static void j(Object setter, UiComposer composer, Object value) {
        n83.j(setter, composer, value);
    }

    public static void init(UiComposer composer, Object block) {
        n83.init(composer, block);
    }

    public static void initNode(UiComposer composer, Object block) {
        n83.init(composer, block);
    }

    public static void initValue(UiComposer composer, Object block) {
        n83.init(composer, block);
    }

    public static void i(UiComposer composer, Object block) {
        n83.i(composer, block);
    }

    public static void reconcile(UiComposer composer, Object block) {
        n83.i(composer, block);
    }

    public static void setWith(UiComposer composer, Object block) {
        n83.i(composer, block);
    }

    public static void setHolder(UiComposer composer, Object block) {
        n83.i(composer, block);
    }

    public static void applyHash(UiComposer composer, Object block) {
        n83.i(composer, block);
    }

    public static void updateHash(UiComposer composer, Object block) {
        n83.i(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return n83.m(flags);
    }

    public static int changedBits(int flags) {
        return n83.m(flags);
    }

    public static int changedFlags(int flags) {
        return n83.m(flags);
    }

    public static int updateFlags(int flags) {
        return n83.m(flags);
    }

    public static int adjustFlags(int flags) {
        return n83.m(flags);
    }

    public static int normalize(int flags) {
        return n83.m(flags);
    }

    public static int changed(int flags) {
        return n83.m(flags);
    }

    public static int m(int flags) {
        return n83.m(flags);
    }

    // Compose's stringResource(id), as ResourceHelpers.stringResource.
    public static String stringResource(int id, UiComposer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }
}
