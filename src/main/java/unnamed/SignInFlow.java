package unnamed;

/** The host of the sign-in steps as the step screen names it (SignInState extends it: the main activity). */
public interface SignInFlow {
}
