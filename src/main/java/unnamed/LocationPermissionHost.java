package unnamed;

/** The shell's host as MainActivity declares it; one thing with ShellHost and NavigationHost. */
public interface LocationPermissionHost extends NavigationHost {
}
