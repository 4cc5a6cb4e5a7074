package unnamed;

/**
 * The profile the home settings screen is given (HomeSettingsScreen's profile). Only its type is named: nothing in the
 * code builds one or reads anything from it.
 */
public final class ProfileModel {
}
