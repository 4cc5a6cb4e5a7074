package unnamed;

/** The mutable parts of one slot: its header, the owning holder, its payload and its flag bits. */
public final class SlotState {
    public SlotHeader header;
    public HandlerHolder owner;
    public SlotPayload payload;
    /**
     * Flag bits are packed into a short, so at most 16 fit.
     */
    public short flags;
}
