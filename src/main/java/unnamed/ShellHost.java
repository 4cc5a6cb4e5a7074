package unnamed;

/** The activity the main shell is drawn in (MainActivity): what the shell's screens call back into. */
public interface ShellHost extends SettingsHost, ActivityHost {
}
