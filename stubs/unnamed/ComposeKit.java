// Stand-in for library helpers carried merged under the name ComposeKit; here Compose runtime's rememberComposableLambda and LaunchedEffect.
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        ComposeHelpers.launchedEffect(block, composer, key);
    }

    /**
     * The app's level bars (the call panel's sign that audio is live), merged under this name: count
     * bars of barWidth dp in color, spaced barWidth apart, centred in a row with the given modifier.
     * The stand-in draws no level animation, so every bar stands at full height.
     */
    public static void levelBars(int count, float barWidth, long color, me2 modifier, UiComposer composer, int changed) {
        UiEmit.node(composer, LayoutPolicies.row(new SpacedArrangement(barWidth, true, new SpacingAlignment((byte) 0)),
                AlignmentConstants.centerVertically), modifier, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                for (int i = 0; i < count; i++) {
                    Boxes.box(ModifierBuilder.background(ModifierChain.fixedWidth(EmptyModifier.INSTANCE, barWidth), color,
                            Alignments.rectangle), (UiComposer) c, 0);
                }
                return Unit2.INSTANCE;
            }
        });
    }

    /** BackHandler(enabled, onBack): see BackPressHandler.install. */
    public static void backHandler(boolean enabled, Object onBack, UiComposer composer, int changed, int defaults) {
        BackPressHandler.install(enabled, onBack, composer, defaults);
    }
}
