package unnamed;

/**
 * What the list key (extKey two) asks for: nothing (NONE) or opening the member and channel lists
 * (OPEN_LIST).
 */
public enum ListAction {
    NONE,
    OPEN_LIST
}
