package unnamed;

/**
 * How the radio reaches dispatch with a dual-home setup: through the local home (LocalDispatch),
 * through a given site (SiteDispatch), or trunked across both (TrunkingDispatch).
 */
public abstract class DispatchMode {
}
