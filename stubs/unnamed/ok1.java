// Stand-in for library helpers carried merged under the name ok1; here Compose runtime's rememberComposableLambda, LaunchedEffect, SideEffect and DisposableEffect.
package unnamed;

public final class ok1 {
    /** Whether tag logs at level (android.util.Log.isLoggable); camera-pipe's debug-log check. */
    public static boolean d0(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    private ok1() {
    }

    // The main screen's singleton composable lambdas and pieces merged under this name (ComposableSingletons). h21.

    /** The navigation item's default badge: shows nothing. */
    public static final ComposableLambdaImpl h = new ComposableLambdaImpl(-1187251601, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit2.INSTANCE;
        }
    });

    /** The history tab's badge: the member and unsent clip count (ShellScreensKt.drawChannelBadge). */
    public static final ComposableLambdaImpl g = new ComposableLambdaImpl(-1664091249, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            ShellScreensKt.drawChannelBadge(0, (cb1) composer);
            return Unit2.INSTANCE;
        }
    });

    /** The main screen's duty bar after the duty dialog (DutyUi2.showDutyBar). */
    public static void D(int changed, cb1 composer) {
        DutyUi2.showDutyBar(changed, (Composer) composer);
    }

    /** rememberComposableLambda: the remembered composable lambda for key, running block. */
    public static ComposableBlock j0(int key, Object block, UiComposer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void t(Object block, UiComposer composer, Object key) {
        ComposeHelpers.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void u(Object key1, Object key2, Object block, UiComposer composer) {
        ComposeHelpers.launchedEffect(key1, key2, block, composer);
    }

    /** SideEffect { effect }. */
    public static void C(Object effect, UiComposer composer) {
        ComposeHelpers.sideEffect(effect, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void h(Object key, Object effect, UiComposer composer) {
        ComposeHelpers.disposableEffect(key, effect, composer);
    }

    /** BackHandler(enabled, onBack). */
    public static void c(boolean enabled, Object onBack, UiComposer composer, int changed, int defaults) {
        BackPressHandler.install(enabled, onBack, composer, defaults);
    }

    // The settings screens' blocks R8 merged into this class too (FlowRunner calls them here; screens4).

    /** A settings section: the title over the rows the builder adds (TitledBlockKt.renderSection). */
    public static void A(int changed, int defaults, l91 builder, UiComposer composer, Object modifier, String title) {
        TitledBlockKt.renderSection(changed, defaults, builder, composer, modifier, title);
    }

    /** A settings page's body: a column that scrolls through the page, running content (a ColumnScope lambda) inside. */
    public static void B(Object modifier, Object content, UiComposer composer, int changed) {
        me2 base = modifier instanceof me2 ? (me2) modifier : EmptyModifier.INSTANCE;
        composer.startReplaceGroup(-1126427411);
        column(ScrollState.verticalScroll(base, ScrollState.remember(composer), true), content, composer);
        composer.endReplaceGroup();
    }

    private static void column(me2 modifier, Object content, UiComposer composer) {
        UiEmit.node(composer, LayoutPolicies.column(null, null), modifier, new Function2() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                ((Function3) content).invoke(WeightFactory.INSTANCE, composer, 0);
                return Unit2.INSTANCE;
            }
        });
    }

    /** A card on a settings page: a column running content (a ColumnScope lambda); bit 0 of defaults: default modifier. */
    public static void d(Object modifier, Object content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1126427412);
        column(modifier instanceof me2 && (defaults & 1) == 0 ? (me2) modifier : EmptyModifier.INSTANCE, content, composer);
        composer.endReplaceGroup();
    }

    /**
     * A settings detail page's tie to the shell: after each composition the shell's tab selector
     * (selectTab) is given the Settings tab, so the page stays under its own tab.
     */
    public static void o(l91 selectTab, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1310426651);
        ComposeHelpers.sideEffect((Fn0) () -> selectTab.invoke(ShellTab.SETTINGS), composer);
        composer.endReplaceGroup();
    }

    /** A detail page's header: its title, clicking it goes back (TitledBlockKt.renderBackHeader). */
    public static void E(String title, j91 onBack, UiComposer composer, int changed) {
        TitledBlockKt.renderBackHeader(title, onBack, composer, changed);
    }

    /**
     * Material3's CircularProgressIndicator (indeterminate) under this name, as the channel list's
     * live-talk mark calls it (strokeCap, stroke width, colour, modifier): see ProgressIndicator.
     */
    public static void w(int strokeCap, float strokeWidth, long color, ComposeModifier modifier, cb1 composer, int changed) {
        ProgressIndicator.circular(modifier, color, strokeWidth, 0L, strokeCap, 0.0F, composer, changed, 0);
    }

    // The app's party avatar (ComposeHelpers.avatar), merged under this name; unit is the unsigned unit number. h7.
    public static void contactAvatar(String id, String name, ae4 unit, ULongValue color, Object image, float size, boolean emergency,
                                     Object onClick, UiComposer composer, int changed, int defaults) {
        ComposeHelpers.avatar(id, name, unit == null ? null : new ULongValue(unit.A), color, image, size, emergency, onClick, composer,
                changed, defaults);
    }
}
