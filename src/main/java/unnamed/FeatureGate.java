package unnamed;

/**
 * A switch for a feature of the app that may be turned off in a build. shared is the gate the
 * call panel asks before showing talker pictures; in this build it is DisabledGate (off).
 */
public interface FeatureGate {
    FeatureGate shared = new DisabledGate();

    boolean isEnabled();
}
