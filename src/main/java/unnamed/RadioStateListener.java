package unnamed;

/** A RadioState listener that names its callback refresh(). */
public interface RadioStateListener extends StateListener {
    void refresh();

    @Override
    default void refreshSettings() {
        refresh();
    }
}
