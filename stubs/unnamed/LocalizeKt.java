// Stand-in for stringResource inside its own replace group (named LocalizeKt.stringInGroup): the same as GroupStrings.stringInGroup.
package unnamed;

public final class LocalizeKt {
    private LocalizeKt() {
    }

    public static String stringInGroup(UiComposer composer, int key, int resId, UiComposer sameComposer, boolean flag) {
        return GroupStrings.stringInGroup(composer, key, resId, sameComposer, flag);
    }
}
