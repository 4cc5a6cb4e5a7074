package unnamed;

/** The activity the settings pages are drawn in (MainActivity), as the settings code names it; every ShellHost is one. */
public interface SettingsHost extends SessionActions {
}
