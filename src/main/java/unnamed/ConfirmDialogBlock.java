package unnamed;

/** Redraws FlowRunner.ConfirmDialog with the arguments it was drawn with. */
public final class ConfirmDialogBlock implements Function2 {
    public final String title;
    public final String text;
    public final String confirmText;
    public final String dismissText;
    public final j91 onConfirm;
    public final j91 onCancel;
    public final int changed;

    public ConfirmDialogBlock(String title, String text, String confirmText, String dismissText, j91 onConfirm, j91 onCancel, int changed) {
        this.title = title;
        this.text = text;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        FlowRunner.ConfirmDialog(title, text, confirmText, dismissText, onConfirm, onCancel, (cb1) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
