package unnamed;

/** The profile photo sheet's rows (choose, remove) take no trailing content: these are their empty trailing lambdas. */
public final class PhotoSheetLambdas {
    public static final ComposeGroup choose = new ComposeGroup(-1402153720, false, NodeSetter.DEFAULT_CONTENT);
    public static final ComposeGroup remove = new ComposeGroup(1717371089, false, NodeSetter.DEFAULT_CONTENT);

    private PhotoSheetLambdas() {
    }
}
