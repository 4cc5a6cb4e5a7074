package unnamed;

/** The same restart lambda as SettingsLabelLambda, under the name its caller constructs. */
public final class TextRestartLambda extends SettingsLabelLambda {
    public TextRestartLambda(String title, int flags, byte kind) {
        super(title, flags, kind);
    }
}
