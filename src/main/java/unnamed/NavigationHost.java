package unnamed;

/** The shell's host as the sign-in and restart code names it; one thing with ShellHost. */
public interface NavigationHost extends ShellHost, SignInState {
}
