package unnamed;

/** Text sizes of the main shell (TextUnit values in sp): the small status and field text, and button labels. */
public final class ShellTextSizes {
    public static final long smallText = TextUnits.sp(13);
    public static final long buttonText = TextUnits.sp(15);

    private ShellTextSizes() {
    }
}
