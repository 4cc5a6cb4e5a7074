// Stand-in for Compose runtime helpers carried merged under the name ComposeHelpers (changed-flag bits, composableLambda, effects, mutableStateOf).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** CameraX's Logger.w under this name too: a warning to the Android log. */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** The changed-flag bits of parameter slot: bits shifted to that slot's three-bit field. */
    public static int computeIndex(int bits, int slot) {
        return bits << ((slot % 10) * 3 + 1);
    }

    /**
     * androidx.compose.runtime.internal.composableLambda: the group's remembered ComposeGroup for key,
     * its delegate replaced by block on every run (a ComposableBlock, so it passes as every alias of ComposableLambdaImpl).
     */
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableBlock group;
        if (remembered == ComposerEmpty.EMPTY) {
            group = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(group);
        } else {
            group = (ComposableBlock) remembered;
            group.delegate = block;
        }
        composer.endReplaceGroup();
        return group;
    }

    /** rememberComposableLambda (minified as rememberUpdatedState, rememberLambda, rememberedLambda, lambdaGroup). */
    public static ComposableBlock rememberUpdatedState(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableBlock rememberedLambda(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    /** composableLambda under the name the settings rows call. */
    public static ComposableBlock j0(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableBlock lambdaGroup(int key, Object block, UiComposer composer) {
        return composableLambda(key, block, composer);
    }

    /** mutableStateOf: a new snapshot state holding value. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value);
    }

    /**
     * remember(keys) { make() }: the value remembered in the next slot, made again when a key
     * changed since the last run. A remembered value that is replaced leaves the composition.
     */
    static Object rememberKeyed(UiComposer composer, boolean keysChanged, java.util.function.Supplier<Object> make) {
        Object value = composer.rememberedValue();
        if (keysChanged || value == ComposerEmpty.EMPTY) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * DisposableEffect(key) { effect }: effect (a Function1 of PreferenceEvent, the DisposableEffectScope, returning a
     * DisposableEffectResult) runs after the composition is applied, and again (after disposing the
     * last result) when key changes; its result is disposed when it leaves the composition.
     */
    /** The DisposableEffectScope an effect runs in (InternalDisposableEffectScope), as ResourceHolder passes it. h23. */
    public static final PreferenceEvent emptyHolder = PreferenceEvent.INSTANCE;

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        rememberKeyed(composer, composer.changed(key), () -> new DisposableEffectImpl(effect));
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, UiComposer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        rememberKeyed(composer, changed, () -> new DisposableEffectImpl(effect));
    }

    /**
     * LaunchedEffect(key) { block }: block (a suspend Function2 of CoroutineScope and
     * continuation) is launched on the main thread after the composition is applied; it is
     * cancelled and launched again when key changes, and cancelled when it leaves the composition.
     */
    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        CoroutineContext context = EffectScope.of(composer).context;
        rememberKeyed(composer, composer.changed(key), () -> new LaunchedTask(context, block));
    }

    public static void launchedEffect(Object key1, Object key2, Object block, UiComposer composer) {
        CoroutineContext context = EffectScope.of(composer).context;
        boolean changed = composer.changed(key1) | composer.changed(key2);
        rememberKeyed(composer, changed, () -> new LaunchedTask(context, block));
    }

    public static void installEffect(Object block, UiComposer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchKeyedEffect(Object block, UiComposer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchDoubleKeyedEffect(Object key1, Object key2, Object block, UiComposer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** rememberUpdatedState(value): a state remembered here whose value is set to value on every run. */
    public static ParcelableMutableState rememberUpdatedState(Object value, UiComposer composer) {
        ParcelableMutableState state = (ParcelableMutableState) rememberKeyed(composer, false, () -> new ParcelableMutableState(value));
        state.setValue(value);
        return state;
    }

    /** rememberSaveable(inputs) { init() }: remembered here, made again by init (a Function0) when an input changed. */
    public static Object rememberSaveable(Object[] inputs, Object init, UiComposer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        return rememberKeyed(composer, changed, ((Function0) init)::invoke);
    }

    /** SideEffect { effect }: effect (a Function0) runs after every composition that reaches this call is applied. */
    public static void sideEffect(Object effect, UiComposer composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberCoroutineScope: a scope on the main thread, kept while this call stays in the composition. */
    public static EffectScope rememberCoroutineScope(UiComposer composer) {
        CoroutineContext parent = EffectScope.of(composer).context;
        return (EffectScope) rememberKeyed(composer, false, () -> new EffectScope(parent));
    }

    // The app's settings building blocks, merged into this class by the minifier (see TitledBlockKt).
    public static void renderTitledBlock(String title, String subtitle, long subtitleColor, Object modifier, boolean enabled,
                                         Object icon, String value, long valueColor, int trailingIcon, long trailingTint, Fn0 onClick,
                                         Object composer, int changed, int changed1, int defaults) {
        TitledBlockKt.render(title, subtitle, subtitleColor, modifier, enabled, icon, value, valueColor, trailingIcon, trailingTint,
                onClick, composer, changed, changed1, defaults);
    }

    public static void renderDetailRow(String title, String value, long valueColor, Object modifier, Object trailing,
                                       Object composer, int changed, int defaults) {
        TitledBlockKt.renderDetailRow(title, value, valueColor, modifier, trailing, composer, changed, defaults);
    }

    public static void r(String title, String value, long valueColor, Object modifier, Object trailing, Object composer,
                         int changed, int defaults) {
        TitledBlockKt.renderDetailRow(title, value, valueColor, modifier, trailing, composer, changed, defaults);
    }

    public static void renderCaption(String caption, Object composer, int changed) {
        TitledBlockKt.renderCaption(caption, composer, changed);
    }

    public static void renderSection(int changed, int defaults, Function1 builder, Object composer, Object modifier,
                                     String title) {
        TitledBlockKt.renderSection(changed, defaults, builder, composer, modifier, title);
    }

    /** MutableVector.removeAt(lastIndex): removes and returns the last item of stack. */
    @SuppressWarnings("unchecked")
    public static <T> T pop(NodeStack stack) {
        int last = stack.size - 1;
        T item = (T) stack.content[last];
        stack.content[last] = null;
        stack.setSize(last);
        return item;
    }

    public static void renderHeader(String title, Object modifier, Object trailing, Object composer, int changed) {
        TitledBlockKt.renderHeader(title, modifier, trailing, composer, changed);
    }

    public static void renderMessage(String message, Object modifier, Object composer, int changed, int defaults) {
        TitledBlockKt.renderMessage(message, modifier, composer, changed, defaults);
    }

    public static void renderHint(String hint, Object composer, int changed) {
        TitledBlockKt.renderHint(hint, composer, changed);
    }

    public static void renderTitleSubtitle(Object scope, String title, String subtitle, long titleColor, long subtitleColor,
                                           Object composer, int changed) {
        TitledBlockKt.renderTitleSubtitle(scope, title, subtitle, titleColor, subtitleColor, composer, changed);
    }

    public static void renderItemList(java.util.List items, Object modifier, Object itemContent, Object composer, int changed) {
        TitledBlockKt.renderItemList(items, modifier, itemContent, composer, changed);
    }

    public static void renderLoadingState(String label, long color, boolean busy, Object modifier, Fn0 onClick,
                                          Object composer, int changed, int defaults) {
        TitledBlockKt.renderLoadingState(label, color, busy, modifier, onClick, composer, changed, defaults);
    }

    public static void renderBackHeader(String title, Fn0 onBack, Object composer, int changed) {
        TitledBlockKt.renderBackHeader(title, onBack, composer, changed);
    }

    public static void renderStatusRow(String label, boolean selected, Object modifier, Object leading, Object trailing,
                                       Object composer, int changed, int defaults) {
        TitledBlockKt.renderStatusRow(label, selected, modifier, leading, trailing, composer, changed, defaults);
    }

    // kotlin.coroutines.intrinsics' createCoroutineUnintercepted and intercepted, merged under this
    // name (see RuntimeCalls).
    public static Continuation createDispatchedContinuation(Object receiver, vi0 completion, z91 block) {
        return RuntimeCalls.createUnintercepted(receiver, completion, block);
    }

    public static Continuation intercepted(vi0 continuation) {
        return RuntimeCalls.intercepted(continuation);
    }

    // Added by compose-ui2: a switch showing checked, labelled for accessibility; the modifier carries the
    // clickable that toggles the setting (defaults bits 3 and 4: no change callback, default colours).
    /** An option row (ContentInvoker2's restart): the label over the description; a click toggles selected through onClick. */
    public static void optionRow(String label, boolean selected, String description, boolean enabled, FieldColors colors,
                                 Function1 onClick, UiComposer composer, int changed, byte variant) {
        me2 row = EmptyModifier.INSTANCE.then(new ToggleableElement(selected, enabled, null, onClick));
        UiEmit.node(composer, LayoutPolicies.column(null, null), row, new Function2() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                UiComposer inner = (UiComposer) columnComposer;
                TextPainter.text(label, null, TextStyleHolder.UNSPECIFIED_COLOR, 0L, null, null, null, 0L, null, 0L, 0,
                        true, 1, 1, null, inner, 0, 0, 0);
                if (description != null) {
                    TextPainter.text(description, null, TextStyleHolder.UNSPECIFIED_COLOR, 0L, null, null, null, 0L, null, 0L, 0,
                            true, Integer.MAX_VALUE, 1, null, inner, 0, 0, 0);
                }
                return Unit2.INSTANCE;
            }
        });
    }

    public static void labeledSwitch(String label, boolean checked, me2 modifier, Function1 onCheckedChange, Object colors,
                                     UiComposer composer, int changed, int defaults) {
        SwitchElement.emit(composer, modifier, checked, (defaults & 8) != 0 ? null : onCheckedChange, true, label);
    }

    // Added by compose-ui2: an on/off indicator (a switch showing on, not clickable itself).
    public static void renderToggleIndicator(boolean on, UiComposer composer, int changed) {
        SwitchElement.emit(composer, EmptyModifier.INSTANCE, on, null, true, null);
    }

    /** BackHandler(enabled, onBack): see BackPressHandler.install. */
    public static void backHandler(boolean enabled, Object onBack, UiComposer composer, int changed, int defaults) {
        BackPressHandler.install(enabled, onBack, composer, defaults);
    }

    /** SideEffect { effect }, under another merged name. */
    /** CircularProgressIndicator (strokeCap, stroke width, colour, modifier) as ThemeRenderLambda calls it: see ok1.w. h23. */
    public static void renderProgressIndicator(byte strokeCap, float strokeWidth, long color, UiModifier modifier, UiComposer composer,
                                               int changed) {
        ProgressIndicator.circular(modifier, color, strokeWidth, 0L, strokeCap, 0.0F, composer, changed, 0);
    }

    public static void installBackHandler(Object effect, UiComposer composer) {
        sideEffect(effect, composer);
    }

    // androidx.compose.ui.node.DelegatableNodeKt helpers, merged under this name (the focus walks in MinotiaUtils).

    /** requireOwner: the owner of an attached node (the stand-in keeps one for all compositions). */
    public static Object requireOwner(ModifierNode node) {
        if (!node.node.isAttached) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return ComposeHostView.OWNER;
    }

    /** requireLayoutCoordinates: the coordinates of an attached node (see NodeCoordinates). */
    public static LayoutCoordinates requireLayoutCoordinates(ModifierNode node) {
        if (!node.isAttached) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new NodeCoordinates(node);
    }

    /** requireLayoutNode: the layout node a focus target is placed by. */
    public static LayoutTreeNode requireLayoutNode(ModifierNode node) {
        LayoutTreeNode layoutNode = node instanceof FocusTarget && ((FocusTarget) node).coordinator != null
                ? ((FocusTarget) node).coordinator.layoutNode : null;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** addLayoutNodeChildren: pushes the chain heads of node's layout node's children, last child first. */
    public static void addChildNodes(NodeStack stack, ModifierNode node) {
        LayoutTreeNode layoutNode = node instanceof FocusTarget && ((FocusTarget) node).coordinator != null
                ? ((FocusTarget) node).coordinator.layoutNode : null;
        if (layoutNode == null) {
            return;
        }
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            stack.add(layoutNode.children.get(i).nodeChain.head);
        }
    }

    /** MutableVector.pop for the optional pending stack: the last node, or null when there is none. */
    public static ModifierNode popNode(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    // androidx.camera.core.Logger, merged under this name.

    public static boolean isLoggable(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    public static void logDebug(String tag, String message) {
        if (isLoggable(android.util.Log.DEBUG, tag)) {
            android.util.Log.d(tag, message);
        }
    }

    public static void logWarning(String tag, String message) {
        if (isLoggable(android.util.Log.WARN, tag)) {
            android.util.Log.w(tag, message);
        }
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(android.util.Log.WARN, tag)) {
            android.util.Log.w(tag, message, throwable);
        }
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable t) {
        if (isLoggable(android.util.Log.ERROR, tag)) {
            android.util.Log.e(tag, message, t);
        }
    }

    /** MotionScheme.value(token) of material3 (the standard scheme): spatial specs 350/500/650 ms, effects 150/200/300 ms by speed. */
    public static AnimSpec motionScheme(MotionToken token, UiComposer composer) {
        switch (token) {
            case FastSpatial:
                return new AnimSpec(350);
            case SlowSpatial:
                return new AnimSpec(650);
            case DefaultEffects:
                return new AnimSpec(200);
            case FastEffects:
                return new AnimSpec(150);
            case SlowEffects:
                return new AnimSpec(300);
            default:
                return new AnimSpec(500);
        }
    }

    // The app's party avatar and list row, merged under this name (MinotiaUtils' call screens).

    /**
     * A party's round avatar, size dp: the party's colour (the emergency colour for an emergency, the neutral colour
     * without one) holding its initials, else its unit number, else "?". Defaults bits: 32 size 40 dp, 64 not an emergency.
     */
    public static void avatar(String id, String name, ULongValue unit, ULongValue color, Object image, float size,
            boolean emergency, Object onClick, UiComposer composer, int changed, int defaults) {
        size = (defaults & 32) != 0 ? 40.0f : size;
        emergency = (defaults & 64) == 0 && emergency;
        long background = emergency ? ColorPalette.color10 : color != null ? color.value : ColorPalette.neutralColor;
        String label = avatarLabel(name, unit);
        me2 circle = ModifierExt.background(ClipHelpers.clip(SizeModifiers.size(ModifierRoot.INSTANCE, size),
                ShapeHelpers.CIRCLE), background, ShapeHelpers.CIRCLE);
        UiEmit.node(composer, new BoxPolicy(AlignmentSpec.center, false), circle, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                TextViews.text(label, null, CallColors.ON_ACCENT, TextSizes.BODY, null, FontWeights.SEMI_BOLD, null, 0L, null,
                        0L, 0, false, 1, 0, null, (UiComposer) c, 0, 0, 0);
                return Unit2.INSTANCE;
            }
        });
    }

    /**
     * The avatar as the alert rows call it: label (the name), subtitle, tint (an ARGB int, null: the neutral
     * colour) and key (the party's id). Defaults bits: 32 size 40 dp, 64 not an emergency.
     */
    public static void renderAvatar(String label, String subtitle, ColorValue tint, String key, Object modifier, float size,
            boolean emergency, Object onClick, UiComposer composer, int changed, int defaults) {
        avatar(key, label, null, tint != null ? new ULongValue(ColorUtils.ofLong(tint.value)) : null, null,
                size, emergency, onClick, composer, changed, defaults);
    }

    /** The avatar's text: up to two initials of the name, else the unit number, else "?". */
    public static String avatarLabel(String name, ULongValue unit) {
        if (name != null && !name.isBlank()) {
            StringBuilder initials = new StringBuilder();
            for (String word : name.trim().split("\\s+")) {
                if (initials.length() < 2 && !word.isEmpty()) {
                    initials.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
                }
            }
            return initials.toString();
        }
        if (unit != null) {
            return Long.toUnsignedString(unit.value);
        }
        return "?";
    }

    /** A list row: a full-width row with 16 dp of horizontal padding holding content (a RowScope block). */
    public static void listRow(me2 modifier, float minHeight, Object onClick, Object content, UiComposer composer, int changed,
            int defaults) {
        me2 row = ModifierExt.paddingHV(modifier.then(SizeModifiers.FILL_WIDTH), 16.0F, 12.0F);
        UiEmit.node(composer, LayoutPolicies.row(null, null), row, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                ((Function3) content).invoke(RowScopeInstance.INSTANCE, c, 0);
                return Unit2.INSTANCE;
            }
        });
    }

    // DelegatableNode.requireLayoutNode / requireLayoutCoordinates / requireCoordinator: the stand-in attaches no
    // modifier node to a layout (see ModifierNode), and Compose throws for an unattached node.
    public static LayoutNodeRef requireLayoutNode(Object node) {
        if (node instanceof ModifierNode) {
            return requireLayoutNode((ModifierNode) node);
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static LayoutCoordinatesRef requireCoordinates(Object node) {
        throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
    }

    public static LayoutCoordinator requireCoordinator(Object node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireCoordinator(kind) as ComposableHolderKey names it. */
    public static LayoutCoordinator getCoordinatorOf(ModifierNode node, int kind) {
        return requireCoordinator(node, kind);
    }

    // DisposableEffect(key) { effect } under the name MinotiaUiHelpers.rememberViewState calls it.
    public static void rememberCallbackWrapper(Object key, Function1 effect, UiComposer composer) {
        disposableEffect(key, effect, composer);
    }

    /** The app's spoken notices: an accessibility announcement, when a screen reader is on. */
    public static void announceForAccessibility(android.content.Context context, String text) {
        android.view.accessibility.AccessibilityManager manager =
                context.getSystemService(android.view.accessibility.AccessibilityManager.class);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        android.view.accessibility.AccessibilityEvent event = android.view.accessibility.AccessibilityEvent.obtain(
                android.view.accessibility.AccessibilityEvent.TYPE_ANNOUNCEMENT);
        event.getText().add(text);
        manager.sendAccessibilityEvent(event);
    }

    /**
     * PointerEvent.toMotionEventScope / toCancelMotionEventScope: hands the event's MotionEvent,
     * moved by -offset (packed x high, y low) and as a cancel when cancel is set, to block, then
     * puts it back as it was.
     */
    public static void dispatchOffsetMotionEvent(PointerEventState event, long offset, Function1 block, boolean cancel) {
        android.view.MotionEvent motionEvent = event.getMotionEvent();
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        int action = motionEvent.getAction();
        if (cancel) motionEvent.setAction(android.view.MotionEvent.ACTION_CANCEL);
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        motionEvent.offsetLocation(-x, -y);
        block.invoke(motionEvent);
        motionEvent.offsetLocation(x, y);
        motionEvent.setAction(action);
    }

    /** Kotlin's UInt.toLong: the int read as unsigned. */
    public static long toUnsignedLong(int value) {
        return value & 0xFFFFFFFFL;
    }

    /**
     * SemanticsModifierNode.touchBoundsInRoot: the bounds, in root space, of the layout node the
     * semantics node is placed by (a focus target's coordinator); the stand-in keeps no minimum
     * touch target, so useMinimumTouchTarget does not grow them. Empty when it is not placed.
     */
    public static FloatRect touchBoundsInRoot(ModifierNode node, boolean useMinimumTouchTarget, boolean clip) {
        LayoutCoordinator coordinator = node instanceof FocusTarget ? ((FocusTarget) node).coordinator : null;
        if (coordinator == null) return new FloatRect(0, 0, 0, 0);
        BoundsRect b = coordinator.bounds;
        return new FloatRect(b.left, b.top, b.right, b.bottom);
    }

    /** foundation's checkScrollableContainerConstraints: a scrolling axis must not be measured unbounded. */
    public static void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Constraints.INFINITY) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (Constraints.maxWidth(constraints) == Constraints.INFINITY) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }

    /** A screen's content column (the sign-in step host): the content runs with the ColumnScope receiver. */
    public static void contentHost(me2 modifier, Object content, UiComposer composer, int changed) {
        me2 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiEmit.node(composer, LayoutPolicies.column(LinearArrangement.START, AlignmentSpec.start), base,
                new Function2() {
                    @Override
                    public Object invoke(Object c, Object flags) {
                        ((Function3) content).invoke(WeightFactory.INSTANCE, c, (changed >> 3) & 0xE | 6);
                        return KotlinUnit.INSTANCE;
                    }
                });
    }

    /** The settings row (TitledBlockKt.render) under another merged name. */
    public static void settingsItem(String title, String subtitle, long subtitleColor, Object modifier, boolean enabled,
                                    Object icon, String value, long valueColor, int trailingIcon, long trailingTint,
                                    Fn0 onClick, Object composer, int changed, int changed1, int defaults) {
        TitledBlockKt.render(title, subtitle, subtitleColor, modifier, enabled, icon, value, valueColor, trailingIcon,
                trailingTint, onClick, composer, changed, changed1, defaults);
    }

    /** The detail row (TitledBlockKt.renderDetailRow: title over value) under another merged name. */
    public static void valueItem(String title, String value, long valueColor, Object modifier, Object trailing,
                                 Object composer, int changed, int defaults) {
        TitledBlockKt.renderDetailRow(title, value, valueColor, modifier, trailing, composer, changed, defaults);
    }

    /** A settings choice among labelled options (TitledBlockKt.renderChoice). */
    public static void choiceItem(String title, java.util.List options, Object current, Function1 onSelect,
                                  Object composer, int changed) {
        TitledBlockKt.renderChoice(title, options, current, onSelect, composer, changed);
    }

    // requireLayoutNode() of a focus node (LayoutNode here): the layout node (LayoutSession) it is attached to.
    public static LayoutSession requireSession(LayoutNode node) {
        if (node.session == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.session;
    }

    /** An action button (restart of DispatchLambda2 kind 19): its icon and its content in a row under modifier. */
    public static void renderActionButton(me2 modifier, IconSpec icon, ComposeGroup content, UiComposer composer, int changed) {
        UiEmit.node(composer, LayoutPolicies.row(null, null), modifier == null ? EmptyModifier.INSTANCE : modifier, new Function2() {
            @Override
            public Object invoke(Object rowComposer, Object rowChanged) {
                UiComposer inner = (UiComposer) rowComposer;
                if (icon != null && icon.resId != 0) {
                    long tint = icon.tint instanceof Long ? (Long) icon.tint : TextStyleHolder.UNSPECIFIED_COLOR;
                    IconPainter.icon(CodeParser.painterResource(icon.resId, 0, inner), null, EmptyModifier.INSTANCE, tint, inner, 0);
                }
                content.invoke(inner, 0);
                return Unit2.INSTANCE;
            }
        });
    }

    /** A composable given only a modifier (restart of ComposeLambda kind 6): an empty box under that modifier. */
    public static void l(me2 modifier, UiComposer composer, int changed) {
        UiEmit.node(composer, LayoutPolicies.box(null, false), modifier == null ? EmptyModifier.INSTANCE : modifier, null);
    }

    // AndroidComposeView's layout-bounds debug flag: the "debug.layout" system property.
    public static boolean isLayoutDebugEnabled() {
        return Boolean.getBoolean("debug.layout");
    }

    /**
     * DelegatableNode.requireLayoutNode as NodeTraversalUtils types it: the layout node (LayoutSession) a focus
     * target node is attached to. The stand-in attaches no other modifier node, and Compose throws for an
     * unattached one.
     */
    public static LayoutSession requireNodeCoordinator(Object node) {
        if (node instanceof LayoutNode && ((LayoutNode) node).session != null) {
            return ((LayoutNode) node).session;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** MutableVector.removeLast for a traversal's branch stack: the last node pushed, or null when there is none. */
    public static ModifierNode getFirstChild(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** addLayoutNodeChildren under this name (addChildNodes). */
    public static void collectChildren(NodeStack stack, ModifierNode node) {
        addChildNodes(stack, node);
    }
}
