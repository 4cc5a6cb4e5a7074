package unnamed;

/** The notice the history player shows under the open entry, or null for none; the app sets and clears it. */
public final class HistoryNotice {
    public static volatile NoticeInfo current;

    private HistoryNotice() {
    }

    public static void show(NoticeInfo notice) {
        current = notice;
        UiRefresher.refresh();
    }
}
