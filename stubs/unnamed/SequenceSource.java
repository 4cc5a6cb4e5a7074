// Stand-in for kotlin.sequences.Sequence (minified as SequenceSource; the same interface as Sequence).
package unnamed;

public interface SequenceSource extends Sequence {
}
