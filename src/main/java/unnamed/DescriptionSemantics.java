package unnamed;

/** A semantics block giving the node its spoken description: MessageDispatcher (kinds 4 to 7 set the content description), under the name the call and history screens construct. */
public final class DescriptionSemantics extends MessageDispatcher implements Callback1 {
    public DescriptionSemantics(String description, byte kind) {
        super(description, kind);
    }
}
