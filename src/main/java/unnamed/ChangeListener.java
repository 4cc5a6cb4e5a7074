package unnamed;

/** A listener of a registry (RegistryBase) that is a function of the change (ListenerHolder2 keeps one). */
public interface ChangeListener extends ActionHandler {
}
