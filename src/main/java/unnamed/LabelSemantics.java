package unnamed;

/** A semantics block giving a button its spoken label: MessageDispatcher (kind 15 sets the content description), under the name the shell constructs. */
public final class LabelSemantics extends MessageDispatcher {
    public LabelSemantics(String label, byte kind) {
        super(label, kind);
    }
}
