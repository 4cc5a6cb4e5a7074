/*
 * Growable list of raw protocol buffer fields, each kept as a tag and a value at the same index in
 * two parallel arrays, with only the first count entries live. addField appends while the set is
 * mutable and grows both arrays together. getSerializedSize and writeTo walk the live entries and
 * switch on the wire type in the low three bits of each tag, recursing into nested sets for
 * groups. Equality and hashing look only at the live tags and values.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    public int count;
    /**
     * -1 means not computed yet; getSerializedSize stores its first result here and returns that
     * result on later calls.
     */
    public int memoizedSize = -1;
    public boolean isMutable;
    public int[] tags;
    public Object[] values;

    /**
     * Shared empty, immutable set; addField on it goes to the immutable-modification handler
     * instead of writing.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);


    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSet newInstance() {
        // Mutable sets start with room for 8 fields.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final void ensureCapacity(int minCapacity) {
        int[] tags = this.tags;
        if (minCapacity > tags.length) {
            // Growth is based on count: with count 8 and minCapacity 9 the new size is 8/2+8 = 12,
            // and with count 2 and minCapacity 3 the result 3 is raised to the floor of 8.
            int newCapacity = (count / 2) + count;  // 计算新容量（原容量1.5倍）
            minCapacity = newCapacity >= minCapacity ? newCapacity : minCapacity;  // 取较大值
            minCapacity = minCapacity < 8 ? 8 : minCapacity;  // 不小于默认容量8
            tags = Arrays.copyOf(tags, minCapacity);
            this.tags = tags;
            // Both arrays are resized to the same length, so an index stays valid in each.
            values = Arrays.copyOf(values, minCapacity);
        }
    }

    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;  // 返回缓存值
        }

        int size = 0;
        for (int i = 0; i < count; i++) {
            // The field number is the tag shifted right by three, and the low three bits tested
            // below are the wire type.
            int tagFieldNumber = (tags[i] >>> 3);

            switch (tags[i] & 7) {
                // A varint field costs its tag plus the varint length of the long. Fixed64 and
                // fixed32 fields add 8 and 4 bytes, and length-delimited fields are sized by
                // computeBytesSize.
                case 0:
                    long longValue = (long) values[i];
                    size += ProtoOutput.computeTagSize(tagFieldNumber)
                            + ProtoOutput.computeVarintSize(longValue);
                    break;
                case 1:
                    long longValue1 = (long) values[i];
                    size += ProtoOutput.computeTagSize(tagFieldNumber)
                            + 8;
                    break;
                case 2:
                    size += ProtoOutput.computeBytesSize(tagFieldNumber, (ByteChunk) values[i]);
                    break;
                case 3:
                    // A group sits between a start tag and an end tag with the same field number,
                    // so its size is two tag sizes plus the nested set's own size.
                    size += ProtoOutput.computeTagSize(tagFieldNumber) * 2
                            + ((UnknownFieldSet) values[i]).getSerializedSize();
                    break;
                case 5:
                    int intValue = (int) values[i];
                    size += ProtoOutput.computeTagSize(tagFieldNumber)
                            + 4;
                    break;
                // Wire types 4, 6 and 7 are not stored here and throw.
                default:
                    throw new IllegalStateException(ProtoErrors.invalidWireTypeMessage());
            }
        }
        this.memoizedSize = size;
        return size;

    }

    public final void addField(int tag, Object value) {
        if (isMutable) {
            // The arrays grow first so that index count is in range, then tag and value are
            // written at the same index before the entry is counted.
            ensureCapacity(count + 1);
            tags[count] = tag;
            values[count] = value;
            count++;
        } else {
            MutationErrors.onImmutableModification();
        }
    }

    // 将未知字段写入协议输出
    public final void writeTo(FeatureResolver writer) {
        // An empty set writes nothing, and in that case writer is not checked for null.
        if (count != 0) {
            writer.getClass();
            ProtoOutput codedOutputStream = (ProtoOutput) writer.output;

            for (int i = 0; i < count; i++) {
                int tag = tags[i];
                Object value = values[i];
                int fieldNumber = tag >>> 3;

                switch (tag & 7) {
                    case 0:
                        Long longValue = (Long) value;
                        codedOutputStream.writeVarint(fieldNumber, longValue);
                        break;
                    case 1:
                        Long fixed64Value = (Long) value;
                        codedOutputStream.writeFixed64(fieldNumber, fixed64Value);
                        break;
                    case 2:
                        ByteChunk bytesValue = (ByteChunk) value;
                        codedOutputStream.writeBytes(fieldNumber, bytesValue);
                        break;
                    case 3:
                        // A group is framed with wire type 3 to open and 4 to close around the
                        // nested set, which writes through the same writer.
                        codedOutputStream.writeTag(fieldNumber, 3);
                        ((UnknownFieldSet) value).writeTo(writer);
                        codedOutputStream.writeTag(fieldNumber, 4);
                        break;
                    case 5:
                        Integer intValue = (Integer) value;
                        codedOutputStream.writeFixed32(fieldNumber, intValue);
                        break;
                    default:
                        throw new RuntimeException(ProtoErrors.invalidWireTypeMessage());
                }
            }
        }
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }
        if (!(object instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) object;
        int localCount = count;
        // Sets with different counts are unequal at once. Otherwise the tags are compared first
        // and then the values with equals, so a null live value throws.
        if (localCount == unknownFieldSet.count) {
            int[] tagsA = tags;
            int[] tagsB = unknownFieldSet.tags;

            int i = 0;
            for (; i < localCount; i++) {
                if (tagsA[i] != tagsB[i]) {
                    return false;
                }
            }

            Object[] valuesA = values;
            Object[] valuesB = unknownFieldSet.values;
            i = 0;
            for (; i < localCount; i++) {
                if (!valuesA[i].equals(valuesB[i])) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int localCount = this.count;
        int result = 17;
        // Mixes in count, then a 31-based hash over the live tags and another over the live
        // values, matching equals, so spare capacity beyond count never changes the result.
        result = result * 31 + localCount;

        int[] tags = this.tags;
        int i = 0;
        int tmp = 17;
        for (; i < localCount; i++) {
            tmp = tmp * 31 + tags[i];
        }
        result = result * 31 + tmp;

        Object[] values = this.values;
        i = 0;
        tmp = 17;
        for (; i < localCount; i++) {
            tmp = tmp * 31 + values[i].hashCode();
        }
        result = result * 31 + tmp;

        return result;
    }
}
