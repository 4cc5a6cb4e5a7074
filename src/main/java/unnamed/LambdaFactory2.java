/*
 * Holds two captured values and runs one of about thirty bodies, picked by the kind byte, whenever
 * invoke is called with two arguments. Most bodies are composable callbacks: they cast the
 * captured pair, check the composer's changed flags, and then either emit UI or skip to the group
 * end. A few bodies are plain callbacks that write into state holders: a time picker result, a
 * scroll fraction, and the release of slot-table entries. Kind 4 is a measure policy that
 * subcomposes its content through a new kind-5 instance. Kind 15 hands off to measureLazyList,
 * which reads the scroll position from the list state, measures items outward from the first
 * visible one, places them, and passes the result back to the state. Each constructor must pair
 * the kind with values of the types its branch casts to.
 */
package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import uniffi.minotia_client_sdk.AttachmentPurposeUi;
import uniffi.minotia_client_sdk.AttachmentUi;
import uniffi.minotia_client_sdk.ChannelAnnounce;
import uniffi.minotia_client_sdk.ScanOverlap;
import uniffi.minotia_client_sdk.SignInStepUi;

/* Holds two captured values and runs the composable or measure lambda selected by {@code kind}. */
public class LambdaFactory2 implements Function2 {
    /**
     * Captured value that each branch casts to its own first operand type. A type that does not
     * match the kind shows up as a ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Second captured value. Like first, its expected type is set only by the branch that the kind
     * selects.
     */
    public final Object second;
    /**
     * Branch selector for invoke. Values 0 to 28 have explicit cases, and any other value,
     * including a negative byte, runs the default branch, which renders the theme chooser.
     */
    public final byte kind;

    /**
     * Fixed to kind 13, and the actions are stored swapped: secondAction goes into first and
     * firstAction into second. Case 13 reads them back swapped, so actionRow gets them in the
     * caller's order. The int argument is ignored.
     */
    public LambdaFactory2(Callback firstAction, Callback secondAction, int unused) {
        this.kind = 13;
        this.first = secondAction;
        this.second = firstAction;
    }

