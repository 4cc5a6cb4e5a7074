/*
 * Implements many two-argument functions in one class, chosen by the mode byte. They include
 * composable restart lambdas that redraw a screen or skip the group, coroutine-context folds,
 * equality and counting folds, list-state saving, and row, column and item lookups. invoke casts
 * both arguments to the types its mode expects, so each mode must get matching arguments; any
 * unlisted mode falls to the item lookup.
 */
package unnamed;

import java.util.Map;

public final class MultiActionFunction2 implements Function2 {
    public final byte mode;

    /**
     * flags is accepted but not stored; both constructors keep only mode.
     */
    public MultiActionFunction2(byte mode, int flags) {
        this.mode = mode;
    }

    public MultiActionFunction2(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) obj1;
                int changed = ((Integer) obj2).intValue();
                // The low bit, and whether the low two bits differ from 2, decide whether to run.
                // changed = 2 passes 0 and false; any other low pair passes true as the second
                // value.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ControlScreen.PttButton(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj1;
                int changed = ((Integer) obj2).intValue();
                // Mode 1 draws nothing; it only skips the group when told not to execute.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj1;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChatScreens.showSelectedConversation(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                ContextChain context = (ContextChain) obj1;
                ContextElement element = (ContextElement) obj2;
                // Folds one element into a context: any existing entry with the same key is
                // dropped, and an interceptor stored under AlignmentSpec.Key is moved to the
                // outermost position.
                ContextChain result = element;
                ContextChain remaining = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // If nothing remains, the element alone is the result. With no interceptor the
                // element wraps the rest, and when the interceptor was the only other entry the
                // pair is interceptor then element.
                if (remaining != empty) {
                    AlignmentSpec key = AlignmentSpec.Key;
                    Interceptor interceptor = (Interceptor) remaining.get(key);
                    if (interceptor == null) {
                        result = new JoinedContext(element, remaining);
                    } else {
                        ContextChain rest = remaining.minusKey(key);
                        if (rest == empty) {
                            result = new JoinedContext(interceptor, result);
                        } else {
                            result = new JoinedContext(interceptor, new JoinedContext(element, rest));
                        }
                    }
                }
                return result;
            }
            case 4: {
                boolean value = ((Boolean) obj1).booleanValue();
                ContextElement element = (ContextElement) obj2;
                // Returns the incoming boolean unchanged; the element is not examined.
                return value;
            }
            case 5: {
                return ((ContextChain) obj1).plus((ContextElement) obj2);
            }
            case 6: {
                return ((ContextChain) obj1).plus((ContextElement) obj2);
            }
            case 7: {
                ((Integer) obj2).intValue();
                // These restart lambdas pass updateChangedFlags(1) and ignore the incoming changed
                // value after unboxing it.
                EmergencyStatusBar.MainPanel(CollectionUtils.updateChangedFlags(1), (UiComposer) obj1);
                return Unit2.INSTANCE;
            }
            case 8: {
                ((Integer) obj2).intValue();
                EmergencyStatusBar.MainPanel(CollectionUtils.updateChangedFlags(1), (UiComposer) obj1);
                return Unit2.INSTANCE;
            }
            case 9: {
                ((Integer) obj2).intValue();
                EmergencyStatusBar.DropDownMenu(CollectionUtils.updateChangedFlags(1), (UiComposer) obj1);
                return Unit2.INSTANCE;
            }
            case 10: {
                ((Integer) obj2).intValue();
                EmergencyStatusBar.DropDownMenu(CollectionUtils.updateChangedFlags(1), (UiComposer) obj1);
                return Unit2.INSTANCE;
            }
            case 11: {
                return Boolean.valueOf(ObjectUtils.isEqual(obj1, obj2));
            }
            case 12: {
                ((Integer) obj2).intValue();
                ControlBar.UserState(CollectionUtils.updateChangedFlags(1), (UiComposer) obj1);
                return Unit2.INSTANCE;
            }
            case 13: {
                ((Integer) obj1).intValue();
                AlertItem item = (AlertItem) obj2;
                // The index is ignored; the alert's own key is the item key.
                return item.getKey();
            }
            case 14: {
                ((Integer) obj2).intValue();
                ChannelPanel.ChannelStatePanel(CollectionUtils.updateChangedFlags(1), (UiComposer) obj1);
                return Unit2.INSTANCE;
            }
            case 15: {
                SaverScope pair = (SaverScope) obj1;
                Integer[] numArr = new Integer[2];
                LazyListState pair3 = (LazyListState) obj2;
                // Saves a list state as [index, offset]; e.g. item 3 at offset 120 gives [3, 120].
                numArr[0] = pair3.scrollPosition.indexState.getIntValue();
                numArr[1] = pair3.scrollPosition.offsetState.getIntValue();
                return ArrayUtils.toList(numArr);
            }
            case 16: {
                SaverScope pair = (SaverScope) obj1;
                Map entries = ((Tagged) obj2).entries();
                // An empty map is saved as null rather than as an empty map.
                if (entries.isEmpty()) {
                    return null;
                }
                return entries;
            }
            case 17: {
                ((Integer) obj2).intValue();
                MapComposeUtils.MapContent(CollectionUtils.updateChangedFlags(1), (UiComposer) obj1);
                return Unit2.INSTANCE;
            }
            case 18: {
                ((Integer) obj2).intValue();
                MessageAttachmentKt.MessageAttachment(CollectionUtils.updateChangedFlags(1), (UiComposer) obj1);
                return Unit2.INSTANCE;
            }
            case 19: {
                ((Integer) obj2).intValue();
                ChatScreens.ChatInput(CollectionUtils.updateChangedFlags(1), (UiComposer) obj1);
                return Unit2.INSTANCE;
            }
            case 20: {
                ((Integer) obj2).intValue();
                ChatScreens.ChatHeader(CollectionUtils.updateChangedFlags(1), (UiComposer) obj1);
                return Unit2.INSTANCE;
            }
            case 21: {
                int count = ((Integer) obj1).intValue();
                // Counting fold: each Marker node adds one to the running total.
                return (Subject) obj2 instanceof Marker ? count + 1 : count;
            }
            case 22: {
                RangePair interval = (RangePair) obj1;
                Subject node = (Subject) obj2;
                RangePair result;
                // Leaf1, Leaf2 and Leaf3 nodes go to the first set and every other node to the
                // second; each step returns a new pair.
                if (!(node instanceof Leaf1) && !(node instanceof Leaf2) && !(node instanceof Leaf3)) {
                    NodeSet second = interval.second.with(node);
                    result = new RangePair(interval.first, second);
                } else {
                    NodeSet first = interval.first.with(node);
                    result = new RangePair(first, interval.second);
                }
                return result;
            }
            case 23: {
                ((Integer) obj2).intValue();
                DutyUi2.showDutyScreen(CollectionUtils.updateChangedFlags(1), (Composer) obj1);
                return Unit2.INSTANCE;
            }
            case 24: {
                ((Integer) obj2).intValue();
                DutyUi2.showDutyBar(CollectionUtils.updateChangedFlags(1), (Composer) obj1);
                return Unit2.INSTANCE;
            }
            case 25: {
                ((Integer) obj2).intValue();
                DutyUi2.showDutyBar(CollectionUtils.updateChangedFlags(1), (Composer) obj1);
                return Unit2.INSTANCE;
            }
            case 26: {
                ((Integer) obj2).intValue();
                DutyUi2.showDutyScreen(CollectionUtils.updateChangedFlags(1), (Composer) obj1);
                return Unit2.INSTANCE;
            }
            case 27: {
                // Modes 27, 28 and the default look up a row, a column or an item for the given
                // index.
                return ((IndexLookup) obj1).rowOf((Integer) obj2);
            }
            case 28: {
                return ((IndexLookup) obj1).columnOf((Integer) obj2);
            }
            default: {
                return ((IndexLookup) obj1).itemAt((Integer) obj2);
            }
        }
    }
}
