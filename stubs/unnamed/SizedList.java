// Stand-in for protobuf's Internal.ProtobufList as FloatList implements it (minified as SizedList); callers
// use no member of it.
package unnamed;

public interface SizedList {
}
