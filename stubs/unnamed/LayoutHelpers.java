// Stand-in for some Compose values and functions under the name LayoutHelpers: RectangleShape, Arrangement.Top and
// Modifier.graphicsLayer(block) (kept on the node; the stand-in draws nothing itself).
package unnamed;

public final class LayoutHelpers {
    public static final ShapeSpec.Plain rectangleShape = ShapeSpec.RECTANGLE;
    /** The lazy list's visible-items order: by item index. */
    public static final java.util.Comparator itemComparator =
            (a, b) -> Integer.compare(((PlaceableItem) a).index, ((PlaceableItem) b).index);

    /**
     * Compose's LazyLayoutItemProvider.findIndexByKey: the item's current index by its key when the key moved,
     * else the given index.
     */
    /** The map's label (ContentInvoker's restart): its text in a row, then content when given. weight and enabled are not drawn. */
    public static void MapLabelText(String text, float weight, boolean enabled, ComposeGroup content, UiComposer composer,
                                    int changed, byte defaults) {
        UiEmit.node(composer, LayoutPolicies.row(null, null), EmptyModifier.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object rowComposer, Object rowChanged) {
                UiComposer inner = (UiComposer) rowComposer;
                TextPainter.text(text, null, TextStyleHolder.UNSPECIFIED_COLOR, 0L, null, null, null, 0L, null, 0L, 0,
                        true, 1, 1, null, inner, 0, 0, 0);
                if (content != null) {
                    content.invoke(inner, 0);
                }
                return Unit2.INSTANCE;
            }
        });
    }

    public static int findIndexByKey(int lastKnownIndex, LookupTable itemProvider, Object key) {
        if (key == null || itemProvider.getItemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < itemProvider.getItemCount() && key.equals(itemProvider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = itemProvider.keyIndexMap.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }
    public static final Alignment topArrangement = new Alignment();

    private LayoutHelpers() {
    }

    // Also under this name: rememberScrollState() as DropdownMenu calls it (a remembered scroll state at 0).
    public static ContentStyle rememberContentStyle(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new ContentStyle();
            composer.updateRememberedValue(state);
        }
        return (ContentStyle) state;
    }

    public static ComposeModifier graphicsLayer(me2 modifier, Object block) {
        return modifier.then(new PlainElement("graphicsLayer", block));
    }

    /** What a SubcomposeLayout's measure block subcomposes, when it is one the stand-in can lay out: a policy and content. */
    public interface Subcomposition {
        MeasurePolicy policy();

        void compose(UiComposer composer);
    }

    /**
     * SubcomposeLayout(modifier, measureBlock): the stand-in measures nothing, so it emits one node with the block's policy
     * and composes the block's content inside it at once.
     */
    public static void layout(me2 modifier, Object measureBlock, UiComposer composer, int changed) {
        if (measureBlock instanceof Subcomposition) {
            Subcomposition sub = (Subcomposition) measureBlock;
            UiEmit.node(composer, sub.policy(), modifier, new Function2() {
                @Override
                public Object invoke(Object c, Object flags) {
                    sub.compose((UiComposer) c);
                    return Unit2.INSTANCE;
                }
            });
        } else {
            UiEmit.node(composer, new BoxPolicy(AlignmentSpec.topStart, false), modifier, null);
        }
    }

    /**
     * Re-run target of DispatchLambda2 kind 7. It is given no text or content to show, and nothing in
     * the code says what it draws from the measurer, so it adds nothing.
     */
    public static void layoutContent(LayoutSpec scope, Measurer measurer, Callback callback, UiComposer composer, int changed) {
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher per call site, kept across compositions;
     * each composition gives it the latest contract and onResult and the activity of the composition's context.
     */
    public static ResultLauncher rememberActivityResultRegistry(PickerContract contract, Function1 onResult, UiComposer composer,
                                                                int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Remembered.EMPTY) {
            remembered = new ActivityLauncher(contract);
            composer.updateRememberedValue(remembered);
        }
        ActivityLauncher launcher = (ActivityLauncher) remembered;
        launcher.contract = contract;
        launcher.onResult = onResult;
        Object context = composer.consume(AndroidCompositionLocals_androidKt.localContext);
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        launcher.activity = (android.app.Activity) context;
        return launcher;
    }
}
