// Stand-in for the header part of a slot (minified as SlotHeader; SlotState.header).
package unnamed;

public final class SlotHeader {
}
