package unnamed;

/**
 * The main activity as the sign-in step and theme chooser name it (the owner of chooseTheme, which
 * ModeDispatcher kind 6 runs); one thing with NavigationHost.
 */
public interface SignInState extends SignInFlow {
}
