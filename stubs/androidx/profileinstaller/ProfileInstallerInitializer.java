// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (writes ART profiles, which the JVM has none of).
package androidx.profileinstaller;

/**
 * The startup initializer of the profile installer; the code only names it as a task's owner.
 */
public class ProfileInstallerInitializer {
}
