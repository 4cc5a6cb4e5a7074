package unnamed;

/**
 * The floor-state helpers under the name the speech announcer calls them: the same as
 * HistoryNames.
 */
public abstract class GeneratedComponent extends HistoryNames {
}
