package unnamed;

/**
 * The floor-state helpers (talker keys, listening delay, weak signal) under the name the radio
 * service calls them: the same as HistoryNames.
 */
public abstract class FloorUiKt extends HistoryNames {
}
