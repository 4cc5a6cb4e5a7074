/*
 * Immutable holder pairing a clock source with a playback driver.
 */
package unnamed;

public final class TypedPair {
    public final ClockSource left;
    public final PlaybackDriver right;

    public TypedPair(ClockSource clockSource, PlaybackDriver playbackDriver) {
        this.left = clockSource;
        this.right = playbackDriver;
    }
}
