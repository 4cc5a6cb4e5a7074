// Stand-in for a minified camera-pipe holder (yy3) whose a is the am value the stream-use-case check reads.
package unnamed;

public final class yy3 {
    public static final am a = new am();

    private yy3() {
    }
}
