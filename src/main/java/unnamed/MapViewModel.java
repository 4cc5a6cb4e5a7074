package unnamed;

/**
 * State of the main shell: the shown tab, the channel search, and what the map, history and
 * overlay sheets show. Every value is an observable state, so the screens that read it redraw when
 * it changes.
 */
public class MapViewModel {
    /** The tab the shell shows. */
    public final ParcelableMutableState tab;
    /** Whether the channel search field replaces the title. */
    public final ParcelableMutableState searchActive = DigitFormat.mutableStateOf(false);
    /** The channel search text. */
    public final ParcelableMutableState title = DigitFormat.mutableStateOf("");
    /** Whether the map shows the units' devices. */
    public final ParcelableMutableState devicesVisible = DigitFormat.mutableStateOf(true);
    /** The alert source the map centres on, or null. */
    public final ParcelableMutableState selectedSource = DigitFormat.mutableStateOf(null);
    /** Which recordings the history tab lists. */
    public final ParcelableMutableState historyFilter = DigitFormat.mutableStateOf(AllFilter.INSTANCE);
    /** Whether the emergency sheet is open over the shell. */
    public final ParcelableMutableState sosActive = DigitFormat.mutableStateOf(false);
    /** Whether the call sheet is open over the shell. */
    public final ParcelableMutableState callSheetVisible = DigitFormat.mutableStateOf(false);
    /** The talkgroup id whose channel sheet is open, or null. */
    public final ParcelableMutableState selectedChannel = DigitFormat.mutableStateOf(null);
    /** The same state under the name openRecordings clears it by: opening the recordings closes the channel sheet. */
    public final ParcelableMutableState selectedDetail = selectedChannel;

    public MapViewModel(ShellTab initialTab) {
        this.tab = DigitFormat.mutableStateOf(initialTab);
    }

    public final ShellTab currentTab() {
        return (ShellTab) tab.getValue();
    }

    public final ShellTab selectedMode() {
        return currentTab();
    }

    /** Shows tab; leaving the channels tab closes the channel search. */
    public final void selectTab(ShellTab shellTab) {
        if (shellTab != ShellTab.CHANNELS) {
            closeSearch();
        }
        tab.setValue(shellTab);
    }

    public final void selectMode(ShellTab shellTab) {
        selectTab(shellTab);
    }

    public final boolean isSearchActive() {
        return (Boolean) searchActive.getValue();
    }

    /** Opens the channel search, or closes it and clears its text when it is open. */
    public final void toggleSearch() {
        if (isSearchActive()) {
            closeSearch();
        } else {
            searchActive.setValue(true);
        }
    }

    public final void closeSearch() {
        searchActive.setValue(false);
        title.setValue("");
    }

    /**
     * Goes one step back: closes the search, else returns to the channels tab. Returns false when
     * there was nothing to go back from.
     */
    public final boolean back() {
        if (isSearchActive()) {
            closeSearch();
            return true;
        }
        if (currentTab() != ShellTab.CHANNELS) {
            selectTab(ShellTab.CHANNELS);
            return true;
        }
        return false;
    }
}
