package unnamed;

/**
 * The call screens' composable lambdas as MinotiaUtils names them: the same kind-switched lambda
 * as ComposableSwitch (3 and 5 the private call card, 4 the incoming call screen, 22 to 24 the
 * swatches: 22 the sheet handle).
 */
public final class CallScreenLambda extends ComposableSwitch {
    public CallScreenLambda(byte id, int changed) {
        super(id, changed);
    }

    public CallScreenLambda(byte id) {
        super(id);
    }
}
