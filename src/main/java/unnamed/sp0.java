/*
 * A derived state value computed from snapshotReader and cached in a chain of DerivedRecord
 * snapshot records headed by firstRecord. getValue notifies the current read observer, finds the
 * record readable in the current snapshot and calls recalculate. recalculate reuses a still-valid
 * record and can re-report that record's dependencies. Otherwise it reruns the block while a
 * ReadObserver fills a new dependency map. A per-thread depth counter tracks nesting. New records
 * are written under SnapshotHolder.LOCK, and a non-null policy keeps the old record when the new
 * value is equivalent.
 */
package unnamed;

public final class sp0 extends SnapshotStateObject implements DerivedValue {
    /**
     * The block evaluated through k53.p to produce the value.
     */
    public final ContentBlock snapshotReader;
    /**
     * May be null. In that case every recomputation creates a new record.
     */
    public final EquivalencePolicy policy;
    /**
     * Head of the record chain. It starts with one record tagged with the current snapshot's g()
     * value.
     */
    public DerivedRecord firstRecord;

    public sp0(ContentBlock block, EquivalencePolicy policy) {
        this.snapshotReader = block;
        this.policy = policy;
        this.firstRecord = new DerivedRecord(SnapshotHolder.current().g());
    }

    @Override
    public final SnapshotRecord headRecord() {
        return this.firstRecord;
    }

    @Override
    public final void replaceHeadRecord(SnapshotRecord record) {
        this.firstRecord = (DerivedRecord) record;
    }

