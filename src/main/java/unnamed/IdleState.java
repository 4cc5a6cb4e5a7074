package unnamed;

/**
 * The SOS timer with nothing pending.
 */
public final class IdleState implements EmergencyState, AccountState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
