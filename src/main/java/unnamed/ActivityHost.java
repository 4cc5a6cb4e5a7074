package unnamed;

/** The main activity as the push-to-talk and settings actions name it; every ShellHost is one. */
public interface ActivityHost extends TargetInfo {
}
