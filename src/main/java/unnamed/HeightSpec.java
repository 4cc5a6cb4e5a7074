package unnamed;

/** The minimum visible height a split-layout state (VaultStore's four-part constructor) keeps. */
public class HeightSpec {
}
