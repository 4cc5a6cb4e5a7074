// Stand-in for Play services' BaseImplementation.ResultHolder (minified as dp): a call whose result is set from outside.
package unnamed;

public interface dp {
}
