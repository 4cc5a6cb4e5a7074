package unnamed;

/**
 * A merged holder of small functions. Here: the settings row with content slots (render, also
 * called h): a leading slot, the title with its subtitle, and a trailing row-scope slot (for
 * example a menu button), in one row.
 */
public final class CodeParser {
    private CodeParser() {
    }

    /**
     * Bit 2 of defaults leaves the modifier at its default. leading is drawn with (composer,
     * changed), trailing with (row scope, composer, changed).
     */
    // Also under this name (compose-ui2): Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight);
    // the stand-in's packed constraints hold any size, so it is the plain Constraints.
    public static long createIntrinsic(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Also under this name (compose-ui2): Compose's painterResource.
    public static IconPainter painterResource(int id, int changed, UiComposer composer) {
        return IconResource.painterResource(id, changed, composer);
    }

    public static void render(String title, String subtitle, me2 modifier, Function2 leading, FunctionBase trailing,
                              Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        me2 base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        c.startRestartGroup(-1393434531);
        UiEmit.node(c, LayoutPolicies.row(null, null), base, new Function2() {
            @Override
            public Object invoke(Object rowComposer, Object rowChanged) {
                c.startReplaceGroup(-1912338271);
                if (leading != null) {
                    leading.invoke(c, 0);
                }
                c.endReplaceGroup();
                UiEmit.node(c, LayoutPolicies.column(null, null), EmptyModifier.INSTANCE, new Function2() {
                    @Override
                    public Object invoke(Object columnComposer, Object columnChanged) {
                        TextPainter.text(title, null, 16L, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, c, 0, 0, 0);
                        c.startReplaceGroup(-1912334511);
                        if (subtitle != null) {
                            TextPainter.text(subtitle, null, 16L, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, c, 0, 0, 0);
                        }
                        c.endReplaceGroup();
                        return Unit2.INSTANCE;
                    }
                });
                c.startReplaceGroup(-1912330902);
                if (trailing != null) {
                    trailing.invoke(RowScopeInstance.INSTANCE, c, 0);
                }
                c.endReplaceGroup();
                return Unit2.INSTANCE;
            }
        });
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ContentRestartLambda(title, subtitle, (MediaSession2) modifier, (ComposeGroup) leading,
                    trailing, changed, defaults);
        }
    }

    public static void h(String title, String subtitle, me2 modifier, Function2 leading, FunctionBase trailing,
                         Object composer, int changed, int defaults) {
        render(title, subtitle, modifier, leading, trailing, composer, changed, defaults);
    }

    /** An enrollment code from a minotia: link (see CodeInfoParser); null when it is not one. */
    public static CodeInfo parse(String link) {
        return CodeInfoParser.parse(link);
    }
}
