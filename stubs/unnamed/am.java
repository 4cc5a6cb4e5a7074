// Stand-in for a minified camera-pipe value (am) that the stream-use-case check reads as yy3.a and does not use.
package unnamed;

public final class am {
}
