package unnamed;

/**
 * Fixed composable lambdas of the settings account group: the sign-out dialog's title and text
 * (ComposableSwitch kinds 27 and 28 draw set_sign_out_title and set_sign_out_text).
 */
public final class AboutSections {
    public static final ComposeGroup dialogTitle = new ComposeGroup(-1591584467, false, new ComposableSwitch((byte) 27));
    public static final ComposeGroup dialogText = new ComposeGroup(1201496146, false, new ComposableSwitch((byte) 28));

    private AboutSections() {
    }
}
