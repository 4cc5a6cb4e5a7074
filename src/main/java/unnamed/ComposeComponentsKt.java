/*
 * renderSurface keeps a remembered ExpansionState and, while the menu is shown or still visible,
 * reuses or rebuilds a pivot state and a MenuPositioner before handing a remembered
 * MenuContentBody to PopupHost.show. renderContent resolves colors, padding and modifier, then
 * delegates to MenuItemLayout.render. Both substitute defaults for the optional arguments unless
 * bit 0 of changed is set and B() is false, and both store a restart object that captures the
 * resolved arguments.
 */
package unnamed;

/** Popup menu surface and menu item composables. */
public abstract class ComposeComponentsKt {

    /**
     * Default fontUi for renderSurface.
     */
    public static final StyleHolder defaultValue = new StyleHolder(true);

    /** Shows the popup surface while expanded or while its expansion state is still visible. */
    public static void renderSurface(
            boolean renderable,
            Callback fontScale,
            ComposeModifier content,
            long buttonLabel,
            ContentStyle buttonText,
            StyleHolder fontUi,
            SessionFactory maxWidth,
            long maxHeight,
            float labelMaxLines,
            ComposeGroup composer,
            cb1 currentComposer,
            int changed) {
        currentComposer.d0(1725609375);
        // renderable adds 4 or 2 depending on the g check, and a fixed bit set is ORed in for the
        // other parameters.
        int dirty = changed | (currentComposer.g(renderable) ? 4 : 2) | 0x364b2d80;
        StyleHolder resolvedFontUi;
        ComposeModifier resolvedContent;
        ContentStyle resolvedButtonText;
        SessionFactory resolvedMaxWidth;
        // 306783378 is 0x12492492, the mask with its lowest bit cleared, so the second argument is
        // false only when the masked dirty bits match that pattern exactly.
        if (currentComposer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            currentComposer.X();
            // With the defaults bit clear, buttonLabel, buttonText, maxWidth, maxHeight,
            // labelMaxLines, fontUi and content are all replaced, ignoring the values the caller
            // passed.
            if ((changed & 1) != 0 && !currentComposer.B()) {
                currentComposer.V();
                resolvedContent = content;
                resolvedButtonText = buttonText;
                resolvedFontUi = fontUi;
                resolvedMaxWidth = maxWidth;
            } else {
                // two zero floats packed into one long
                long zeroBits = Float.floatToRawIntBits(0.0F);
                // Masking the low word with 0xffffffffL keeps a negative int bit pattern from
                // sign-extending into the high word; with two zeros, the result is 0L.
                buttonLabel = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32;
                resolvedButtonText = LayoutHelpers.rememberContentStyle(currentComposer);
                resolvedMaxWidth = ShapeResolver.resolve(MenuTokenSet.containerShape, currentComposer);
                maxHeight = ThemeColors.resolve(MenuTokenSet.containerColor, currentComposer);
                labelMaxLines = MenuValues.elevation;
                resolvedFontUi = ComposeComponentsKt.defaultValue;
                resolvedContent = EmptyModifier.instance;
            }
            currentComposer.q();
            Object remembered = currentComposer.P();
            SlotMarker empty = SlotDefaults.empty;
            // The expansion state is created once, starting collapsed, and the same instance is
            // returned on later compositions.
            if (remembered == empty) {
                remembered = new ExpansionState(Boolean.FALSE);
                currentComposer.m0(remembered);
            }
            ExpansionState expansion = (ExpansionState) remembered;
            // The target follows renderable on each call; the popup is composed while either the
            // target or the current value is true, so it keeps rendering after closing until
            // current turns false.
            expansion.target.setValue(renderable);
            if (!(Boolean) expansion.current.getValue() && !(Boolean) expansion.target.getValue()) {
                currentComposer.b0(1166965571);
                currentComposer.p(false);
            } else {
                currentComposer.b0(1165905588);
                Object pivot = currentComposer.P();
                if (pivot == empty) {
                    // The pivot starts at PivotPoint.center and is shared between the positioner's
                    // PivotUpdater and the content body.
                    pivot = StateFactory.mutable(new PivotPoint(PivotPoint.center));
                    currentComposer.m0(pivot);
                }
                MutableValue pivotState = (MutableValue) pivot;
                DensityInfo density = (DensityInfo) currentComposer.j(AmbientValues.density);
                boolean densityChanged = currentComposer.f(density);
                boolean offsetChanged = currentComposer.e(buttonLabel);
                Object positioner = currentComposer.P();
                // The positioner is rebuilt when density or buttonLabel changes or none is stored.
                // It captures buttonLabel at creation.
                if (densityChanged || offsetChanged || positioner == empty) {
                    positioner = new MenuPositioner(buttonLabel, density, new PivotUpdater(pivotState, (byte) 0));
                    currentComposer.m0(positioner);
                }
                PopupHost.show((MenuPositioner) positioner, fontScale, resolvedFontUi,
                        Lambdas.remember(-917492520, new MenuContentBody(resolvedContent, expansion, pivotState,
                                resolvedButtonText, resolvedMaxWidth, maxHeight, labelMaxLines, composer), currentComposer),
                        currentComposer, 3504, 0);
                currentComposer.p(false);
            }
        } else {
            currentComposer.V();
            resolvedContent = content;
            resolvedButtonText = buttonText;
            resolvedFontUi = fontUi;
            resolvedMaxWidth = maxWidth;
        }
        // re-run with the resolved arguments on recomposition
        m83 rec = currentComposer.t();
        if (rec != null) {
            // Get captures the resolved arguments together with the original changed value.
            rec.d = new Get(renderable, fontScale, resolvedContent, buttonLabel, resolvedButtonText, resolvedFontUi,
                    resolvedMaxWidth, maxHeight, labelMaxLines, composer, changed);
        }
    }

