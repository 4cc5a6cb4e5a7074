package unnamed;

/**
 * The emergency screens' fixed semantics blocks: kinds 7 and 10 mark a section title as a heading;
 * kinds 9 (a row that merges its children) and 12 (the cleared strip) set no property.
 */
public final class LambdaHolder implements l91 {
    public final byte kind;

    public LambdaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 7 || kind == 10) {
            ((nl3) receiver).heading = true;
        }
        return Unit2.INSTANCE;
    }
}
