package unnamed;

/**
 * Whether this build can split the link (ServiceSettings.locationStatus, stored by name as
 * "link_split_capability"): not yet known, able, or found unable.
 */
public enum LocationStatus {
    UNKNOWN,
    ABLE,
    UNABLE
}
