package unnamed;

/** The same restart lambda as SettingsLabelLambda, under the name its caller constructs. */
public final class CallsComponentsLambda10 extends SettingsLabelLambda {
    public CallsComponentsLambda10(String text, int changed, byte kind) {
        super(text, changed, kind);
    }
}