    /**
     * Stores the values as given. This differs from the other general constructor only in
     * parameter order, and the int argument is ignored.
     */
    public LambdaFactory2(byte kind, int unused, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same effect as the byte-first constructor, with the kind passed last.
     */
    public LambdaFactory2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /* Measures the items of a vertical lazy list for the given scope and constraints. */
    private final Object measureLazyList(Object scopeArg, Object constraintsArg) {
        // Kind 15 requires first to be the item cache and second to be the measure parameters.
        // Both casts fail fast if an instance was built with other types.
        ValueCache itemCache = (ValueCache) first;
        LazyMeasureParams params = (LazyMeasureParams) second;
        MeasureScope scope = (MeasureScope) scopeArg;
        Constraints constraintsHolder = (Constraints) constraintsArg;
        // The context pairs the item cache with the measure scope. The same object is passed to
        // the item measurer, the arrangement and the final result, so all three share one place to
        // look up composed items.
        LazyMeasureContext measureContext = new LazyMeasureContext(itemCache, scope);
        long constraints = constraintsHolder.value;
        // getClass on params is a null check: a missing parameter object throws
        // NullPointerException here, before any state is read.
        params.getClass();
        CallFloor verticalArrangement = params.verticalArrangement;
        ContentPaddingHolder contentPadding = params.contentPadding;
        LazyListState state = params.state;
        ReadableState remeasureTrigger = state.remeasureTrigger;
        ScrollPositionHolder scrollPosition = state.scrollPosition;
        // The trigger's value is discarded. Only the read takes effect, so changing this state can
        // cause the measure to run again.
        remeasureTrigger.getValue();
        // Lookahead counts as active when the state has already seen a lookahead pass, or when
        // this pass is one. Later this picks between the animated approach delta and the raw
        // pending scroll.
        boolean lookaheadActive = state.hasLookaheadOccurred || scope.isLookingAhead();
        Orientation orientation = Orientation.Vertical;
        // Validates the incoming constraints for a vertical scroller before any padding math uses
        // the max height.
        ComposeHelpers.checkScrollConstraints(constraints, orientation);
        // Start and end paddings are resolved against the layout direction, so in right-to-left
        // layouts they swap sides. Top and bottom are used directly.
        int startPadding = scope.roundToPx(contentPadding.startPadding(scope.getLayoutDirection()));
        int endPadding = scope.roundToPx(contentPadding.endPadding(scope.getLayoutDirection()));
        int beforePadding = scope.roundToPx(contentPadding.top);
        // verticalPadding is top plus bottom, and afterPadding is recovered by subtracting top
        // again. For example, top 8 px and bottom 16 px give beforePadding 8, verticalPadding 24
        // and afterPadding 16.
        int verticalPadding = scope.roundToPx(contentPadding.bottom) + beforePadding;
        int horizontalPadding = endPadding + startPadding;
        int afterPadding = verticalPadding - beforePadding;
        // Child content is measured inside the constraints shrunk by the total padding on each
        // axis. The padding is added back only when the final layout size is computed.
        long contentConstraints = ConstraintMath.offset(constraints, -horizontalPadding, -verticalPadding);
        // The provider lambda is invoked on every measure, so changes in item count or keys are
        // picked up on each pass.
        LookupTable itemProvider = (LookupTable) params.itemProviderLambda.invoke();
        LookupCell itemScope = itemProvider.itemScope;
        int maxWidth = Constraints.maxWidth(contentConstraints);
        int maxHeight = Constraints.maxHeight(contentConstraints);
        // Publishes the content's max width and height into the item scope states, so items can
        // size themselves against the padded viewport.
        itemScope.maxWidthState.setIntValue(maxWidth);
        itemScope.maxHeightState.setIntValue(maxHeight);
        // A vertical arrangement is required: the whole measure runs inside this branch, and a
        // null arrangement falls through to the failure at the end of the method.
        if (verticalArrangement != null) {
            int spacing = scope.roundToPx(verticalArrangement.spacing());
            int itemCount = itemProvider.getItemCount();
            // Height available for items is the outer max height minus top and bottom padding. The
            // fill loops below compare mainAxisUsed against this value.
            int availableHeight = Constraints.maxHeight(constraints) - verticalPadding;
            LazyKey horizontalAlignment = params.horizontalAlignment;
            LazyListState listState = params.state;
            // The last offset argument packs startPadding into the high 32 bits and beforePadding
            // into the low 32 bits. For example, start 4 and top 8 give (4L << 32) | 8. The mask
            // on beforePadding keeps a negative value from spilling into the high half.
            ItemsMeasure measuredItems = new ItemsMeasure(contentConstraints, itemProvider, measureContext, itemCount,
                    spacing, horizontalAlignment, beforePadding, afterPadding,
                    (long) startPadding << 32 | beforePadding & 0xffffffffL, listState);
            LookupTable measuredProvider = measuredItems.itemProvider;
            KeyIndexMap keyIndexMap = measuredProvider.keyIndexMap;
            // The scroll-position reads below run with the current snapshot made non-observable.
            // The read observer is saved first so the finally block can restore it.
            SnapshotHandle snapshot = SnapshotUtils.current();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            SnapshotHandle previousSnapshot = SnapshotUtils.makeCurrentNonObservable(snapshot);
            int firstItemOffset;
            int firstItemIndex;
            try {
                // Re-resolves the stored first index by the last known key. If the item that was
                // first has moved because of inserts or removals, scrolling follows that item
                // rather than keeping the raw index.
                int previousIndex = ((RenderOptions) scrollPosition.indexState).getIntValue();
                firstItemIndex = LayoutHelpers.findIndexByKey(previousIndex, itemProvider, scrollPosition.lastKnownKey);
                // The new index is written back only when key lookup moved it. This avoids a state
                // write on every measure.
                if (previousIndex != firstItemIndex) {
                    ((RenderOptions) scrollPosition.indexState).setIntValue(firstItemIndex);
                    MeasureState nearestRange = (MeasureState) scrollPosition.nearestRange;
                    // The nearest-range state is recomputed only when the index differs from the
                    // last one recorded there.
                    if (previousIndex != nearestRange.lastIndex) {
                        nearestRange.lastIndex = previousIndex;
                        int slidingStart = previousIndex / 30 * 30;
                        IntSpan range = MathUtil.until(Math.max(slidingStart - 100, 0), slidingStart + 130);
                        nearestRange.rangeState.setValue(range);
                    }
                }
                // The offset is read after the index fix-up. It is still the offset inside the
                // first item, not a pixel position in the list.
                firstItemOffset = ((RenderOptions) scrollPosition.offsetState).getIntValue();
            } finally {
                // Restoring in finally keeps the previous snapshot and observer in place even if
                // key lookup throws.
                SnapshotUtils.restoreNonObservable(snapshot, previousSnapshot, readObserver);
            }
            PinnedItemList pinnedItems = state.pinnedItems;
            ItemsHolder beyondBoundsInfo = state.beyondBoundsInfo;
            NodeStack intervals = (NodeStack) beyondBoundsInfo.intervals;
            // Records whether beyond-bounds intervals exist. Together with the pinned list, this
            // decides whether any extra indexes need to be collected.
            int hasIntervals = intervals.size != 0 ? 1 : 0;
            EmptyLists emptyList = EmptyLists.INSTANCE;
            List extraIndexes;
            List resultItems;
            // With no intervals and no pinned items, both extraIndexes and resultItems share the
            // one empty list instance, and no allocation happens on this common path.
            if (hasIntervals == 0 && pinnedItems.items.isEmpty()) {
                extraIndexes = emptyList;
                resultItems = extraIndexes;
            } else {
                // extraIndexes receives two groups in order: first the pinned item indexes that
                // fall outside the beyond-bounds range, then every index inside that range in
                // ascending order.
                ArrayList indexes = new ArrayList<>();
                extraIndexes = indexes;
                Bounds beyondRange;
                if (((NodeStack) beyondBoundsInfo.intervals).size != 0) {
                    Object emptySpan = IntSpan.EMPTY;
                    int intervalCount = intervals.size;
                    if (intervalCount == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Object[] content = intervals.content;
                    // Finds the smallest interval start by scanning every interval. The intervals
                    // are not assumed to be sorted.
                    int minIndex = ((Interval) content[0]).start;
                    resultItems = emptyList;
                    for (int index = 0; index < intervalCount; index++) {
                        int start = ((Interval) content[index]).start;
                        if (start < minIndex) {
                            minIndex = start;
                        }
                    }
                    // A negative lower bound is rejected, because every index in the range is
                    // later measured as an item position.
                    if (minIndex < 0) {
                        Failures.failArgument("negative minIndex");
                    }
                    int endCount = intervals.size;
                    if (endCount == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Object[] endContent = intervals.content;
                    // Finds the largest interval end the same way, by a full scan.
                    int maxIndex = ((Interval) endContent[0]).end;
                    for (int index = 0; index < endCount; index++) {
                        int end = ((Interval) endContent[index]).end;
                        if (end > maxIndex) {
                            maxIndex = end;
                        }
                    }
                    // The upper bound is clamped to the last valid item. For example, intervals
                    // 3..5 and 8..10 with 9 items give the range 3..8. If the clamp falls below
                    // minIndex, the range is empty and adds nothing.
                    int lastInRange = Math.min(maxIndex, itemProvider.getItemCount() - 1);
                    beyondRange = new IntSpan(minIndex, lastInRange, 1);
                } else {
                    resultItems = emptyList;
                    beyondRange = IntSpan.EMPTY;
                }
                int pinnedCount = pinnedItems.items.size();
                for (int index = 0; index < pinnedCount; index++) {
                    ScrollItem pinned = (ScrollItem) pinnedItems.get(index);
                    Object key = pinned.key;
                    // Each pinned item is re-resolved by its key, the same way as the first
                    // visible index, so a moved pinned item keeps its place in the extras.
                    int pinnedIndex = LayoutHelpers.findIndexByKey(pinned.index, itemProvider, key);
                    int rangeFirst = beyondRange.first;
                    // A pinned index is added only when it lies outside the beyond-bounds range
                    // and inside 0 to itemCount-1. This stops duplicates with the range loop and
                    // drops pinned entries whose index is out of range.
                    if ((pinnedIndex > beyondRange.last || rangeFirst > pinnedIndex) && pinnedIndex >= 0
                            && pinnedIndex < itemProvider.getItemCount()) {
                        indexes.add(Integer.valueOf(pinnedIndex));
                    }
                }
                int rangeIndex = beyondRange.first;
                int rangeLast = beyondRange.last;
                // Appends every index of the range, inclusive of both ends. An empty range, where
                // first is greater than last, appends nothing.
                if (rangeIndex <= rangeLast) {
                    while (true) {
                        indexes.add(Integer.valueOf(rangeIndex));
                        if (rangeIndex == rangeLast) {
                            break;
                        }
                        rangeIndex++;
                    }
                }
            }
            float scrollDelta;
            // In the approach pass that follows a lookahead, the scroll delta comes from the
            // running approach animation. Otherwise the pending scrollToBeConsumed is used
            // directly.
            if (!scope.isLookingAhead() && lookaheadActive) {
                scrollDelta = ((Number) ((AnimationState) state.approachDelta.animation).valueState.getValue()).floatValue();
            } else {
                scrollDelta = state.scrollToBeConsumed;
            }
            ScrollPosition itemAnimator = state.itemAnimator;
            boolean lookingAhead = scope.isLookingAhead();
            TaskScope coroutineScope = params.coroutineScope;
            BooleanState placementTrigger = state.placementTrigger;
            RadioActions stickyHeaders = params.stickyHeaders;
            // Negative content padding is rejected here, before it can turn the start and end
            // limits below into wrong offsets.
            if (beforePadding < 0) {
                Failures.failArgument("invalid beforeContentPadding");
            }
            if (afterPadding < 0) {
                Failures.failArgument("invalid afterContentPadding");
            }
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            LazyLayoutResult result;
            LookaheadScopeAware resultScope;
            // A list with at least one item takes the full measure path. An empty list jumps to
            // the short branch near the end, which measures no items.
            if (itemCount > 0) {
                // If items were removed so that the saved first index is now past the end,
                // measuring restarts at the last item with zero offset.
                if (firstItemIndex >= itemCount) {
                    firstItemIndex = itemCount - 1;
                    firstItemOffset = 0;
                }
                // consumedScroll starts as the rounded delta. Subtracting it from the first item's
                // offset moves the window: for example, offset 40 with a delta of 25 gives 15.
                int consumedScroll = Math.round(scrollDelta);
                int currentOffset = firstItemOffset - consumedScroll;
                // At index 0 the list cannot scroll before its first item. For example, offset 10
                // with a delta of 25 gives -15, so consumedScroll drops from 25 to 10 and the
                // offset is clamped to 0.
                if (firstItemIndex == 0 && currentOffset < 0) {
                    consumedScroll += currentOffset;
                    currentOffset = 0;
                }
                ArrayQueue visibleItems = new ArrayQueue();
                // minOffset is the top edge of the content area, shifted up by the top padding. A
                // negative spacing pulls startLimit further up so overlapping items are still
                // measured.
                int minOffset = -beforePadding;
                int startLimit = minOffset + (spacing < 0 ? spacing : 0);
                int startOffset = currentOffset + startLimit;
                int maxCrossAxis = 0;
                long childConstraints;
                // While the start offset is negative and earlier items exist, each earlier item is
                // measured and pushed onto the front of the queue, and its size is added back.
                // This covers scrolling backward past the current first item.
                while (true) {
                    childConstraints = measuredItems.childConstraints;
                    // childConstraints is read again on each pass before the check. Only the value
                    // from the last pass is used by the measure calls that follow.
                    if (startOffset >= 0 || firstItemIndex <= 0) {
                        break;
                    }
                    firstItemIndex--;
                    PlaceableItem item = measuredItems.getAndMeasure(firstItemIndex, childConstraints);
                    visibleItems.add(0, item);
                    maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                    startOffset += item.sizeWithSpacings;
                }
                // When index 0 is reached and the offset is still below startLimit, the rest of
                // the delta cannot be consumed. consumedScroll is reduced by the shortfall and the
                // offset is clamped.
                if (startOffset < startLimit) {
                    consumedScroll -= startLimit - startOffset;
                    startOffset = startLimit;
                }
                // scrollOffset is how far the first queued item's top sits above the start limit.
                // It is never negative at this point.
                int scrollOffset = startOffset - startLimit;
                // maxOffset lets items extend past the viewport into the bottom padding. It is
                // clamped at zero so a negative available height cannot stop the fill loop from
                // running.
                int maxOffset = availableHeight + afterPadding;
                int maxMainAxis;
                if (maxOffset < 0) {
                    maxMainAxis = 0;
                } else {
                    maxMainAxis = maxOffset;
                }
                // Main-axis usage starts at minus the scroll offset, because that much of the
                // first item is already scrolled out of view.
                int mainAxisUsed = -scrollOffset;
                int nextIndex = firstItemIndex;
                int position = 0;
                boolean remeasureNeeded = false;
                // Walks the items that were pushed onto the front. Any item that would start at or
                // past the viewport end is dropped and a remeasure is flagged. nextIndex ends one
                // past the last item that was kept.
                while (position < visibleItems.count) {
                    if (mainAxisUsed >= maxMainAxis) {
                        visibleItems.removeAt(position);
                        remeasureNeeded = true;
                        continue;
                    }
                    nextIndex++;
                    mainAxisUsed += ((PlaceableItem) visibleItems.get(position)).sizeWithSpacings;
                    position++;
                }
                // Fills forward until the viewport is covered. The extra conditions ensure that at
                // least one item is measured even when no space is used yet or the queue is still
                // empty.
                for (; nextIndex < itemCount && (mainAxisUsed < maxMainAxis || mainAxisUsed <= 0 || visibleItems.isEmpty()); nextIndex++) {
                    PlaceableItem item = measuredItems.getAndMeasure(nextIndex, childConstraints);
                    int itemSize = item.sizeWithSpacings;
                    mainAxisUsed += itemSize;
                    // An item that ends at or above the start limit is fully scrolled out. It is
                    // not queued, and the first index and scroll offset move past it. The last
                    // item is always queued so the list never ends up empty.
                    if (mainAxisUsed <= startLimit && nextIndex != itemCount - 1) {
                        scrollOffset -= itemSize;
                        firstItemIndex = nextIndex + 1;
                        remeasureNeeded = true;
                    } else {
                        maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                        visibleItems.addLast(item);
                    }
                }
                int adjustedScroll;
                // When the items end before the viewport does, the list is scrolled back by the
                // gap. For example, 500 px available and 420 px used gives a shortfall of 80,
                // which is added to mainAxisUsed and subtracted from scrollOffset.
                if (mainAxisUsed < availableHeight) {
                    int shortfall = availableHeight - mainAxisUsed;
                    mainAxisUsed += shortfall;
                    scrollOffset -= shortfall;
                    PlaceableItem item;
                    // After the scroll-back, earlier items are pulled in while the first item's
                    // offset is still below the top padding, so the gap is filled from above.
                    for (; scrollOffset < beforePadding && firstItemIndex > 0; scrollOffset += item.sizeWithSpacings) {
                        firstItemIndex--;
                        item = measuredItems.getAndMeasure(firstItemIndex, childConstraints);
                        visibleItems.add(0, item);
                        maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                    }
                    // The shortfall counts as extra consumed scroll. If the pull-back hits index 0
                    // with the offset still negative, the excess is taken back out of the consumed
                    // scroll and the used height, and the offset becomes 0.
                    adjustedScroll = consumedScroll + shortfall;
                    if (scrollOffset < 0) {
                        adjustedScroll += scrollOffset;
                        mainAxisUsed += scrollOffset;
                        scrollOffset = 0;
                    }
                } else {
                    adjustedScroll = consumedScroll;
                }
                float consumed;
                // When the rounded delta and the adjusted scroll have the same sign and the delta
                // is at least as large, only the adjusted amount is reported as consumed.
                // Otherwise the whole delta is reported. For example, a delta of 30.4 against an
                // adjusted 12 reports 12, leaving 18.4.
                if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(adjustedScroll)
                        && Math.abs(Math.round(scrollDelta)) >= Math.abs(adjustedScroll)) {
                    consumed = adjustedScroll;
                } else {
                    consumed = scrollDelta;
                }
                float remaining = scrollDelta - consumed;
                // A scroll-back amount is reported only in a lookahead pass where filling the gap
                // scrolled further back than requested and nothing of the delta remains.
                float scrollBackAmount = lookingAhead && adjustedScroll > consumedScroll && remaining <= 0.0F
                        ? adjustedScroll - consumedScroll + remaining : 0.0F;
                // By now the first item's offset must be at least zero. A negative value here
                // means the fill logic above went wrong.
                if (scrollOffset < 0) {
                    Failures.failArgument("negative currentFirstItemScrollOffset");
                }
                // itemsOffset is where the first queued item is placed, which is above the content
                // top by its scrolled-out part.
                int itemsOffset = -scrollOffset;
                PlaceableItem firstVisible = (PlaceableItem) visibleItems.first();
                // With top padding or negative spacing, items that are fully hidden under the
                // padding are skipped when choosing the reported first visible item. For example,
                // 40 px items with a scroll offset of 100 skip two items and leave an offset of
                // 20.
                if (beforePadding > 0 || spacing < 0) {
                    int queuedCount = visibleItems.getSize();
                    int itemIndex = 0;
                    while (itemIndex < queuedCount) {
                        int itemSize = ((PlaceableItem) visibleItems.get(itemIndex)).sizeWithSpacings;
                        // The walk stops when the offset is used up, when the next item is larger
                        // than what remains, or at the last queued item. The reported item
                        // therefore always comes from the queue.
                        if (scrollOffset == 0 || itemSize > scrollOffset || itemIndex == visibleItems.getSize() - 1) {
                            break;
                        }
                        scrollOffset -= itemSize;
                        itemIndex++;
                        firstVisible = (PlaceableItem) visibleItems.get(itemIndex);
                    }
                }
                int beforeStart = Math.max(0, firstItemIndex);
                firstItemIndex--;
                List extraBefore = null;
                if (beforeStart <= firstItemIndex) {
                    while (true) {
                        if (extraBefore == null) {
                            extraBefore = new ArrayList<>();
                        }
                        extraBefore.add(measuredItems.getAndMeasure(firstItemIndex, childConstraints));
                        if (firstItemIndex == beforeStart) {
                            break;
                        }
                        firstItemIndex--;
                    }
                }
                // Walks the collected extra indexes from the last entry backwards and measures the
                // ones before beforeStart. For the ascending range part, this yields items
                // nearest-first, which matches the upward placement used later.
                int extraPosition = extraIndexes.size() - 1;
                if (extraPosition >= 0) {
                    while (true) {
                        int previousPosition = extraPosition - 1;
                        int extraIndex = ((Number) extraIndexes.get(extraPosition)).intValue();
                        if (extraIndex < beforeStart) {
                            if (extraBefore == null) {
                                extraBefore = new ArrayList<>();
                            }
                            extraBefore.add(measuredItems.getAndMeasure(extraIndex, childConstraints));
                        }
                        if (previousPosition < 0) {
                            break;
                        }
                        extraPosition = previousPosition;
                    }
                }
                // With no items before the visible range, the shared empty list is used instead of
                // allocating one.
                if (extraBefore == null) {
                    extraBefore = resultItems;
                }
                // Extra items count toward the cross-axis size, so the layout is wide enough for
                // items that are off screen but still placed.
                int beforeCount = extraBefore.size();
                for (int index = 0; index < beforeCount; index++) {
                    maxCrossAxis = Math.max(maxCrossAxis, ((PlaceableItem) extraBefore.get(index)).crossAxisSize);
                }
                int lastExtraIndex = Math.min(((PlaceableItem) CollectionUtil.last(visibleItems)).index, itemCount - 1);
                int afterIndex = ((PlaceableItem) CollectionUtil.last(visibleItems)).index + 1;
                ArrayList extraAfter;
                if (afterIndex <= lastExtraIndex) {
                    extraAfter = null;
                    while (true) {
                        if (extraAfter == null) {
                            extraAfter = new ArrayList<>();
                        }
                        extraAfter.add(measuredItems.getAndMeasure(afterIndex, childConstraints));
                        if (afterIndex == lastExtraIndex) {
                            break;
                        }
                        afterIndex++;
                    }
                } else {
                    extraAfter = null;
                }
                if (extraAfter != null && ((PlaceableItem) CollectionUtil.last(extraAfter)).index > lastExtraIndex) {
                    lastExtraIndex = ((PlaceableItem) CollectionUtil.last(extraAfter)).index;
                }
                // Extra indexes past the last visible item are measured and appended. Indexes that
                // fall inside the visible span are skipped, because those items are already in the
                // queue.
                int extraCount = extraIndexes.size();
                for (int index = 0; index < extraCount; index++) {
                    int extraIndex = ((Number) extraIndexes.get(index)).intValue();
                    if (extraIndex > lastExtraIndex) {
                        if (extraAfter == null) {
                            extraAfter = new ArrayList<>();
                        }
                        extraAfter.add(measuredItems.getAndMeasure(extraIndex, childConstraints));
                    }
                }
                List afterItems;
                if (extraAfter == null) {
                    afterItems = resultItems;
                } else {
                    afterItems = extraAfter;
                }
                int afterCount = afterItems.size();
                for (int index = 0; index < afterCount; index++) {
                    maxCrossAxis = Math.max(maxCrossAxis, ((PlaceableItem) afterItems.get(index)).crossAxisSize);
                }
                // noExtraItems is set only when the reported first item is still the head of the
                // queue and there are no extras before or after. This later decides where the
                // first and last indexes are taken from.
                int noExtraItems = ObjectUtils.areEqual(firstVisible, visibleItems.first()) && extraBefore.isEmpty()
                        && afterItems.isEmpty() ? 1 : 0;
                // Layout size is the widest item and the used height, each clamped into the padded
                // content constraints.
                int layoutWidth = ConstraintMath.constrainWidth(maxCrossAxis, contentConstraints);
                int layoutHeight = ConstraintMath.constrainHeight(mainAxisUsed, contentConstraints);
                int fitsViewport;
                // Content that is shorter than both the layout and the available height fits
                // without scrolling. Such content must start at offset 0, which the next check
                // enforces.
                if (mainAxisUsed < Math.min(layoutHeight, availableHeight)) {
                    fitsViewport = 1;
                } else {
                    fitsViewport = 0;
                }
                if (fitsViewport != 0 && itemsOffset != 0) {
                    Failures.failState("non-zero itemsScrollOffset");
                }
                int visibleCount = visibleItems.getSize();
                int beforeAndVisible = extraBefore.size() + visibleCount;
                int afterSize = afterItems.size();
                ArrayList positionedItems = new ArrayList<>(afterSize + beforeAndVisible);
                // When everything fits, the arrangement decides the item positions. Extra items
                // would have no place in that scheme, so their presence is an error.
                if (fitsViewport != 0) {
                    if (!extraBefore.isEmpty() || !afterItems.isEmpty()) {
                        Failures.failArgument("no extra items");
                    }
                    int arrangedCount = visibleItems.getSize();
                    int[] sizes = new int[arrangedCount];
                    for (int index = 0; index < arrangedCount; index++) {
                        sizes[index] = ((PlaceableItem) visibleItems.get(index)).size;
                    }
                    int[] offsets = new int[arrangedCount];
                    if (verticalArrangement == null) {
                        Failures.failNullArgument("null verticalArrangement when isVertical == true");
                        BorderStyle.throwUnreachable();
                        return null;
                    }
                    // The arrangement fills offsets with one position per queued item, using the
                    // item sizes and the layout height as its inputs.
                    verticalArrangement.arrange(measureContext, layoutHeight, sizes, offsets);
                    Object emptySpan = IntSpan.EMPTY;
                    Bounds indices = new IntSpan(0, arrangedCount - 1, 1);
                    int lastPosition = indices.last;
                    int step = indices.step;
                    // Places each queued item at its arranged offset, in queue order. With zero
                    // items the range is 0 to -1 and nothing is placed.
                    if (step > 0 && lastPosition >= 0 || step < 0 && lastPosition <= 0) {
                        int itemIndex = 0;
                        while (true) {
                            int offset = offsets[itemIndex];
                            PlaceableItem item = (PlaceableItem) visibleItems.get(itemIndex);
                            item.position(offset, layoutWidth, layoutHeight);
                            positionedItems.add(item);
                            if (itemIndex == lastPosition) {
                                break;
                            }
                            itemIndex += step;
                        }
                    }
                } else {
                    // In the scrolling case, items before the visible range are stacked upward
                    // from the first item's offset. Each one is moved up by its own size before it
                    // is placed.
                    int beforeSize = extraBefore.size();
                    int offset = itemsOffset;
                    for (int index = 0; index < beforeSize; index++) {
                        PlaceableItem item = (PlaceableItem) extraBefore.get(index);
                        offset -= item.sizeWithSpacings;
                        item.position(offset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                    }
                    int queuedCount = visibleItems.getSize();
                    // Visible items and then trailing extras are stacked downward. Each item is
                    // placed at the running offset, which then grows by that item's size including
                    // spacing.
                    for (int index = 0; index < queuedCount; index++) {
                        PlaceableItem item = (PlaceableItem) visibleItems.get(index);
                        item.position(itemsOffset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                        itemsOffset += item.sizeWithSpacings;
                    }
                    int trailingCount = afterItems.size();
                    for (int index = 0; index < trailingCount; index++) {
                        PlaceableItem item = (PlaceableItem) afterItems.get(index);
                        item.position(itemsOffset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                        itemsOffset += item.sizeWithSpacings;
                    }
                }
                // The item animator receives the final positions and sizes. It may keep
                // disappearing items that the next step accounts for.
                itemAnimator.onMeasured(layoutWidth, layoutHeight, positionedItems, keyIndexMap, measuredItems, lookingAhead,
                        lookaheadActive, scrollOffset, mainAxisUsed);
                // Outside lookahead, the layout grows to fit items the animator is still showing
                // as they disappear. The size is packed with width in the high 32 bits and height
                // in the low 32 bits.
                if (!lookingAhead) {
                    long minSize = itemAnimator.minSizeToFitDisappearingItems();
                    if (!LazyUtils.offsetsEqual(minSize, 0L)) {
                        layoutWidth = ConstraintMath.constrainWidth(Math.max(layoutWidth, (int) (minSize >> 32)), contentConstraints);
                        int adjustedHeight = ConstraintMath.constrainHeight(Math.max(layoutHeight, (int) (minSize & 0xffffffffL)), contentConstraints);
                        // When the height grows, every positioned item's main-axis layout size is
                        // updated to match, so their placement uses the new height.
                        if (adjustedHeight != layoutHeight) {
                            int positionedCount = positionedItems.size();
                            for (int index = 0; index < positionedCount; index++) {
                                ((PlaceableItem) positionedItems.get(index)).mainAxisLayoutSize = adjustedHeight;
                            }
                        }
                        layoutHeight = adjustedHeight;
                    }
                }
                // Indexes of the first and last queued items feed the sticky-header search. Both
                // default to 0 when the queue is empty.
                PlaceableItem headItem = (PlaceableItem) (visibleItems.isEmpty() ? null : visibleItems.elements[visibleItems.head]);
                int firstVisibleIndex;
                if (headItem != null) {
                    firstVisibleIndex = headItem.index;
                } else {
                    firstVisibleIndex = 0;
                }
                PlaceableItem tailItem = (PlaceableItem) visibleItems.lastOrNull();
                int lastVisibleIndex = tailItem != null ? tailItem.index : 0;
                measuredProvider.headerSource.getClass();
                SelectionSet headerIndexes = SegmentDefaults.EMPTY;
                int headerCount;
                List stickyItems;
                // Sticky headers are handled only when a header source is set, items were
                // positioned, and the header index set is not empty. Otherwise no sticky items are
                // added.
                if (stickyHeaders != null && !positionedItems.isEmpty() && (headerCount = headerIndexes.size) != 0) {
                    SelectionSet stickyIndexes;
                    // Picks the last header whose index is at or before the first visible index.
                    // For example, headers 0, 5 and 12 with first visible 7 pick 5. With no such
                    // header the set is empty.
                    if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                        Bounds headerRange = MathUtil.until(0, headerCount);
                        int headerPosition = headerRange.first;
                        int headerLast = headerRange.last;
                        int stickyIndex;
                        if (headerPosition <= headerLast) {
                            stickyIndex = -1;
                            for (; headerIndexes.get(headerPosition) <= firstVisibleIndex; headerPosition++) {
                                stickyIndex = headerIndexes.get(headerPosition);
                                if (headerPosition == headerLast) {
                                    break;
                                }
                            }
                        } else {
                            stickyIndex = -1;
                        }
                        if (stickyIndex == -1) {
                            stickyIndexes = SegmentDefaults.EMPTY;
                        } else {
                            stickyIndexes = new SelectionSet(1);
                            stickyIndexes.add(stickyIndex);
                        }
                    } else {
                        stickyIndexes = headerIndexes;
                    }
                    ArrayList stickyResult = new ArrayList<>();
                    int positionedCount = positionedItems.size();
                    ArrayList visibleHeaders = new ArrayList<>(positionedCount);
                    int candidateCount = positionedItems.size();
                    // Collects the positioned items that are themselves headers, keeping their
                    // placement order. These supply the next header that pushes a sticky one away.
                    for (int itemPosition = 0; itemPosition < candidateCount; itemPosition++) {
                        Object candidate = positionedItems.get(itemPosition);
                        int candidateIndex = ((PlaceableItem) candidate).index;
                        int[] headerValues = headerIndexes.values;
                        int headerValueCount = headerIndexes.size;
                        for (int valuePosition = 0; valuePosition < headerValueCount; valuePosition++) {
                            if (headerValues[valuePosition] == candidateIndex) {
                                visibleHeaders.add(candidate);
                                break;
                            }
                        }
                    }
                    int[] stickyValues = stickyIndexes.values;
                    int stickyCount = stickyIndexes.size;
                    int stickyPosition = 0;
                    while (stickyPosition < stickyCount) {
                        int headerIndex = stickyValues[stickyPosition];
                        int searchCount = positionedItems.size();
                        int searchPosition = 0;
                        int foundAt = 0;
                        // Looks for the sticky header among the positioned items. If it is found,
                        // it is removed from that list so it is not drawn twice. If it is missing,
                        // it is measured fresh.
                        while (true) {
                            if (searchPosition >= searchCount) {
                                foundAt = -1;
                                break;
                            }
                            Object candidate = positionedItems.get(searchPosition);
                            searchPosition++;
                            if (((PlaceableItem) candidate).index == headerIndex) {
                                break;
                            }
                            foundAt++;
                        }
                        PlaceableItem header = foundAt == -1
                                ? measuredItems.getAndMeasure(headerIndex, childConstraints)
                                : (PlaceableItem) positionedItems.remove(foundAt);
                        int headerSize = header.sizeWithSpacings;
                        int headerOffset;
                        if (foundAt == -1) {
                            headerOffset = Integer.MIN_VALUE;
                        } else {
                            // A header that was already placed keeps its main-axis position, taken
                            // from the low 32 bits of its first placeable's packed offset. A
                            // freshly measured header gets MIN_VALUE, meaning it has no position
                            // yet.
                            headerOffset = (int) (header.getOffset(0) & 0xffffffffL);
                        }
                        int visibleHeaderCount = visibleHeaders.size();
                        int headerPosition = 0;
                        Object nextCandidate;
                        // The next header is the first visible header with a different index.
                        // Entries equal to the current header are passed over, because the visible
                        // list still holds the header that was just removed.
                        while (true) {
                            if (headerPosition >= visibleHeaderCount) {
                                nextCandidate = null;
                                break;
                            }
                            nextCandidate = visibleHeaders.get(headerPosition);
                            if (((PlaceableItem) nextCandidate).index != headerIndex) {
                                break;
                            }
                            headerPosition++;
                        }
                        PlaceableItem nextHeader = (PlaceableItem) nextCandidate;
                        int nextHeaderOffset;
                        if (nextHeader != null) {
                            nextHeaderOffset = (int) (nextHeader.getOffset(0) & 0xffffffffL);
                        } else {
                            nextHeaderOffset = Integer.MIN_VALUE;
                        }
                        int savedMinOffset;
                        // The sticky header sits at the larger of the content top and its own
                        // position, but never below the point where the next header pushes it up.
                        // For example, top 0, header at -30, next header at 20 with size 40 gives
                        // min(0, -20) = -20.
                        if (headerOffset == Integer.MIN_VALUE) {
                            savedMinOffset = minOffset;
                        } else {
                            savedMinOffset = minOffset;
                            minOffset = Math.max(savedMinOffset, headerOffset);
                        }
                        if (nextHeaderOffset != Integer.MIN_VALUE) {
                            minOffset = Math.min(minOffset, nextHeaderOffset - headerSize);
                        }
                        // Marked as not scrollable and placed at the computed offset. minOffset is
                        // then restored so the next sticky header starts from the content top
                        // again.
                        header.nonScrollable = true;
                        header.position(minOffset, layoutWidth, layoutHeight);
                        stickyResult.add(header);
                        stickyPosition++;
                        minOffset = savedMinOffset;
                    }
                    stickyItems = stickyResult;
                } else {
                    stickyItems = resultItems;
                }
                Integer firstIndex;
                // Without extras, the first and last indexes come from the positioned list.
                // Otherwise they come from the queue ends, because extras would widen the span.
                if (noExtraItems != 0) {
                    PlaceableItem item = (PlaceableItem) CollectionUtil.firstOrNull(positionedItems);
                    if (item != null) {
                        firstIndex = item.index;
                    } else {
                        firstIndex = null;
                    }
                } else {
                    PlaceableItem item = (PlaceableItem) (visibleItems.isEmpty() ? null : visibleItems.elements[visibleItems.head]);
                    if (item != null) {
                        firstIndex = item.index;
                    } else {
                        firstIndex = null;
                    }
                }
                Integer lastIndex;
                if (noExtraItems != 0) {
                    PlaceableItem item = (PlaceableItem) CollectionUtil.lastOrNull(positionedItems);
                    if (item != null) {
                        lastIndex = item.index;
                    } else {
                        lastIndex = null;
                    }
                } else {
                    PlaceableItem item = (PlaceableItem) visibleItems.lastOrNull();
                    if (item != null) {
                        lastIndex = item.index;
                    } else {
                        lastIndex = null;
                    }
                }
                // The list can scroll forward if items are left unmeasured or the measured content
                // runs past the available height.
                boolean canScrollForward = nextIndex < itemCount || mainAxisUsed > availableHeight;
                LazyLayoutInfo placement = new LazyLayoutInfo(placementTrigger, positionedItems, stickyItems, lookingAhead);
                // Final size adds the padding back and clamps to the original constraints. The
                // placement object carries both the positioned items and the sticky items.
                MeasureResult measureResult = scope.layout(ConstraintMath.constrainWidth(layoutWidth + horizontalPadding, constraints),
                        ConstraintMath.constrainHeight(layoutHeight + verticalPadding, constraints), emptyMap, placement);
                int firstInfoIndex = firstIndex != null ? firstIndex.intValue() : 0;
                int lastInfoIndex = lastIndex != null ? lastIndex.intValue() : 0;
                // Visible info holds the sticky items plus the positioned items whose index lies
                // within the first-to-last span, sorted by the shared comparator. With nothing
                // positioned, the empty list stays in place.
                if (!positionedItems.isEmpty()) {
                    ArrayList visibleInfo = new ArrayList<>(stickyItems);
                    int positionedCount = positionedItems.size();
                    for (int index = 0; index < positionedCount; index++) {
                        PlaceableItem item = (PlaceableItem) positionedItems.get(index);
                        int itemIndex = item.index;
                        if (firstInfoIndex <= itemIndex && itemIndex <= lastInfoIndex) {
                            visibleInfo.add(item);
                        }
                    }
                    ListSorting.sortWith(visibleInfo, LayoutHelpers.itemComparator);
                    resultItems = visibleInfo;
                }
                resultScope = scope;
                long measuredConstraints = measuredItems.childConstraints;
                // The result bundles the first item and offset, the consumed scroll, the remeasure
                // flag, the item list and the viewport limits, so the state can update from a
                // single object.
                result = new LazyLayoutResult(firstVisible, scrollOffset, canScrollForward, consumed, measureResult,
                        scrollBackAmount, remeasureNeeded, coroutineScope, measureContext, measuredConstraints, resultItems,
                        minOffset, maxOffset, itemCount, orientation, afterPadding, spacing);
            } else {
                // With no items, the layout takes the minimum content size, unless the animator
                // still needs room for items that are disappearing.
                int layoutWidth = Constraints.minWidth(contentConstraints);
                int layoutHeight = Constraints.minHeight(contentConstraints);
                itemAnimator.onMeasured(layoutWidth, layoutHeight, new ArrayList<>(), keyIndexMap, measuredItems, lookingAhead,
                        lookaheadActive, 0, 0);
                if (!lookingAhead) {
                    long minSize = itemAnimator.minSizeToFitDisappearingItems();
                    if (!LazyUtils.offsetsEqual(minSize, 0L)) {
                        layoutWidth = ConstraintMath.constrainWidth((int) (minSize >> 32), contentConstraints);
                        layoutHeight = ConstraintMath.constrainHeight((int) (minSize & 0xffffffffL), contentConstraints);
                    }
                }
                // An empty placement block is used, and the result reports no first item, no
                // consumed scroll and no forward scrolling.
                ConstraintsInitializer emptyPlacement = new ConstraintsInitializer((byte) 25);
                MeasureResult measureResult = scope.layout(ConstraintMath.constrainWidth(layoutWidth + horizontalPadding, constraints),
                        ConstraintMath.constrainHeight(layoutHeight + verticalPadding, constraints), emptyMap, emptyPlacement);
                long measuredConstraints = measuredItems.childConstraints;
                result = new LazyLayoutResult(null, 0, false, 0.0F, measureResult, 0.0F, false, coroutineScope, measureContext,
                        measuredConstraints, resultItems, -beforePadding, availableHeight + afterPadding, 0, orientation,
                        afterPadding, spacing);
                resultScope = scope;
            }
            // Every successful measure ends by handing the result to the state, together with
            // whether this pass was a lookahead pass.
            state.applyMeasureResult(result, resultScope.isLookingAhead(), false);
            return result;
        }
        // Reached only when the vertical arrangement is null. The failure message names the
        // missing argument.
        Failures.failNullArgument("null verticalArrangement when isVertical == true");
        BorderStyle.throwUnreachable();
        return null;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Values shared by the branches: empty is the remembered-value sentinel that marks the
        // first composition, and unit is the return value of every body except measure and the
        // early failures.
        byte selected = kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        SlotMarker empty = EmptyComposition.EMPTY;
        boolean defaultExecute = false;
        UnitValue unit = UnitValue.INSTANCE;
        switch (selected) {
            // The attachment viewer: a full-size box with the viewer background, the attachment
            // content picked by purpose, and a close button in one corner that calls onClose.
            case 0: {
                AttachmentUi ui = (AttachmentUi) this.first;
                Callback onClose = (Callback) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Composable bodies run only when shouldExecute agrees. The second argument is
                // true unless the low two flag bits are exactly 2, so flags of 2 allow skipping
                // while 3 forces the body to run.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillModifier fillMaxSize = ModifierChain.fillMaxSize;
                    long background = Colors.viewerBackground;
                    ShapeSpec rectangle = LayoutHelpers.rectangleShape;
                    Modifier boxModifier = PlaybackDriver.background(fillMaxSize, background, rectangle);
                    MeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(AlignmentSpec.contentAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef localMap = composer.currentLocalMap();
                    Modifier materialized = ResourceCloser.materializeModifier(composer, boxModifier);
                    UiNodeCompanion.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNodes.constructor;
                    // New nodes are created only while inserting. Otherwise the existing node is
                    // reused. The setters that follow must run in this same order for every node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionKey setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                    CompositionKey setLocalMap = ComposeNodes.setLocalMap;
                    NodeSetter.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    CompositionKey setKeyHash = ComposeNodes.setKeyHash;
                    NodeSetter.set(setKeyHash, composer, keyHashValue);
                    AlignmentHolder applyKeyHash = ComposeNodes.applyKeyHash;
                    NodeSetter.apply(composer, applyKeyHash);
                    CompositionKey setModifier = ComposeNodes.setModifier;
                    NodeSetter.set(setModifier, composer, materialized);
                    AlignmentSpec boxScope = AlignmentSpec.boxScope;
                    AttachmentPurposeUi purpose = ui.getPurpose();
                    // The purpose ordinal is mapped through a switch map to one of three known
                    // renderers. Any other purpose shows the unknown-attachment body. Each case
                    // uses its own replace group key, so a change of purpose swaps the group.
                    switch (AttachmentSwitchMap.$SwitchMap$uniffi$minotia_client_sdk$AttachmentPurposeUi[purpose.ordinal()]) {
                        case 1:
                            composer.startReplaceGroup(1032919187);
                            MessageAttachment.attachmentBody(ui, composer, AttachmentUi.$stable);
                            composer.end(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(1032921491);
                            MessageAttachment.attachmentMedia(ui, composer, AttachmentUi.$stable);
                            composer.end(false);
                            break;
                        case 3:
                            composer.startReplaceGroup(1032923729);
                            MessageAttachment.attachmentFile(ui, composer, AttachmentUi.$stable);
                            composer.end(false);
                            break;
                        default:
                            composer.startReplaceGroup(1032925130);
                            MessageAttachment.unknownAttachment(0, composer);
                            composer.end(false);
                            break;
                    }
                    String closeLabel = ResourceStrings.stringResource(R.string.msg_close_viewer, composer);
                    // The close button is aligned in the box, padded by 12, sized 48, clipped to a
                    // circle, tinted with a fixed background colour, and made clickable with the
                    // localized label and onClose.
                    Modifier closeButton = MessageAttachment.clickableWithLabel(PlaybackDriver.background(ImageUtils.clip(
                            ModifierChain.size(PlaybackDriver.padding(boxScope.align(modifier, AlignmentSpec.closeAlignment), 12.0F), 48.0F),
                            CircleShapes.circle), ColorUtils.color(2566914048L), rectangle), false, closeLabel,
                            new QualifierList(0), onClose, 9);
                    String label = closeLabel;
                    // The semantics block is rebuilt only when the label string changes or on
                    // first composition, and reused on every other pass.
                    boolean labelChanged = composer.changed(label);
                    Object semanticsBlock = composer.rememberedValue();
                    if (labelChanged || semanticsBlock == empty) {
                        semanticsBlock = new MessageDispatcher(label, (byte) 24);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier closeSemantics = BorderBuilder.semantics(closeButton, false, (Function1) semanticsBlock);
                    MeasurePolicy iconPolicy = AlignmentFactory.boxPolicy(AlignmentSpec.iconAlignment, false);
                    int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef iconLocalMap = composer.currentLocalMap();
                    Modifier iconModifier = ResourceCloser.materializeModifier(composer, closeSemantics);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, iconPolicy);
                    NodeSetter.set(setLocalMap, composer, iconLocalMap);
                    ErrorFormat.setKeyHash(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeSetter.set(setModifier, composer, iconModifier);
                    // The close icon is drawn at size 24 inside its own box. The two end(true)
                    // calls close the icon box and then the outer viewer box.
                    PainterRef closeIcon = CodeParser.painterResource(R.drawable.ic_close, 0, composer);
                    long tint = Colors.iconTint;
                    IconPainter.icon(closeIcon, null, ModifierChain.size(modifier, 24.0F), tint, composer, 3512);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The sign-in screen: a column that fills the screen, with the theme background and
            // padding for the system bar insets.
            case 1: {
                SignInStepUi step = (SignInStepUi) this.first;
                SignInState signIn = (SignInState) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorSpec colors = (ColorSpec) composer.consume(LocalPalette.COLORS);
                    Modifier background = PlaybackDriver.background(ModifierChain.fillMaxSize, colors.background, LayoutHelpers.rectangleShape);
                    Modifier padded = ColorUtils.insetsPadding(background, DensityProvider2.current(composer).systemBars);
                    ColumnPolicy columnPolicy = BoxLayouts.columnPolicy(LayoutHelpers.topArrangement, AlignmentSpec.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef localMap = composer.currentLocalMap();
                    Modifier materialized = ResourceCloser.materializeModifier(composer, padded);
                    UiNodeCompanion.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                    NodeSetter.set(ComposeNodes.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter.set(ComposeNodes.setKeyHash, composer, keyHashValue);
                    NodeSetter.apply(composer, ComposeNodes.applyKeyHash);
                    NodeSetter.set(ComposeNodes.setModifier, composer, materialized);
                    // The column's content is a remembered lambda keyed by a fixed id. It captures
                    // the step, colours and sign-in state for the screen body.
                    ComposeHelpers.contentHost(null, ComposeHelpers.rememberLambda(-1054663492,
                            new ScreenContent(step, colors, signIn, (byte) 6), composer), composer, 48);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds styled text: the part before splitIndex uses the primary colour, the rest is
            // highlighted in emphasis weight, and a cursor glyph is appended while the text is not
            // complete. For example, "Hello" split at 2 gives "He" plain and "llo" highlighted.
            case 2: {
                ColorSpec colors = (ColorSpec) this.first;
                TextConfig config = (TextConfig) this.second;
                String text = config.text;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    int styleIndex = builder.pushStyle(new SpanStyleHolder(colors.primaryText, 0L, null, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65534));
                    int split;
                    // Each style is popped in finally, so the builder's style stack stays balanced
                    // even if substring throws, for example on a split index greater than the
                    // length.
                    try {
                        split = config.splitIndex;
                        builder.append(text.substring(0, split));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    int highlightIndex = builder.pushStyle(new SpanStyleHolder(colors.highlight, 0L, FontWeights.EMPHASIS, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        builder.append(text.substring(split));
                    } finally {
                        builder.pop(highlightIndex);
                    }
                    // The trailing cursor glyph gets its own colour and appears only while
                    // config.complete is false.
                    if (!config.complete) {
                        int cursorIndex = builder.pushStyle(new SpanStyleHolder(colors.cursor, 0L, null, null, null, null, null,
                                0L, null, null, null, 0L, null, null, 65534));
                        try {
                            builder.append(" \u258d");
                        } finally {
                            builder.pop(cursorIndex);
                        }
                    }
                    StyledText styled = builder.build();
                    // The built text is shown full width inside a remembered content lambda,
                    // together with a remembered text delegate.
                    TextDelegate delegate = TextStyles.rememberDelegate(composer);
                    MinotiaUiHelpers.textContainer(ModifierChain.fillMaxWidth, null, ComposeHelpers.rememberLambda(-666553032,
                            new SegmentTextBlock(styled, delegate, (byte) 13), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ButtonState toolbarState = (ButtonState) this.first;
                IconSpec entry = (IconSpec) this.second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the toolbar state and entry to the menu item. The cast and getClass on
                // arg2 only reject a null or non-Integer flag argument.
                ButtonIconContent.menuItem(toolbarState, entry, composer, NodeSetter.changedFlags(385));
                return unit;
            }
            // A measure policy: the scope and constraints are captured in a KeyState, and a kind-5
            // instance composes the content with it through subcompose. The policy then measures
            // the resulting measurables.
            case 4: {
                MeasurePolicy policy = (MeasurePolicy) this.first;
                ComposableFunction content = (ComposableFunction) this.second;
                MeasureScope scope = (MeasureScope) arg1;
                Constraints constraints = (Constraints) arg2;
                KeyState keyState = new KeyState(scope, constraints.value);
                LambdaFactory2 contentLambda = new LambdaFactory2(content, keyState, (byte) 5);
                // Subcomposition uses unit as its slot id, so each pass reuses the same slot.
                return policy.measure(scope, scope.subcompose(new ComposableFunction(-431986394, true, contentLambda), unit),
                        constraints.value);
            }
            // Counterpart of case 4: composes the content with the captured KeyState, unless the
            // flags allow skipping.
            case 5: {
                ComposableFunction content = (ComposableFunction) this.first;
                KeyState keyState = (KeyState) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.invoke(keyState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                DefaultStyle style = (DefaultStyle) this.first;
                ZoneId zone = (ZoneId) this.second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the style and time zone to the time label.
                TimeUtils.timeLabel(style, zone, composer, NodeSetter.changedFlags(1));
                return unit;
            }
            case 7: {
                TextToolbarState toolbarState = (TextToolbarState) this.first;
                ComposableFunction content = (ComposableFunction) this.second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the toolbar state and content to the toolbar layout.
                MapContentFactory.toolbarLayout(toolbarState, content, composer, NodeSetter.changedFlags(3073));
                return unit;
            }
            case 8: {
                PainterHolder holder = (PainterHolder) this.first;
                PainterKey key = (PainterKey) this.second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards to the holder's own content function with the captured key.
                holder.content(key, composer, NodeSetter.changedFlags(1));
                return unit;
            }
            case 9: {
                ItemHolder holder = (ItemHolder) this.first;
                SettingsState settings = (SettingsState) this.second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the settings state to the holder's content function.
                holder.content(settings, composer, NodeSetter.changedFlags(1));
                return unit;
            }
            // Context menu: the menu data is wrapped in a derived state that reads the source's
            // data function. That state is rebuilt only when the source changes.
            case 10: {
                ContextMenuSource source = (ContextMenuSource) this.first;
                Content menuContent = (Content) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean sourceChanged = composer.changed(source);
                    Object dataState = composer.rememberedValue();
                    if (sourceChanged || dataState == empty) {
                        dataState = LambdaFactories.derive(new TextMenuAdapter(0, source, ContextMenuSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 3));
                        composer.updateRememberedValue(dataState);
                    }
                    // Reading the derived value during composition makes this body recompose when
                    // the menu data changes.
                    TextMenuContent.menu(menuContent, (TextContextMenuData) ((ReadableState) dataState).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Content menuContent = (Content) this.first;
                TextContextMenuData data = (TextContextMenuData) this.second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Shows the menu content with data that was captured directly, rather than derived
                // from a source.
                TextMenuContent.menu(menuContent, data, composer, NodeSetter.changedFlags(1));
                return unit;
            }
            // A slot release callback: arg1 is the slot index and arg2 the value held in it. Only
            // four value types get handling; anything else is left untouched.
            case 12: {
                ChangeList handler = (ChangeList) this.first;
                SlotTableWriter slots = (SlotTableWriter) this.second;
                int slotIndex = (Integer) arg1;
                if (arg2 instanceof ViewEvent) {
                    // View events are queued on the handler's released-node stack. Skipped slots
                    // are ignored.
                    ViewEvent event = (ViewEvent) arg2;
                    ((NodeStack) handler.releasedNodes).add(event);
                } else if (!(arg2 instanceof SkippedSlot)) {
                    // Action callbacks and scope entries are first recorded against their slot.
                    // Then they are forgotten through the handler or released directly.
                    if (arg2 instanceof ActionCallback) {
                        CodeParser.recordSlot(slots, slotIndex, arg2);
                        handler.forget((ActionCallback) arg2);
                    } else if (arg2 instanceof ScopeEntry) {
                        CodeParser.recordSlot(slots, slotIndex, arg2);
                        ((ScopeEntry) arg2).release();
                    }
                }
                return unit;
            }
            case 13: {
                Callback firstAction = (Callback) this.second;
                Callback secondAction = (Callback) this.first;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Reads the two actions back from their swapped fields, so actionRow gets them in
                // the constructor's parameter order.
                ButtonIconContent.actionRow(firstAction, secondAction, composer, NodeSetter.changedFlags(1));
                return unit;
            }
            // A lazy item body. It re-resolves the item index by key on each composition and
            // composes the item only if the key still exists.
            case 14: {
                ValueCache cache = (ValueCache) this.first;
                CacheEntry entry = (CacheEntry) this.second;
                Object key = entry.key;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LookupTable provider = (LookupTable) cache.provider.invoke();
                    int index = entry.index;
                    // A stored index is stale when it is out of range or holds another key. In
                    // that case the key map is asked for the new index, and the entry is updated
                    // only if the key was found. For example, key "a" stored at 4 but now at 2
                    // updates the entry to 2.
                    if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                        index = provider.keyIndexMap.getIndex(key);
                        if (index != -1) {
                            entry.index = index;
                        }
                    }
                    Composer current;
                    // Found items compose inside one replace group. A missing key emits an empty
                    // group with a different key, so the old item's content is removed.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        CompositionScope itemScope = cache.scope;
                        Composer itemComposer = composer;
                        ResourceCloser.skippableItem(provider, itemScope, index, key, itemComposer, 0);
                        current = itemComposer;
                        current.end(false);
                    } else {
                        current = composer;
                        current.startReplaceGroup(-1664505826);
                        current.end(false);
                    }
                    // The dispose callback is rebuilt when the entry instance changes. The effect
                    // is keyed by the item key, so it restarts when the key changes.
                    boolean entryChanged = current.changedInstance(entry);
                    Object effect = current.rememberedValue();
                    if (entryChanged || effect == empty) {
                        effect = new CallbackWrapper(entry, (byte) 15);
                        current.updateRememberedValue(effect);
                    }
                    ComposeHelpers.disposableEffect(key, (Function1) effect, current);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15:
                // Measures the vertical lazy list. arg1 must be the measure scope and arg2 the
                // constraints.
                return measureLazyList(arg1, arg2);
            case 16: {
                ComposableFunction content = (ComposableFunction) this.first;
                ItemScopeState scopeState = (ItemScopeState) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Composes the content with the captured item scope state, unless the flags
                    // allow skipping.
                    content.invoke(scopeState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                LifecycleSource source = (LifecycleSource) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the lifecycle source and callback to the lifecycle effect helper.
                MinotiaUiHelpers.lifecycleEffect(source, callback, composer, NodeSetter.changedFlags(391));
                return unit;
            }
            // A status row 32 high with horizontal padding of 12 and spacing of 8. It shows a
            // small spinner while loading, followed by a loading or no-units label.
            case 18: {
                LoadState loadState = (LoadState) this.first;
                ColorSpec colors = (ColorSpec) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier rowModifier = PlaybackDriver.paddingSymmetric(ModifierChain.height(modifier, 32.0F), 12.0F, 0.0F, 2);
                    // The semantics block does not depend on any input, so it is remembered once
                    // and never rebuilt.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ActionTask((byte) 2);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier rowSemantics = BorderBuilder.semantics(rowModifier, false, (Function1) semanticsBlock);
                    RowPolicy rowPolicy = BorderShapes.rowPolicy(new SpacedArrangement(8.0F, true, new BorderStyle((byte) 0)),
                            AlignmentSpec.rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef localMap = composer.currentLocalMap();
                    Modifier materialized = ResourceCloser.materializeModifier(composer, rowSemantics);
                    UiNodeCompanion.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
                    NodeSetter.set(ComposeNodes.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter.set(ComposeNodes.setKeyHash, composer, keyHashValue);
                    NodeSetter.apply(composer, ComposeNodes.applyKeyHash);
                    NodeSetter.set(ComposeNodes.setModifier, composer, materialized);
                    LoadState loading = LoadState.LOADING;
                    // Both paths open a replace group with a different key, so showing or hiding
                    // the spinner replaces the group cleanly. The shared end call closes either
                    // group.
                    if (loadState == loading) {
                        composer.startReplaceGroup(532031732);
                        long accent = colors.accent;
                        ProgressIndicator.circular(ModifierChain.size(modifier, 14.0F), accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    } else {
                        composer.startReplaceGroup(532136481);
                    }
                    composer.end(false);
                    // The label resource follows the same loading check as the spinner. Any state
                    // other than LOADING shows the no-units text.
                    TextPainter.text(ResourceStrings.stringResource(loadState == loading ? R.string.map_units_loading : R.string.map_units_none, composer),
                            null, colors.accent, Interval2.sp(13), null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 24576, 24576, 245738);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                AlertSource source = (AlertSource) this.first;
                Callback action = (Callback) this.second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the alert source and action to the alert row.
                MapContentFactory.alertRow(source, action, composer, NodeSetter.changedFlags(1));
                return unit;
            }
            case 20: {
                Context context = (Context) this.first;
                Callback action = (Callback) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean contextChanged = composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    // The click handler captures the action and context. It is rebuilt when the
                    // context instance changes and passed to a text button with fixed content.
                    if (contextChanged || onClick == empty) {
                        onClick = new ContextCallback(action, context, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    FloatFormatter.textButton((Callback) onClick, null, false, null, null, null, MapContentFactory.buttonContent,
                            composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Context context = (Context) this.first;
                // The row's icon, as the settings group gives it (ChannelSetupAction: an IconSpec).
                Object icon = this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    // The title and value come straight from the context's resources. getClass on
                    // the title acts as a null check before it is used.
                    String title = context.getString(R.string.duty_off);
                    title.getClass();
                    String value = context.getString(R.string.set_off);
                    Object onClick = composer.rememberedValue();
                    // The click handler captures nothing, so it is created once and remembered for
                    // the lifetime of this slot.
                    if (onClick == empty) {
                        onClick = new LocalHolder((byte) 15);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeHelpers.settingsItem(title, null, 0L, null, false, icon, value, 0L, 0, 0L, (Callback) onClick,
                            composer, 0, 6, 926);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Time picker callback: it stores the picked time, then sets the error state to the
            // pick-time message when picked differs from current, or clears it to null when they
            // match.
            case 22: {
                ActionOwner timeState = (ActionOwner) this.first;
                BooleanState errorState = (BooleanState) this.second;
                long picked = (Long) arg1;
                long current = (Long) arg2;
                timeState.setLongValue(picked);
                errorState.setValue(picked != current ? Integer.valueOf(R.string.duty_pick_time) : null);
                return unit;
            }
            // Scroll callback: turns a position into a fraction of the range. The float bits come
            // from the high 32 of the position, and the divisor is the high 32 of the range size.
            // For example, 150.0 over 600 gives 0.25.
            case 23: {
                ScrollRange range = (ScrollRange) this.first;
                BooleanState fraction = (BooleanState) this.second;
                ScrollValue value = (ScrollValue) arg1;
                ((Float) arg2).getClass();
                value.getClass();
                // The result is clamped to 0..1, so positions past either end of the range report
                // 0 or 1.
                Float ratio = MathUtil.coerceIn(Float.intBitsToFloat((int) (value.position >> 32))
                        / (int) (((ScrollBounds) range).size >> 32), 0.0F, 1.0F);
                fraction.setValue(ratio);
                return unit;
            }
            // A two-option chooser for the talk-on scan mode. The select handler captures the
            // context and is rebuilt only when the context instance changes.
            case 24: {
                ScanMode mode = (ScanMode) this.first;
                Context context = (Context) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    String title = ResourceStrings.stringResource(R.string.scan_talk_on, composer);
                    LabeledValue[] options = new LabeledValue[2];
                    String lastLabel = ResourceStrings.stringResource(R.string.scan_talk_last, composer);
                    options[0] = new LabeledValue(ScanMode.LAST_RECEIVED, lastLabel);
                    String priorityLabel = ResourceStrings.stringResource(R.string.scan_talk_priority, composer);
                    options[1] = new LabeledValue(ScanMode.PRIORITY1, priorityLabel);
                    List list = ListUtils.listOf(options);
                    boolean contextChanged = composer.changedInstance(context);
                    Object onSelect = composer.rememberedValue();
                    if (contextChanged || onSelect == empty) {
                        onSelect = new RadioSettingsHandler(context, (byte) 6);
                        composer.updateRememberedValue(onSelect);
                    }
                    ComposeHelpers.choiceItem(title, list, mode, (Function1) onSelect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A three-option chooser for scan overlap: priority, queue and mix. The option order
            // here is the order shown on screen.
            case 25: {
                ScanOverlap overlap = (ScanOverlap) this.first;
                Context context = (Context) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    String title = ResourceStrings.stringResource(R.string.scan_overlap, composer);
                    LabeledValue[] options = new LabeledValue[3];
                    ScanOverlap priority = ScanOverlap.PRIORITY;
                    String priorityLabel = ResourceStrings.stringResource(R.string.scan_overlap_priority, composer);
                    options[0] = new LabeledValue(priority, priorityLabel);
                    ScanOverlap queue = ScanOverlap.QUEUE;
                    String queueLabel = ResourceStrings.stringResource(R.string.scan_overlap_queue, composer);
                    options[1] = new LabeledValue(queue, queueLabel);
                    ScanOverlap mix = ScanOverlap.MIX;
                    String mixLabel = ResourceStrings.stringResource(R.string.scan_overlap_mix, composer);
                    options[2] = new LabeledValue(mix, mixLabel);
                    List list = ListUtils.listOf(options);
                    boolean contextChanged = composer.changedInstance(context);
                    Object onSelect = composer.rememberedValue();
                    // The handler's byte picks which setting it writes. Here it differs from the
                    // scan-mode and channel choosers, while all three share the handler class.
                    if (contextChanged || onSelect == empty) {
                        onSelect = new RadioSettingsHandler(context, (byte) 5);
                        composer.updateRememberedValue(onSelect);
                    }
                    ComposeHelpers.choiceItem(title, list, overlap, (Function1) onSelect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The attestation row. Its value text depends on the key status: checking, no key, or
            // security level joined with the attested flag.
            case 26: {
                Context context = (Context) this.first;
                ReadableState keyState = (BooleanState) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    String title = ResourceStrings.stringResource(R.string.set_attestation, composer);
                    KeyStatus keyStatus = (KeyStatus) keyState.getValue();
                    String string;
                    // A status that is neither checking nor known ends the body early with null.
                    // This is the exhaustive-when guard, not a UI path.
                    if (!ObjectUtils.areEqual(keyStatus, KeyStatusChecking.INSTANCE)) {
                        if (!(keyStatus instanceof KeyStatusKnown)) {
                            ExhaustiveGuard.noWhenBranchMatched();
                            return null;
                        }
                        DeviceKeyInfo keyInfo = ((KeyStatusKnown) keyStatus).info;
                        if (keyInfo != null) {
                            // Maps the security level ordinal: 0 is strongbox, 1 hardware, 2
                            // software and 3 unknown. Any other ordinal also ends early through
                            // the guard.
                            int ordinal = keyInfo.securityLevel.ordinal();
                            int labelRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            ExhaustiveGuard.noWhenBranchMatched();
                                            return null;
                                        }
                                        labelRes = R.string.set_key_unknown;
                                    } else {
                                        labelRes = R.string.set_key_software;
                                    }
                                } else {
                                    labelRes = R.string.set_key_hardware;
                                }
                            } else {
                                labelRes = R.string.set_key_strongbox;
                            }
                            // The level label and the attested or not-attested label are joined
                            // with a middle dot and spaces, for example "level · attested".
                            string = CollectionUtil.joinToString(ListUtils.listOf(new String[]{context.getString(labelRes),
                                    context.getString(keyInfo.attested ? R.string.key_attested : R.string.key_not_attested)}),
                                    " \u00b7 ", null, null, null, 62);
                        } else {
                            // A known status without key info shows the no-key text.
                            string = context.getString(R.string.set_key_none);
                            string.getClass();
                        }
                    } else {
                        string = context.getString(R.string.set_key_checking);
                        string.getClass();
                    }
                    ComposeHelpers.valueItem(title, string, 0L, null, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ColorSpec colors = (ColorSpec) this.first;
                Context context = (Context) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    String title = ResourceStrings.stringResource(R.string.set_bt_settings, composer);
                    String subtitle = ResourceStrings.stringResource(R.string.set_bt_settings_sub, composer);
                    // The Bluetooth settings row uses the accent-tinted Bluetooth icon and a
                    // trailing open-external icon. Its click handler captures the context.
                    MeasureModifier icon = new MeasureModifier(R.drawable.ic_settings_bluetooth, colors.accent);
                    boolean contextChanged = composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new ActionTask2(context, (byte) 11);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeHelpers.settingsItem(title, subtitle, 0L, null, false, icon, null, 0L, R.drawable.ic_open_in_new, 0L,
                            (Callback) onClick, composer, 0, 0, 732);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A two-option chooser for channel announcement: beep or name. The select handler
            // captures the context.
            case 28: {
                ChannelAnnounce channelAnnounce = (ChannelAnnounce) this.first;
                Context context = (Context) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    String title = ResourceStrings.stringResource(R.string.channel_announce, composer);
                    LabeledValue[] options = new LabeledValue[2];
                    ChannelAnnounce beep = ChannelAnnounce.BEEP;
                    String beepLabel = ResourceStrings.stringResource(R.string.channel_announce_beep, composer);
                    options[0] = new LabeledValue(beep, beepLabel);
                    ChannelAnnounce name = ChannelAnnounce.NAME;
                    String nameLabel = ResourceStrings.stringResource(R.string.channel_announce_name, composer);
                    options[1] = new LabeledValue(name, nameLabel);
                    List list = ListUtils.listOf(options);
                    boolean contextChanged = composer.changedInstance(context);
                    Object onSelect = composer.rememberedValue();
                    if (contextChanged || onSelect == empty) {
                        onSelect = new RadioSettingsHandler(context, (byte) 18);
                        composer.updateRememberedValue(onSelect);
                    }
                    ComposeHelpers.choiceItem(title, list, channelAnnounce, (Function1) onSelect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default branch serves every kind outside 0 to 28. It shows a three-option
                // theme chooser: dark, light and system.
                ThemeMode themeMode = (ThemeMode) this.first;
                SignInState themeOwner = (SignInState) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
                    String title = ResourceStrings.stringResource(R.string.set_theme, composer);
                    LabeledValue[] options = new LabeledValue[3];
                    String darkLabel = ResourceStrings.stringResource(R.string.theme_dark, composer);
                    options[0] = new LabeledValue(ThemeMode.DARK, darkLabel);
                    String lightLabel = ResourceStrings.stringResource(R.string.theme_light, composer);
                    options[1] = new LabeledValue(ThemeMode.LIGHT, lightLabel);
                    String systemLabel = ResourceStrings.stringResource(R.string.theme_system, composer);
                    options[2] = new LabeledValue(ThemeMode.SYSTEM, systemLabel);
                    List list = ListUtils.listOf(options);
                    boolean ownerChanged = composer.changedInstance(themeOwner);
                    Object chooser = composer.rememberedValue();
                    // The chooser is a function reference bound to the owner's chooseTheme method.
                    // It is rebuilt only when the owner instance changes.
                    if (ownerChanged || chooser == empty) {
                        chooser = new ModeDispatcher(1, themeOwner, SignInState.class, "chooseTheme",
                                "chooseTheme(Lcom/minotia/ThemeMode;)V", 0, (byte) 6);
                        composer.updateRememberedValue(chooser);
                    }
                    ComposeHelpers.choiceItem(title, list, themeMode, (Function1) (FunctionBase) chooser, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
