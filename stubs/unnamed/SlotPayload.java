// Stand-in for the payload part of a slot (minified as SlotPayload; SlotState.payload).
package unnamed;

public final class SlotPayload {
}
