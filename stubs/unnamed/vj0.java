// Stand-in for Compose runtime helpers carried merged under the name vj0 (the composite key hash update of a layout node).
package unnamed;

public final class vj0 {
    private vj0() {
    }

    public static void v(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        n83.setHash(hash, composer, setter, composer2, block);
    }

    /** stringResource(resId) inside its own replace group key (R8-outlined from a composable): the string. */
    public static String j(UiComposer composer, int key, int resId, UiComposer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ResourceStrings.stringResource(resId, composer2);
        composer.end(isNode);
        return text;
    }
}
