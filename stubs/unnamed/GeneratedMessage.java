// Stand-in for com.google.protobuf.GeneratedMessageLite (named GeneratedMessage where MessageInfoFactory types it; a subclass of rb1).
package unnamed;

public abstract class GeneratedMessage extends rb1 {
}
