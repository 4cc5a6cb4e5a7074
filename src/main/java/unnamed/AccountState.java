package unnamed;

/**
 * Where a request to delete the account stands (LazyHolder.scope): no dialog (LoadingState, the
 * StateFactory object),
 * asking to confirm (IdleState), sent and waiting (SettledState), sent with a reference
 * (SentState) or refused (FailedState).
 */
public interface AccountState {
}
