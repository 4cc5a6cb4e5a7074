// Stand-in for a minified library element type (named Subject) seen only in MultiActionFunction2's fold steps
// (kinds 21 and 22): the elements a fold counts (the Marker ones) or sorts into a RangePair.
package unnamed;

public interface Subject {
}
