/*
 * The static initializer builds modifier from DefaultStyle through Analytics.apply,
 * StyleFactory.build and PlaybackDriver.withOffset, using size spec 2, edge spec 1 and offsets 0
 * and 10.
 */
package unnamed;

public abstract class StreamSpecHolder {

    public static final MediaSession2 modifier;

    static {
        PlaybackDriver.withOffset(StyleFactory.build(Analytics.apply(DefaultStyle.DEFAULT, new SizeSpec((byte) 1)), true, new EdgeSpec((byte) 0)), 10.0f, 0.0f, 2);
        modifier = PlaybackDriver.withOffset(StyleFactory.build(Analytics.apply(DefaultStyle.DEFAULT, new SizeSpec((byte) 2)), true, new EdgeSpec((byte) 1)), 0.0f, 10.0f, 1);
    }
}
