package unnamed;

/**
 * The main screen's unread effect, run again each time the unread count changes: the messaging state
 * learns whether the messages tab is on screen, so messages that arrive while it is shown are marked
 * shown (and their notification cancelled) at once.
 */
public final class CounterEffect implements Callback2 {
    public final int unreadCount;
    public final MapViewModel viewModel;
    public final Object continuation;

    public CounterEffect(int unreadCount, MapViewModel viewModel, Object continuation) {
        this.unreadCount = unreadCount;
        this.viewModel = viewModel;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MessagingState.setVisible(viewModel.currentTab() == ShellTab.MESSAGES);
        return Unit2.INSTANCE;
    }
}
