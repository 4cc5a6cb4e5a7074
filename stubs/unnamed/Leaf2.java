// Stand-in for a minified library element kind (named Leaf2) seen only in MultiActionFunction2 kind 22, which puts
// Leaf1, Leaf2 and Leaf3 elements into a RangePair's first set.
package unnamed;

public interface Leaf2 extends Subject {
}
