package unnamed;

/** A state listener as some notifiers call it (onEvent); BackHandler is one. */
public interface UpdateListener extends BaseListener {
    default void onEvent() {
        refreshSettings();
    }
}
