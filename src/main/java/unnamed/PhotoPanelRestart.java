package unnamed;

/** Redraws PhotoSaveStatusKt.showPhotoPanel with the arguments it was drawn with. */
public final class PhotoPanelRestart implements Function2 {
    public final boolean visible;
    public final ContentBlock onSave;
    public final ContentBlock onShare;
    public final ContentBlock onClose;
    public final int changed;

    public PhotoPanelRestart(boolean visible, ContentBlock onSave, ContentBlock onShare, ContentBlock onClose, int changed) {
        this.visible = visible;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PhotoSaveStatusKt.showPhotoPanel(visible, onSave, onShare, onClose, (Composer) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