    /** A single menu item; defaults colors to the palette's cached item colors. */
    public static void renderContent(
            ComposeGroup callState,
            Callback purpose,
            ComposeModifier placeholder,
            boolean possibleModifier,
            u92 colors,
            ContentInsets localContext,
            cb1 fontUi,
            int changed) {
        fontUi.d0(-532959117);
        // purpose adds 32 or 16 depending on the h check, and a fixed bit set covers the other
        // parameters.
        int dirty = changed | (fontUi.h(purpose) ? 32 : 16) | 0x6cb6d80;
        u92 resolvedColors;
        ContentInsets resolvedInsets;
        ComposeModifier resolvedModifier;
        // 38347922 is 0x2492492, the mask with bit 0 cleared.
        if (fontUi.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            fontUi.X();
            int masked;
            if ((changed & 1) != 0 && !fontUi.B()) {
                fontUi.V();
                // Both branches clear bits 0x380000 before the value is passed on.
                masked = dirty & ~0x380000;
                resolvedModifier = placeholder;
                resolvedColors = colors;
                resolvedInsets = localContext;
            } else {
                ThemePalette palette = (ThemePalette) fontUi.j(ThemeColors.localPalette);
                u92 cached = palette.cachedItemColors;
                // Item colors are built once per palette and cached on it; each disabled color
                // takes its alpha from the matching ItemTokens value.
                resolvedColors = cached == null
                        ? (palette.cachedItemColors = new u92(
                                ThemeColors.fromPalette(palette, ItemTokens.textColor),
                                ThemeColors.fromPalette(palette, ItemTokens.leadingIconColor),
                                ThemeColors.fromPalette(palette, ItemTokens.trailingIconColor),
                                ColorOps.withAlpha(ThemeColors.fromPalette(palette, ItemTokens.disabledTextColor), ItemTokens.disabledTextAlpha),
                                ColorOps.withAlpha(ThemeColors.fromPalette(palette, ItemTokens.disabledLeadingIconColor), ItemTokens.disabledLeadingIconAlpha),
                                ColorOps.withAlpha(ThemeColors.fromPalette(palette, ItemTokens.disabledTrailingIconColor), ItemTokens.disabledTrailingIconAlpha)))
                        : cached;
                masked = dirty & ~0x380000;
                resolvedInsets = MenuValues.itemPadding;
                resolvedModifier = EmptyModifier.instance;
                // The defaults branch forces possibleModifier to true.
                possibleModifier = true;
            }
            fontUi.q();
            // 0xffffffe keeps bits 1 to 27 of the masked value and clears bit 0.
            MenuItemLayout.render(callState, purpose, resolvedModifier, possibleModifier, resolvedColors, resolvedInsets, fontUi, 0xffffffe & masked);
        } else {
            fontUi.V();
            resolvedModifier = placeholder;
            resolvedColors = colors;
            resolvedInsets = localContext;
        }
        // re-run with the resolved arguments on recomposition
        m83 recomposeScope = fontUi.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemRestart(callState, purpose, resolvedModifier, possibleModifier, resolvedColors, resolvedInsets, changed);
        }
    }
}
