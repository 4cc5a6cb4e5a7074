package unnamed;

/** The update prompt's icon: a square box of the given size in the header row. */
public final class UpdateIcon {
    private UpdateIcon() {
    }

    public static void show(UpdateDialogState state, float size, UiComposer composer, int changed) {
        Boxes.box(SizeModifiers.size(ModifierRoot.INSTANCE, size), composer, 0);
    }
}
