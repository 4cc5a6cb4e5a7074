package unnamed;

import java.util.List;
import uniffi.minotia_client_sdk.HistoryPosition;

/** Redraws HistoryComponents.ProvideHistoryEffects with the arguments it was drawn with. */
public final class EffectsHolder implements Function2 {
    public final boolean isHistory;
    public final List rawHistory;
    public final HistoryPosition currentPosition;
    public final int changed;
    public final byte kind;

    public EffectsHolder(boolean isHistory, List rawHistory, HistoryPosition currentPosition, int changed, byte kind) {
        this.isHistory = isHistory;
        this.rawHistory = rawHistory;
        this.currentPosition = currentPosition;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        HistoryComponents.ProvideHistoryEffects(isHistory, rawHistory, currentPosition, (UiComposer) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
