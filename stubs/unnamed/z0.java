// Stand-in for com.google.protobuf.MessageLite (minified as z0): a protocol buffer message.
package unnamed;

public interface z0 {
}