    /**
     * z matters only for a valid record. When z is true, the record's stored dependencies are
     * reported again to the current read observer, each with the depth set to its recorded level.
     * When z is false, the record is returned as is.
     */
    public final DerivedRecord recalculate(DerivedRecord record, fu3 current, boolean z, ContentBlock block) {
        DerivedRecord updated = record;
        if (record.isValid(this, current)) {
            if (z) {
                ObserverList observers = DerivedStateSupport.observers();
                Object[] items = observers.items;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((CalculationObserver) items[i]).onStart();
                }
                try {
                    DependencyMap dependencies = record.dependencies;
                    ThreadValue depthHolder = DerivedStateSupport.DEPTH;
                    DepthCounter depth = (DepthCounter) depthHolder.get();
                    if (depth == null) {
                        depth = new DepthCounter();
                        depthHolder.set(depth);
                    }
                    // baseDepth is restored after the walk, so reporting leaves the counter where
                    // it started.
                    int baseDepth = depth.value;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // Each metadata long holds eight one-byte slot controls. lastGroup is length
                    // minus 2, so a map with fewer than two words has no groups to walk.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walks every occupied slot of the dependency map and reports it to the current read observer.
                        while (true) {
                            long word = metadata[group];
                            // Skips a word when each of its eight control bytes has the high bit
                            // set and the low bit clear, meaning it holds no occupied slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Earlier groups scan 8 slots. At group == lastGroup, ~0 >>> 31 is
                                // 1, so the last group scans 7 and the loop then stops.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks an occupied slot. Its index
                                    // is group * 8 + slot, so group 2, slot 3 is index 19.
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int dependencyDepth = values[index];
                                        SnapshotObject derivedRecord = (SnapshotObject) key;
                                        // Example: baseDepth 1 with a recorded depth of 2 reports
                                        // this dependency at depth 3.
                                        depth.value = baseDepth + dependencyDepth;
                                        ActionHandler readObserver = current.e();
                                        if (readObserver != null) {
                                            readObserver.handle(derivedRecord);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    depth.value = baseDepth;
                } finally {
                    Object[] itemsAfter = observers.items;
                    int sizeAfter = observers.size;
                    for (int i = 0; i < sizeAfter; i++) {
                        ((CalculationObserver) itemsAfter[i]).onDone();
                    }
                }
            }
            return record;
        }
        // Invalid record: the block reruns with the depth raised by one. newDependencies and
        // baseDepth are handed to the ReadObserver that k53.p uses while running it.
        DependencyMap newDependencies = new DependencyMap();
        ThreadValue depthHolder = DerivedStateSupport.DEPTH;
        DepthCounter depth = (DepthCounter) depthHolder.get();
        if (depth == null) {
            depth = new DepthCounter();
            depthHolder.set(depth);
        }
        int baseDepth = depth.value;
        ObserverList observers = DerivedStateSupport.observers();
        Object[] items = observers.items;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((CalculationObserver) items[i]).onStart();
        }
        int nextDepth = baseDepth + 1;
        Object value;
        try {
            depth.value = nextDepth;
            value = k53.p(new ReadObserver(this, depth, newDependencies, baseDepth), block);
            depth.value = baseDepth;
        } finally {
            Object[] itemsAfter = observers.items;
            int sizeAfter = observers.size;
            for (int i = 0; i < sizeAfter; i++) {
                ((CalculationObserver) itemsAfter[i]).onDone();
            }
        }
        Object lock = SnapshotHolder.LOCK;
        synchronized (lock) {
            fu3 snapshot = SnapshotHolder.current();
            Object state = record.result;
            EquivalencePolicy equivalence;
            // An equivalent value keeps the existing record and refreshes only its dependencies
            // and hash. A result still UNSET, a null policy or a non-equivalent value takes the
            // new-record branch.
            if (state != DerivedRecord.UNSET && (equivalence = this.policy) != null && equivalence.equivalent(value, state)) {
                record.dependencies = newDependencies;
                record.resultHash = record.computeHash(this, snapshot);
            } else {
                // The new record comes from SnapshotHolder.newRecord, is copied from the current
                // head, is stamped with the snapshot's g() value and then receives the new
                // dependencies, hash and result.
                DerivedRecord head = this.firstRecord;
                SnapshotRecord created;
                synchronized (lock) {
                    created = SnapshotHolder.newRecord(head, this);
                    created.assign(head);
                    created.snapshotId = snapshot.g();
                }
                updated = (DerivedRecord) created;
                updated.dependencies = newDependencies;
                updated.resultHash = updated.computeHash(this, snapshot);
                updated.result = value;
            }
        }
        DepthCounter depthAfter = (DepthCounter) DerivedStateSupport.DEPTH.get();
        // Only at depth 0, the outermost computation, does the code call m() on the current
        // snapshot and stamp the record with that snapshot's g() and h() values.
        if (depthAfter != null && depthAfter.value == 0) {
            SnapshotHolder.current().m();
            synchronized (lock) {
                fu3 snapshot = SnapshotHolder.current();
                updated.validSnapshotId = snapshot.g();
                updated.validWriteCount = snapshot.h();
            }
            return updated;
        }
        return updated;
    }

    @Override
    public final Object getValue() {
        // This state is reported as read before its value is computed.
        ActionHandler readObserver = SnapshotHolder.current().e();
        if (readObserver != null) {
            readObserver.handle(this);
        }
        fu3 current = SnapshotHolder.current();
        return recalculate((DerivedRecord) SnapshotHolder.readable(this.firstRecord, current), current, true, this.snapshotReader).result;
    }

    /**
     * Does the same lookup as getValue but does not notify the read observer and passes z as
     * false, so a valid record is returned without re-reporting its dependencies.
     */
    public final DerivedRecord refreshRecord() {
        fu3 current = SnapshotHolder.current();
        return recalculate((DerivedRecord) SnapshotHolder.readable(this.firstRecord, current), current, false, this.snapshotReader);
    }

    @Override
    public final String toString() {
        DerivedRecord latest = (DerivedRecord) SnapshotHolder.latest(this.firstRecord);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        // Never recomputes. The output shows "<Not calculated>" when the latest record is not
        // valid in the current snapshot, and otherwise a form such as DerivedState(value=5)@
        // followed by hashCode().
        DerivedRecord record = (DerivedRecord) SnapshotHolder.latest(this.firstRecord);
        return sb.append(record.isValid(this, SnapshotHolder.current()) ? String.valueOf(record.result) : "<Not calculated>").append(")@")
                .append(hashCode()).toString();
    }
}
