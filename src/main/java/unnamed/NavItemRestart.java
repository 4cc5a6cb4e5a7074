package unnamed;

/** Redraws one navigation bar item with the arguments it was drawn with. */
public final class NavItemRestart implements Function2 {
    public final MapViewModel viewModel;
    public final ShellTab shellTab;
    public final int iconRes;
    public final int selectedIconRes;
    public final int labelRes;
    public final int badgeCount;
    public final int countLabelRes;
    public final z91 badge;
    public final int changed;
    public final int defaultsMask;

    public NavItemRestart(MapViewModel viewModel, ShellTab shellTab, int iconRes, int selectedIconRes, int labelRes,
                          int badgeCount, int countLabelRes, z91 badge, int changed, int defaultsMask) {
        this.viewModel = viewModel;
        this.shellTab = shellTab;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
        this.labelRes = labelRes;
        this.badgeCount = badgeCount;
        this.countLabelRes = countLabelRes;
        this.badge = badge;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ShellScreensKt.drawNavigationItem(viewModel, shellTab, iconRes, selectedIconRes, labelRes, badgeCount,
                countLabelRes, badge, (cb1) composerObj, BitMath.normalize(changed | 1), defaultsMask);
        return Unit2.INSTANCE;
    }
}
