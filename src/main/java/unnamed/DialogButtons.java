package unnamed;

/** The dialog's button blocks as some files name them: a titled section whose builder adds its rows. */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static void button(int changed, int defaults, Function1 builder, Object composer, Object modifier, String title) {
        TitledBlockKt.renderSection(changed, defaults, builder, composer, modifier, title);
    }
}
