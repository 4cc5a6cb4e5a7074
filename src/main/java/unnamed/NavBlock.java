package unnamed;

/** The same restart lambda as ComposeActionBlock (kind 0 the top bar, 1 the search field), under the name ShellScreensKt constructs. */
public final class NavBlock extends ComposeActionBlock {
    public NavBlock(byte kind, int changed, MapViewModel viewModel, Object argument) {
        super(kind, changed, viewModel, argument);
    }
}
