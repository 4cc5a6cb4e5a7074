package unnamed;

/**
 * The state SatModeContent hands on to its session controls (SessionControls). SatModeContent is
 * the only place that names it, and nothing reads anything from it.
 */
public final class ControlState {
}
