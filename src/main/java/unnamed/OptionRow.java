package unnamed;

/** A row of a history item's options: its title, running select when clicked. */
public final class OptionRow implements Fn2 {
    public final String title;
    public final Callback select;

    public OptionRow(String title, Callback select) {
        this.title = title;
        this.select = select;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        me2 row = Clickables.clickable(EmptyModifier.INSTANCE.then(SizeModifiers.FILL_WIDTH), true, null, null, select, 0);
        TextPainter.text(title, ModifierExt.paddingHV(row, 16.0F, 12.0F), 16L, TextUnits.sp(16), null, null, null, 0L, null,
                0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0);
        return Unit2.INSTANCE;
    }
}
