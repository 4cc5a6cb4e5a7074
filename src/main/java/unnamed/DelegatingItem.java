/*
 * Flow operator that reports its transform as its policy; copyWith builds a new instance with the
 * given context, capacity and overflow but the same transform.
 */
package unnamed;

public final class DelegatingItem extends FlowTransformOperator {
    @Override
    public final ChannelItem copyWith(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return new DelegatingItem(capacity, overflow, context, this.transform);
    }

    @Override
    public final SourceFlow getPolicy() {
        return this.transform;
    }

    public DelegatingItem(int capacity, BufferOverflow overflow, CoroutineContext context, SourceFlow transform) {
        super(capacity, overflow, context, (CollectorBlock) transform);
    }
}
