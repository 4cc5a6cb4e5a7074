/*
 * Tracks a drag gesture for a DragGestureNode. It keeps reusable state objects for the gesture
 * phases, feeds pointer samples to a velocity tracker, and smooths each event's delta before
 * dispatching it to the node. Each method that changes currentState points it at a cached state
 * object, which is created on first use and then overwritten in place. The node's own movement in
 * root coordinates is summed in accumulatedDelta and passed along with each sample. onDragEnd
 * creates the velocity tracker that addVelocitySample needs and empties the three-entry delta ring
 * for the next gesture.
 */
package unnamed;

public final class DragVelocityController {
    public final DragGestureNode context;
    public DragDetectionState currentState;
    /**
     * Holds the node's last position in root coordinates as two packed floats, not a time; see
     * addVelocitySample.
     */
    public long lastTimestamp;
    public VelocityState velocityState;
    public InitialDragState flingStateCache;
    public IdleDragState idleState;
    public ActiveDragState dragState;
    public PinchDragState pinchState;
    public VelocityAccumulator velocityTracker;
    public final SampleRingBuffer xVelocityBuffer;
    /**
     * Ring of the last three deltas. Once all three slots are filled, cursor marks the oldest
     * entry.
     */
    public final SampleRingBuffer velocityBuffer;
    /**
     * Sum of the node's own root-coordinate movement since the last drag end, handed to
     * trackPointer with each sample.
     */
    public long accumulatedDelta;

    public DragVelocityController(DragGestureNode node) {
        this.context = node;
        // two packed NaN floats: no position recorded yet
        this.lastTimestamp = 9205357640488583168L;
        SampleRingBuffer pointerBuffer = new SampleRingBuffer();
        pointerBuffer.storage = new SampleList();
        this.xVelocityBuffer = pointerBuffer;
        SampleRingBuffer deltaBuffer = new SampleRingBuffer();
        deltaBuffer.storage = new LongList();
        this.velocityBuffer = deltaBuffer;
        this.accumulatedDelta = 0L;
    }

    /**
     * Default-argument bridge: when bit 4 of defaultsMask is set, initialVelocity becomes 0. It
     * fills the cached ActiveDragState with the pointer change and start value. It then updates
     * the shared VelocityState's orientation and initial velocity, or creates one for the node's
     * orientation if none exists yet.
     */
    public static void startFlingAnimation$default(DragVelocityController dragVelocityController, PointerChange velocity, long init, long initialVelocity, int defaultsMask) {
        if ((defaultsMask & 4) != 0) initialVelocity = 0L;
        DragGestureNode node = dragVelocityController.context;
        ActiveDragState activeState = dragVelocityController.dragState;
        if (activeState == null) {
            activeState = new ActiveDragState();
            activeState.setVelocity = null;
            activeState.initial = Long.MAX_VALUE;
            activeState.onApplyHeightBase = false;
            dragVelocityController.dragState = activeState;
        }
        activeState.setVelocity = velocity;
        activeState.initial = init;
        VelocityState state = dragVelocityController.velocityState;
        Orientation axis = node.orientation;
        if (state == null) {
            dragVelocityController.velocityState = new VelocityState(axis);
        } else {
            state.orientation = axis;
            state.initialVelocity = initialVelocity;
        }
        activeState.onApplyHeightBase = false;
        dragVelocityController.currentState = activeState;
    }

    /**
     * Returns to the not-initialized phase by reusing one cached InitialDragState instead of
     * allocating a new one on each reset.
     */
    public final void resetFlingState() {
        InitialDragState initialState = this.flingStateCache;
        DragStatus status = DragStatus.NotInitialized;
        if (initialState == null) {
            InitialDragState created = new InitialDragState();
            created.setVelocity = status;
            created.initial = false;
            this.flingStateCache = created;
            initialState = created;
        }
        initialState.setVelocity = status;
        initialState.initial = false;
        this.currentState = initialState;
    }

    /**
     * Switches to the cached PinchDragState with the given change and start position, and zeroes
     * the passed state's initial velocity.
     */
    public final void prepareFlingDecay(PointerChange velocity, long startedPosition, VelocityState offsetState) {
        PinchDragState pinch = this.pinchState;
        if (pinch == null) {
            pinch = new PinchDragState();
            pinch.setVelocity = null;
            pinch.initial = Long.MAX_VALUE;
            this.pinchState = pinch;
        }
        pinch.setVelocity = velocity;
        pinch.initial = startedPosition;
        offsetState.initialVelocity = 0L;
        this.currentState = pinch;
    }

