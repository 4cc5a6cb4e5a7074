// Stand-in for the payload a buffered record holds (minified as Payload; BufferedRecord.payload). No member of it is read.
package unnamed;

public final class Payload {
}
