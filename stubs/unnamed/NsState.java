// Stand-in for the Play services wearable call state a message send carries to its result callback
// (minified as NsState).
package unnamed;

public class NsState {
}
