/*
 * Mutable holder pairing a Payload with a long position.
 */
package unnamed;

public final class BufferedRecord extends MinotiaUtils {

    public Payload payload;
    public long position;

}
