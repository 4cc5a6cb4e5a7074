package unnamed;

/** The settings value an ItemHolder's content is drawn for (LambdaFactory2 kind 9); no member of it is read here. */
public interface SettingsState {
}
