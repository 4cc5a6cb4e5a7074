package unnamed;

/** The seven modes a list can be shown in; SwitchMapHolder only counts them. */
public enum ListMode {
    MODE_1,
    MODE_2,
    MODE_3,
    MODE_4,
    MODE_5,
    MODE_6,
    MODE_7
}
