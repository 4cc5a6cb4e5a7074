package unnamed;

/** Redraws CaptionsUi.CallDetailsHeader with the arguments it was drawn with. */
public final class SearchOverlay implements Function2 {
    public final AlertItem kind;
    public final Callback onDownload;
    public final int changed;
    public final byte variant;

    public SearchOverlay(AlertItem kind, Callback onDownload, int changed, byte variant) {
        this.kind = kind;
        this.onDownload = onDownload;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CaptionsUi.CallDetailsHeader(kind, onDownload, (UiComposer) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
