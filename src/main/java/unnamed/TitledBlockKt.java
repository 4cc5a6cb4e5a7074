package unnamed;

/**
 * The screens' small building blocks: a titled row (title, optional subtitle and trailing value,
 * clickable while enabled), a detail row (title over a value), caption, hint and message lines, a
 * heading, a section (an optional heading over the rows its builder adds to a Container), an item
 * list, a text button, a back header and a choice row.
 */
public final class TitledBlockKt {
    /** Compose's Color.Unspecified: the text keeps its default colour. */
    private static final long UNSPECIFIED = 16L;
    /** A heading's padding: in line with the rows' texts. */
    private static final me2 HEADING = new PlainElement("padding", new PaddingValues(16.0f, 12.0f, 16.0f, 4.0f));
    /** A row's padding: the settings rows' texts stand 16 dp in. */
    private static final me2 ROW = new PlainElement("padding", new PaddingValues(16.0f, 12.0f, 16.0f, 12.0f));

    private TitledBlockKt() {
    }

    /**
     * A settings row. Default-mask bits (Kotlin's defaults, bit n = parameter n) select the
     * defaults: subtitle colour unspecified, enabled true, value colour unspecified. The icons
     * (leading IconSpec, trailing drawable and its tint) are not drawn by the view renderer.
     */
    public static void render(String title, String subtitle, long subtitleColor, Object modifier, boolean enabled,
                              Object icon, String value, long valueColor, int trailingIcon, long trailingTint, Fn0 onClick,
                              Object composer, int changed, int changed1, int defaults) {
        UiComposer c = (UiComposer) composer;
        final long subColor = (defaults & 4) != 0 ? UNSPECIFIED : subtitleColor;
        final boolean isEnabled = (defaults & 16) != 0 || enabled;
        final long valColor = (defaults & 128) != 0 ? UNSPECIFIED : valueColor;
        me2 base = modifier instanceof me2 ? (me2) modifier : EmptyModifier.INSTANCE;
        if (isEnabled && onClick != null) {
            base = ClickModifiers.clickable(base, true, null, null, onClick, 6);
        }
        c.startReplaceGroup(-1730186254);
        // A list item: the full width, the title's column taking the room left of the value.
        base = base.then(FillModifier.WIDTH).then(ROW);
        UiEmit.node(c, LayoutPolicies.row(null, AlignmentSpec.centerVertically), base, new Function2() {
            @Override
            public Object invoke(Object rowComposer, Object rowChanged) {
                UiEmit.node(c, LayoutPolicies.column(null, null), new WeightModifier(1.0f, true), new Function2() {
                    @Override
                    public Object invoke(Object columnComposer, Object columnChanged) {
                        text(c, title, UNSPECIFIED, TextUnits.sp(16));
                        c.startReplaceGroup(1511843283);
                        if (subtitle != null) {
                            text(c, subtitle, subColor, TextUnits.sp(13));
                        }
                        c.endReplaceGroup();
                        return Unit2.INSTANCE;
                    }
                });
                c.startReplaceGroup(1511845127);
                if (value != null) {
                    text(c, value, valColor, TextUnits.sp(14));
                }
                c.endReplaceGroup();
                return Unit2.INSTANCE;
            }
        });
        c.endReplaceGroup();
    }

