// Stand-in for Compose runtime helpers carried merged under the name BitUtils (androidx.compose.runtime.Updater and updateChangedFlags).
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    // Also under this name (compose-ui2): Compose's Int.sp (a TextUnit long).
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    // Also under this name: stringResource(id).
    public static String getString(int id, UiComposer composer) {
        return ResourceStrings.stringResource(id, composer);
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        n83.j(setter, composer, value);
    }

    public static void update(Object setter, UiComposer composer, Object value) {
        n83.j(setter, composer, value);
    }

    public static void init(UiComposer composer, Object block) {
        n83.init(composer, block);
    }

    public static void apply(UiComposer composer, Object block) {
        n83.i(composer, block);
    }

    /** updateChangedFlags under the name ContentInvoker calls. */
    public static int withLowBit(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return n83.m(flags);
    }

    // Also under this name: Glance's Box(modifier, contentAlignment, content). Glance content is not drawn by the
    // stand-in (a widget is drawn from its XML layout), so the box composes its content in place.
    public static void box(ComposeModifierImpl modifier, int contentAlignment, Object content, UiComposer composer, int changed) {
        ((Function2) content).invoke(composer, (changed >> 6) & 0xE);
    }
}