    /**
     * Only onDragEnd creates the tracker; until it has run, this reports an illegal state and
     * returns null.
     */
    public final VelocityAccumulator getVelocityTracker() {
        VelocityAccumulator velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            return velocityTracker;
        }
        BorderStyle.reportIllegalState("Velocity Tracker not initialized.");
        return null;
    }

    public final void addVelocitySample(PointerChange velocity, PointerEvent event, long typeLength) {
        DragGestureNode node = this.context;
        // mapToRoot(0L) gives where the node's origin sits in root coordinates.
        long rootPosition = ComposableCalls.requireLayoutCoordinates(node).mapToRoot(0L);
        // With no previous position (the NaN sentinel), or when the node has not moved, nothing is
        // added. Otherwise the node's move is added: going from (0,100) to (0,90) adds (0,-10).
        if (!Timing.isEqual(this.lastTimestamp, 9205357640488583168L)) {
            if (!Timing.isEqual(rootPosition, this.lastTimestamp)) {
                long minus = Timing.minus(rootPosition, this.lastTimestamp);
                this.accumulatedDelta = Timing.plus(this.accumulatedDelta, minus);
            }
        }
        this.lastTimestamp = rootPosition;
        Orientation orientation = node.orientation;
        orientation.getClass();
        // Reads the delta along the drag axis as a float: the low 32 bits for vertical drags, the
        // high 32 bits otherwise.
        float length = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? typeLength & 0xffffffffL : typeLength >> 32));
        // Deltas of magnitude 2 or less on that axis are neither tracked nor dispatched, although
        // the position above is still recorded.
        if (Math.abs(length) > 2.0f) {
            ColorUtils.trackPointer(getVelocityTracker(), velocity, node.orientation, event, this.xVelocityBuffer, this.accumulatedDelta);
            // keeps the last three deltas and dispatches their average
            SampleRingBuffer buffer = this.velocityBuffer;
            LongList samples = (LongList) buffer.storage;
            int i = samples.size;
            // Until three entries exist, new deltas are appended and cursor stays at 0. After
            // that, each delta overwrites the slot at cursor, which holds the oldest entry, and
            // cursor advances, wrapping from 3 back to 0.
            if (i == 3) {
                int i2 = buffer.cursor;
                buffer.cursor = i2 + 1;
                if (i2 < 0 || i2 >= i) {
                    BorderStyle.reportIndexOutOfBounds("Index must be between 0 and size");
                    return;
                } else {
                    long[] values = samples.content;
                    values[i2] = typeLength;
                }
            } else {
                samples.add(typeLength);
            }
            int i3 = buffer.cursor;
            if (i3 == 3) {
                buffer.cursor = 0;
            }
            long[] values2 = samples.content;
            int i4 = samples.size;
            float f = 0.0f;
            float f2 = 0.0f;
            // x (high 32 bits) and y (low 32 bits) are averaged separately and repacked in the
            // same layout. For example, (3,0), (6,3) and (9,6) average to (6,3).
            for (int i5 = 0; i5 < i4; i5++) {
                f2 += Float.intBitsToFloat((int) (values2[i5] >> 32));
            }
            float f3 = f2 / samples.size;
            long[] values3 = samples.content;
            int i6 = samples.size;
            for (int i7 = 0; i7 < i6; i7++) {
                f += Float.intBitsToFloat((int) (values3[i7] & 4294967295L));
            }
            float f4 = f / samples.size;
            long average = (((long) Float.floatToRawIntBits(f4)) & 4294967295L) | (((long) Float.floatToRawIntBits(f3)) << 32);
            node.dispatchEvent(new DragDeltaEvent(average, true));
        }
    }

    public final void onDragEnd(PointerChange velocity, PointerChange drag, PointerEvent event, long initDrag) {
        // The tracker is created on the first drag end and reused after that.
        if (this.velocityTracker == null) {
            this.velocityTracker = new VelocityAccumulator((byte) 24);
        }
        // Zeroed before the final sample, so that sample carries no node-movement offset.
        this.accumulatedDelta = 0L;
        VelocityAccumulator velocityTracker = getVelocityTracker();
        DragGestureNode node = this.context;
        ColorUtils.trackPointer(velocityTracker, velocity, node.orientation, event, this.xVelocityBuffer, this.accumulatedDelta);
        long offsetOfVelocity = ColorUtils.axisPosition(drag, node.orientation, event);
        // The dispatched offset is the drag's axis position relative to the start value initDrag.
        long offsetOfVelocity2 = Timing.minus(offsetOfVelocity, initDrag);
        // Only when this feature-flag check passes is the current root position stored and the
        // offset dispatched.
        if ((Boolean) node.featureFlag.apply(new GestureCheck(1))) {
            this.lastTimestamp = ComposableCalls.requireLayoutCoordinates(node).mapToRoot(0L);
            node.dispatchEvent(new DragOffsetEvent(offsetOfVelocity2));
        }
        // Emptying the ring here keeps the next gesture's average from mixing in this gesture's
        // deltas.
        SampleRingBuffer buffer = this.velocityBuffer;
        buffer.cursor = 0;
        ((LongList) buffer.storage).size = 0;
    }
}
