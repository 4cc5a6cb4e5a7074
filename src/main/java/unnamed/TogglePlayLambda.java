package unnamed;

import android.content.Context;

import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.HistoryPosition;

/**
 * A history player's play/pause button (HistoryComponents; kind 1 the expanded player, kind 2 the
 * mini player): starts, pauses or stops the item as a click on its row does.
 */
public final class TogglePlayLambda implements Callback {
    public final Context context;
    public final HistoryItem item;
    public final FloorUi floor;
    public final HistoryPosition position;
    public final byte kind;

    public TogglePlayLambda(Context context, HistoryItem item, FloorUi floor, HistoryPosition position, byte kind) {
        this.context = context;
        this.item = item;
        this.floor = floor;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HistoryComponents.onHistoryEntryClick(context, item, floor, position);
        return Unit2.INSTANCE;
    }
}
