// Stand-in for a library's option value (minified as Option): one choice a Candidate offers, found in a PriorityTable by equality.
package unnamed;

public interface Option {
}
