package unnamed;

import uniffi.minotia_client_sdk.FloorUi;

/**
 * The push-to-talk button's side effect on each floor change: OperationTask kind 21, which
 * engages a toggled latch once talking starts and releases it when the floor is denied or idle
 * again.
 */
public final class PttFloorEffect extends OperationTask implements j91 {
    public PttFloorEffect(TaggedState pressState, FloorUi floor, ci2 screenPtt, byte kind) {
        super((Object) pressState, (Object) floor, (Object) screenPtt, kind);
    }
}
