/*
 * Reads fields that the message schema does not know into an UnknownFieldSet, using protobuf wire
 * encoding. unknownFieldsOf supplies a writable set for each message. mergeFromField decodes the
 * value for the tag the TagReader has just read, and recurses for groups.
 */
package unnamed;

public final class UnknownFieldUtil {
    public static UnknownFieldSet unknownFieldsOf(Object message) {
        MessageBase messageBase = (MessageBase) message;
        UnknownFieldSet unknownFields = messageBase.unknownFields;
        // The shared default instance is replaced with a fresh set stored on the message, so
        // adding fields never changes the default that other messages see.
        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldSet.newInstance();
            messageBase.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    /**
     * Returns false only on an end-group tag, which tells the enclosing group loop to stop. Every
     * other valid wire type is stored under its original tag. Example: tag 26 gives field number 3
     * and wire type 2, so a byte string is stored under (3 << 3) | 2 = 26.
     */
    public static boolean mergeFromField(int depth, TagReader tagReader, Object unknownFieldBuilder) {
        try {
            int tag = tagReader.tag;
            CodedInput coded = (CodedInput) tagReader.input;
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    tagReader.setWireType(0);
                    long varint = coded.readRawVarint64();
                    ((UnknownFieldSet) unknownFieldBuilder).addField(fieldNumber << 3, varint);
                    return true;
                case 1:
                    tagReader.setWireType(1);
                    long fixed64 = coded.readFixed64();
                    ((UnknownFieldSet) unknownFieldBuilder).addField((fieldNumber << 3) | 1, fixed64);
                    return true;
                case 2:
                    ImmutableBytes bytes = tagReader.readBytes();
                    ((UnknownFieldSet) unknownFieldBuilder).addField((fieldNumber << 3) | 2, bytes);
                    return true;
                case 3:
                    UnknownFieldSet subBuilder = UnknownFieldSet.newInstance();
                    int groupTag = fieldNumber << 3;
                    int endtag = groupTag | 4;
                    int subdepth = depth + 1;
                    // Each nested group adds one level of depth. Reaching 100 levels throws
                    // instead of recursing further.
                    if (subdepth >= 100) {
                        throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    while (true) {
                        int readTag = tagReader.readTag();
                        // The loop ends when readTag returns Integer.MAX_VALUE or when a nested
                        // call reports an end-group tag. Either way, the last tag read must equal
                        // this group's end tag, fieldNumber << 3 | 4, or the group is rejected.
                        if (readTag == Integer.MAX_VALUE || !mergeFromField(subdepth, tagReader, subBuilder)) {
                            if (endtag != tagReader.tag) {
                                throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                            } else if (!subBuilder.isMutable) {
                                ((UnknownFieldSet) unknownFieldBuilder).addField(groupTag | 3, subBuilder);
                                return true;
                            } else {
                                // Both branches store the group set under the start-group tag.
                                // This branch first marks the set as no longer mutable.
                                subBuilder.isMutable = false;
                                ((UnknownFieldSet) unknownFieldBuilder).addField(groupTag | 3, subBuilder);
                                return true;
                            }
                        }
                    }
                case 4:
                    return false;
                case 5:
                    tagReader.setWireType(5);
                    int fixed32 = coded.readFixed32();
                    ((UnknownFieldSet) unknownFieldBuilder).addField(5 | fieldNumber << 3, fixed32);
                    return true;
                default:
                    throw InvalidProtocolException.invalidWireType();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reader pass through sneakyThrow unwrapped, so callers
            // see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
