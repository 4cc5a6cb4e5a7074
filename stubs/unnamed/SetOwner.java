// Stand-in for the owner of the set handed to ActionTask's kind-5 constructor (minified as SetOwner); kind 5 does nothing.
package unnamed;

public interface SetOwner {
}
