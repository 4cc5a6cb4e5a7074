/*
 * Tracks a bottom sheet's position through an AnchoredDraggable and offers suspending moves to
 * Expanded, PartiallyExpanded or Hidden. Each move first asks the confirm function in stateFlow
 * whether the target may be entered, and only then calls animateTo, which starts an anchored drag
 * from the current offset. A COROUTINE_SUSPENDED result is passed straight back so the caller
 * suspends, and any other result becomes Unit. With skipPartiallyExpanded set, neither the initial
 * value nor partialExpand may use PartiallyExpanded.
 */
package unnamed;

import java.util.Map;

public final class SheetState extends vq3 {
    // SheetState
    public SheetState(
        final boolean skipPartiallyExpanded,
        final Callback confirmValueChange,
        final Callback positionalThreshold,
        final SheetValue initialValue,
        final Function1 confirmValueChange2)
    {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.stateFlow = confirmValueChange2;
        if (skipPartiallyExpanded) {
            if (initialValue == SheetValue.PartiallyExpanded) {
                // Errors.fail reports the conflict, and throw null ends the constructor even if
                // that call returns.
                Errors.fail("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
                throw null;
            }
        }
        this.expandedAnimation = BottomSheetDragHandle.tweenSpec;
        // confirmValueChange2 goes to the draggable state and is also kept in stateFlow, so both
        // hold the same function.
        this.anchoredDraggableState = new AnchoredDraggable(initialValue, new KindedCallback(confirmValueChange, (byte) 3), positionalThreshold, new LazyValueProvider(this, (byte) 19), confirmValueChange2);
        this.d = this.anchoredDraggableState;
        this.partiallyExpandedAnimation = new SnapSpec();
        this.hiddenAnimation = new SnapSpec();
    }

    // animateTo
    public static final Object animateTo(
        final SheetState $this,
        final SheetValue target,
        final AnimationSpec animationSpec,
        final SuspendLambda2 cont)
    {
        // The offset is read before the drag starts and handed to AnimateToAction.
        final float offset = ((ViewportState) $this.anchoredDraggableState.offsetState).offset();
        final AnchoredDraggable anchoredDraggableState = $this.anchoredDraggableState;
        final AnimateToAction action = new AnimateToAction($this, offset, animationSpec, null);
        final Object anchoredDragScope = anchoredDraggableState.anchoredDrag(target, DragPriority.Default, action, cont);
        if (anchoredDragScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return anchoredDragScope;
        }
        return Unit2.INSTANCE;
    }

    // expand
    public final Object expand(final SuspendLambda2 cont) {
        final Function1 stateFlow = this.stateFlow;
        final SheetValue expanded = SheetValue.Expanded;
        Object animateTo;
        // The confirm function must return a Boolean; a false answer leaves the sheet where it is
        // and returns Unit at once.
        if ((Boolean) stateFlow.apply(expanded)) {
            animateTo = SheetState.animateTo(this, expanded, this.partiallyExpandedAnimation, cont);
            return animateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo : Unit2.INSTANCE;
        }
        return Unit2.INSTANCE;
    }

    // hide
    public final Object hide(final SuspendLambda2 cont) {
        final Function1 stateFlow = this.stateFlow;
        final SheetValue hidden = SheetValue.Hidden;
        Object animateTo;
        if ((Boolean) stateFlow.apply(hidden)) {
            animateTo = SheetState.animateTo(this, hidden, this.hiddenAnimation, cont);
            return animateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo : Unit2.INSTANCE;
        }
        return Unit2.INSTANCE;
    }

    // isVisible
    public final boolean isVisible() {
        // Any value other than Hidden, PartiallyExpanded included, counts as visible.
        return ((ParcelableMutableState) anchoredDraggableState.valueState).getValue() != SheetValue.Hidden;
    }

    // partialExpand
    public final Object partialExpand(final SuspendLambda2 cont) {
        if (!this.skipPartiallyExpanded) {
            final Function1 stateFlow = this.stateFlow;
            final SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
            Object animateTo;
            if ((Boolean) stateFlow.apply(partiallyExpanded)) {
                animateTo = SheetState.animateTo(this, partiallyExpanded, this.hiddenAnimation, cont);
                return animateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo : Unit2.INSTANCE;
            }
            return Unit2.INSTANCE;
        }
        // Errors.failState reports the misuse, and the null return is reached only if that call
        // returns.
        Errors.failState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    // show
    public final Object show(final SuspendLambda2 cont) {
        final Map positions = anchoredDraggableState.anchors().positions;
        final SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
        SheetValue target;
        // Targets PartiallyExpanded when the current anchors include it, else Expanded; the
        // confirm check then applies to whichever target was picked.
        if (!positions.containsKey(partiallyExpanded)) {
            target = SheetValue.Expanded;
        }
        else {
            target = partiallyExpanded;
        }

        Object animateTo;
        if ((Boolean) stateFlow.apply(target)) {
            animateTo = SheetState.animateTo(this, target, this.partiallyExpandedAnimation, cont);
            return animateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo : Unit2.INSTANCE;
        }
        return Unit2.INSTANCE;
    }

    // Field
    public AnimationSpec expandedAnimation;
    public AnimationSpec hiddenAnimation;
    public AnimationSpec partiallyExpandedAnimation;
    public final AnchoredDraggable anchoredDraggableState;
    public final boolean skipPartiallyExpanded;
    public final Function1 stateFlow;
}
