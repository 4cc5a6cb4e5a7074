package unnamed;

/** A RadioState listener that names its callback refresh(). */
public interface RadioStateListener extends BackHandler {
    void refresh();

    @Override
    default void refreshSettings() {
        refresh();
    }
}
