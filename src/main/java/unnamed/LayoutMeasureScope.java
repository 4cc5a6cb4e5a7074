/*
 * Measure scope for a layout that composes its children during measurement. subcompose composes or
 * reuses the content for a slot id against the shared SubcompositionState and returns that slot's
 * measurable children. Every density and layout call is forwarded to the DensityProvider taken
 * from the same state. subcompose records each slot id in the state's composedNodes list at
 * approachIndex and then advances that cursor, so the order of calls within a pass sets the
 * recorded order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LayoutMeasureScope implements SubcomposeMeasureScope, DensityScope {
   public final DensityProvider density;
   public final SubcompositionState state;

   public LayoutMeasureScope(SubcompositionState state) {
      this.state = state;
      this.density = state.density;
   }

   @Override
   public final List subcompose(Function2 content, Object slotId) {
      SubcompositionState state = this.state;
      LayoutSession root = state.root;
      NodeMap nodeById = state.nodeById;
      LayoutSession existing = (LayoutSession)nodeById.get(slotId);
      // A node already known for this slot that sits before lookaheadLimit among the root's
      // children is returned unchanged, and the approach bookkeeping below is left untouched.
      if (existing != null && ((NodeStack)((NodeWrapper)root.nodeWrapper()).nodes).indexOf(existing) < state.lookaheadLimit) {
         return existing.children();
      }

      NodeMap approachIds = state.approachIds;
      NodeMap composedIds = state.composedIds;
      NodeStack composedNodes = state.composedNodes;
      // approachIndex is expected never to exceed the list size. This check only logs and then
      // carries on.
      if (composedNodes.size < state.approachIndex) {
         Logger2.logError("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
      }

      LayoutSession pending = (LayoutSession)nodeById.get(slotId);
      int size = composedNodes.size;
      int approachIndex = state.approachIndex;
      // Appends when the cursor is at the end and otherwise overwrites the entry at the cursor, so
      // a later pass reuses entries in place. For example, size 3 with index 1 overwrites entry 1
      // and moves the cursor to 2.
      if (size == approachIndex) {
         composedNodes.push(slotId);
      } else {
         Object[] elements = composedNodes.elements;
         elements[approachIndex] = slotId;
      }

      ++state.approachIndex;
      boolean composed = composedIds.contains(slotId);
      int index = 0;
      // Three cases are handled. A slot that is neither composed nor pending is composed fresh. A
      // pending node not yet composed is moved to the end of the root's children and adopted as
      // composed. An already composed slot is only recomposed or updated through its SlotHolder.
      if (!composed && pending == null) {
         state.compose(slotId, content, false);
         approachIds.put(slotId, state.nodeFor(slotId));
      } else {
         if (!composed && pending != null) {
            // Move the pending node behind the current children and mark it as composed.
            state.moveNode(((NodeStack)((NodeWrapper)root.nodeWrapper()).nodes).indexOf(pending), ((NodeStack)((NodeWrapper)root.nodeWrapper()).nodes).size);
            // pendingMoves counts nodes moved this way. The slot leaves nodeById, so later lookups
            // find it only in composedIds.
            ++state.pendingMoves;
            nodeById.remove(slotId);
            composedIds.put(slotId, pending);
            approachIds.put(slotId, state.nodeFor(slotId));
            if (root.needsRemeasure()) {
               state.scheduleRemeasure();
            }
         }

         LayoutSession session = (LayoutSession)composedIds.get(slotId);
         SlotHolder slot;
         if (session != null) {
            slot = (SlotHolder)state.slots.get(session);
         } else {
            slot = null;
         }

         // Recomposition runs only when the slot holder is flagged expanded, and updateSlot only
         // when the holder has a shape. A missing holder skips both.
         if (slot != null && slot.expanded) {
            state.composeChild(session, slotId, false, content);
         }

         if ((slot != null ? slot.shape : null) != null) {
            state.updateSlot(slot, true);
         }
      }

      LayoutSession composedSession = (LayoutSession)composedIds.get(slotId);
      if (composedSession != null) {
         List children = composedSession.node.chain.childrenList();
         NodeWrapper wrapper = (NodeWrapper)children;
         int count = ((NodeStack)wrapper.nodes).size;

         // Every returned child is flagged as measured in lookahead before the list goes back to
         // the caller.
         while(index < count) {
            ((MeasureNodeItem)wrapper.get(index)).measurement.inLookahead = true;
            ++index;
         }

         return children;
      }

      // A slot with nothing composed yields the shared empty list.
      return EmptyLists.EMPTY;
   }

   @Override
   public float toDpFromSp(long value) {
      return this.density.toDpFromSp(value);
   }

   @Override
   public MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
      return this.density.layout(width, height, alignmentLines, rulers, placementBlock);
   }

   @Override
   public int roundToPx(float value) {
      return this.density.roundToPx(value);
   }

   @Override
   public float getDensity() {
      return this.density.densityValue;
   }

   @Override
   public long roundSizeToPx(long value) {
      return this.density.roundSizeToPx(value);
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return this.density.layoutDirection;
   }

   @Override
   public float toDpFromSize(long value) {
      return this.density.toDpFromSize(value);
   }

   @Override
   public float getFontScale() {
      return this.density.fontScale;
   }

   @Override
   public MeasureResult createLayoutNoAlignment(int width, int height, Map alignmentLines, Function1 placementBlock) {
      // Same as layout, but with no rulers.
      return this.density.layout(width, height, alignmentLines, (Function1)null, placementBlock);
   }

   @Override
   public long toSizeFromDp(float value) {
      return this.density.toSizeFromDp(value);
   }

   @Override
   public boolean isLookingAhead() {
      return this.density.isLookingAhead();
   }

   @Override
   public long toDpSizeFromPx(float value) {
      return this.density.toDpSizeFromPx(value);
   }

   @Override
   public float toDpFromInt(int value) {
      return this.density.toDpFromInt(value);
   }

   @Override
   public long toSpSize(long value) {
      return this.density.toSpSize(value);
   }

   @Override
   public float toPx(float value) {
      // toPx and toDp use the provider's density directly. For example, density 2.5 turns 4 into
      // 10 px, and toDp turns 10 back into 4.
      return this.density.getDensity() * value;
   }

   @Override
   public float toDp(float value) {
      return value / this.density.getDensity();
   }
}
