package unnamed;

/**
 * Semantics blocks of the call screens, by kind: 14 the incoming call title is a heading, 18 the
 * locked screen's call status is a polite live region, 23 the icon toggle has the button role;
 * 16 and 17 (a merged header and list row) set nothing of their own.
 */
public final class SemanticsLambdaSet implements Fn1 {
    public final byte kind;

    public SemanticsLambdaSet(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        nl3 semantics = (nl3) receiver;
        switch (kind) {
            case 14:
                semantics.heading = true;
                break;
            case 18:
                semantics.liveRegion = 0;
                break;
            case 23:
                semantics.role = 0;
                break;
            default:
                break;
        }
        return Unit2.INSTANCE;
    }
}
