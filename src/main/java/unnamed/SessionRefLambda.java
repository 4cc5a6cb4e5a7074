package unnamed;

import com.minotia.phone.R;

/**
 * The search field's decoration (kind 2): while the query is empty, the "Search" placeholder in the
 * palette's secondary text colour, then the field itself.
 */
public final class SessionRefLambda implements FunctionThree {
    public final MapViewModel viewModel;
    public final ColorSpec palette;
    public final byte kind;

    public SessionRefLambda(MapViewModel viewModel, ColorSpec palette, byte kind) {
        this.viewModel = viewModel;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        String query = (String) viewModel.title.getValue();
        c.startReplaceGroup(-1213522620);
        if (query == null || query.isEmpty()) {
            TextPainter.text(ResourceStrings.stringResource(R.string.shell_search, c), null, palette.secondaryText,
                    TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        c.endReplaceGroup();
        ((Function2) innerTextField).invoke(c, 0);
        return Unit2.INSTANCE;
    }
}
