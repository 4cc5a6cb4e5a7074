// Stand-in for a minified library element kind (named Leaf1) seen only in MultiActionFunction2 kind 22, which puts
// Leaf1, Leaf2 and Leaf3 elements into a RangePair's first set.
package unnamed;

public interface Leaf1 extends Subject {
}