    /** A title over its value, padded as a settings row; bit 2 of defaults leaves the value colour unspecified. */
    public static void renderDetailRow(String title, String value, long valueColor, Object modifier, Object trailing,
                                       Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        final long valColor = (defaults & 4) != 0 ? UNSPECIFIED : valueColor;
        me2 base = (modifier instanceof me2 ? (me2) modifier : EmptyModifier.INSTANCE).then(FillModifier.WIDTH).then(ROW);
        c.startReplaceGroup(-1045624410);
        UiEmit.node(c, LayoutPolicies.column(null, null), base, new Function2() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                text(c, title, UNSPECIFIED, TextUnits.sp(16));
                text(c, value, valColor, TextUnits.sp(14));
                return Unit2.INSTANCE;
            }
        });
        c.endReplaceGroup();
    }

    /** A small explanatory line under a section, in line with the rows' texts. */
    public static void renderCaption(String caption, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1306217570);
        TextPainter.text(caption, new PlainElement("padding", new PaddingValues(16.0f, 4.0f, 16.0f, 4.0f)), UNSPECIFIED,
                TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        c.endReplaceGroup();
    }

    /**
     * A section: the heading (when given) over the rows the builder adds to a fresh Container.
     * Bit 0 of defaults leaves the modifier at its default.
     */
    public static void renderSection(int changed, int defaults, Function1 builder, Object composer, Object modifier,
                                     String title) {
        UiComposer c = (UiComposer) composer;
        me2 base = (defaults & 1) == 0 && modifier instanceof me2 ? (me2) modifier : EmptyModifier.INSTANCE;
        final Container container = new Container();
        builder.invoke(container);
        c.startReplaceGroup(1871520338);
        UiEmit.node(c, LayoutPolicies.column(null, null), base, new Function2() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                c.startReplaceGroup(-1512640151);
                if (title != null) {
                    TextPainter.text(title, HEADING, UNSPECIFIED, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                }
                c.endReplaceGroup();
                for (Object row : container.items) {
                    ((Function2) row).invoke(c, 0);
                }
                return Unit2.INSTANCE;
            }
        });
        c.endReplaceGroup();
    }

    /** A section heading. */
    public static void renderHeader(String title, Object modifier, Object trailing, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        me2 base = modifier instanceof me2 ? (me2) modifier : EmptyModifier.INSTANCE;
        c.startReplaceGroup(-620553340);
        TextPainter.text(title, base.then(HEADING).then(Semantics.semantics(EmptyModifier.INSTANCE, false, new HeadingSemantics((byte) 29))),
                UNSPECIFIED, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        c.endReplaceGroup();
    }

    /** A line of text in place of a list (empty list, error); bit 1 of defaults leaves the modifier at its default. */
    public static void renderMessage(String message, Object modifier, Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        me2 base = (defaults & 2) == 0 && modifier instanceof me2 ? (me2) modifier : EmptyModifier.INSTANCE;
        c.startReplaceGroup(-1870396962);
        TextPainter.text(message, base, UNSPECIFIED, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 0);
        c.endReplaceGroup();
    }

    /** A small label line. */
    public static void renderHint(String hint, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1441946806);
        text(c, hint, UNSPECIFIED, TextUnits.sp(12));
        c.endReplaceGroup();
    }

    /** A title over a subtitle; the colours stay unspecified when 0 is passed for them. */
    public static void renderTitleSubtitle(Object scope, String title, String subtitle, long titleColor, long subtitleColor,
                                           Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        final long titleTint = titleColor == 0L ? UNSPECIFIED : titleColor;
        final long subtitleTint = subtitleColor == 0L ? UNSPECIFIED : subtitleColor;
        c.startReplaceGroup(1630305873);
        UiEmit.node(c, LayoutPolicies.column(null, null), EmptyModifier.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                text(c, title, titleTint, TextUnits.sp(16));
                c.startReplaceGroup(1630307501);
                if (subtitle != null) {
                    text(c, subtitle, subtitleTint, TextUnits.sp(13));
                }
                c.endReplaceGroup();
                return Unit2.INSTANCE;
            }
        });
        c.endReplaceGroup();
    }

    /** Every item drawn with the item content (item, composer, changed), in list order. */
    public static void renderItemList(java.util.List items, Object modifier, Object itemContent, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        me2 base = modifier instanceof me2 ? (me2) modifier : EmptyModifier.INSTANCE;
        final Function3 content = (Function3) itemContent;
        c.startReplaceGroup(-1100522263);
        UiEmit.node(c, LayoutPolicies.column(null, null), base, new Function2() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                for (Object item : items) {
                    c.startReplaceGroup(-1100520130);
                    content.invoke(item, c, 0);
                    c.endReplaceGroup();
                }
                return Unit2.INSTANCE;
            }
        });
        c.endReplaceGroup();
    }

    /**
     * A text button: the label, clickable unless busy. Default-mask bits: 2 leaves the colour
     * unspecified, 4 busy false, 8 the modifier at its default.
     */
    public static void renderLoadingState(String label, long color, boolean busy, Object modifier, Fn0 onClick,
                                          Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        long tint = (defaults & 2) != 0 ? UNSPECIFIED : color;
        boolean isBusy = (defaults & 4) == 0 && busy;
        me2 base = (defaults & 8) == 0 && modifier instanceof me2 ? (me2) modifier : EmptyModifier.INSTANCE;
        if (!isBusy && onClick != null) {
            base = ClickModifiers.clickable(base, true, null, null, onClick, 6);
        }
        // A text button's content padding, so buttons side by side stand apart.
        base = base.then(new PlainElement("padding", new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f)));
        c.startReplaceGroup(1343009585);
        TextPainter.text(label, base, tint, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                0);
        c.endReplaceGroup();
    }

    /** A page header: its title, in line with the rows' texts, clickable to go back. */
    public static void renderBackHeader(String title, Fn0 onBack, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        me2 base = ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, onBack, 6).then(FillModifier.WIDTH).then(ROW);
        c.startReplaceGroup(-402171925);
        TextPainter.text(title, base, UNSPECIFIED, TextUnits.sp(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                0, 0, 0);
        c.endReplaceGroup();
    }

    /**
     * A choice row, on a modifier that already makes it selectable: the full width, padded as a settings row, its
     * label taking the room left of the selected one's mark (a check, as the channel list marks its channel).
     */
    public static void renderStatusRow(String label, boolean selected, Object modifier, Object leading, Object trailing,
                                       Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        me2 base = (modifier instanceof me2 ? (me2) modifier : EmptyModifier.INSTANCE).then(Semantics.semantics(EmptyModifier.INSTANCE,
                false, new RowSemantics((byte) 0, selected))).then(FillModifier.WIDTH).then(ROW);
        c.startReplaceGroup(-1552046601);
        UiEmit.node(c, LayoutPolicies.row(null, AlignmentSpec.centerVertically), base, new Function2() {
            @Override
            public Object invoke(Object rowComposer, Object rowChanged) {
                TextPainter.text(label, new WeightModifier(1.0f, true), UNSPECIFIED, TextUnits.sp(16), null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, c, 0, 0, 0);
                c.startReplaceGroup(-1552046602);
                if (selected) {
                    IconPainter.icon(CodeParser.painterResource(com.minotia.phone.R.drawable.ic_check, 0, c),
                            UiStrings.string(com.minotia.phone.R.string.row_selected, c), SizeModifiers.size(EmptyModifier.INSTANCE, 22.0f),
                            ((CallsColors) c.consume(LocalPalette.PALETTE)).selected, c, 0);
                }
                c.endReplaceGroup();
                return Unit2.INSTANCE;
            }
        });
        c.endReplaceGroup();
    }

    /**
     * A settings choice: the title over one row per option (first = value, second = label); the
     * row whose value equals current is marked selected, and a click on a row passes its value
     * to onSelect.
     */
    public static void renderChoice(String title, java.util.List options, Object current, Function1 onSelect,
                                    Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1130478712);
        TextPainter.text(title, HEADING, UNSPECIFIED, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        for (int i = 0; i < options.size(); i++) {
            LogField option = (LogField) options.get(i);
            Object value = option.first;
            c.startMovableGroup(-1130478713, value);
            me2 row = ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, new Fn0() {
                @Override
                public Object invoke() {
                    onSelect.invoke(value);
                    return UnitValue.INSTANCE;
                }
            }, 6);
            renderStatusRow(String.valueOf(option.second), java.util.Objects.equals(value, current), row, null, null, c, 0, 0);
            c.endMovableGroup();
        }
        c.endReplaceGroup();
    }

    private static void text(UiComposer c, String value, long color, long size) {
        TextPainter.text(value, null, color, size, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
    }
}
