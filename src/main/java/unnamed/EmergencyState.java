package unnamed;

/**
 * A state of the SOS timer: idle, a delay before declaring (SosDelayState), or the countdown the
 * user can still cancel (CountingQuery).
 */
public interface EmergencyState {
}
