// Stand-in for protobuf-lite's Internal.EnumLite (minified as ProtoEnum): marks a protocol enum.
package unnamed;

public interface ProtoEnum {
}
