// Stand-in for the WindowInsetsRulers constants (named InsetRulerEntries), by WindowInsetsCompat.Type mask: 1 status
// bars, 2 navigation bars, 4 caption bar, 8 ime, 16 system gestures, 32 mandatory system gestures, 64 tappable
// element, 128 display cutout; UNMAPPED is the waterfall, which has no type mask.
package unnamed;

public final class InsetRulerEntries {
    public static final InsetRulerEntry FOR_MASK_1 = new InsetRulerEntry("StatusBars");
    public static final InsetRulerEntry FOR_MASK_2 = new InsetRulerEntry("NavigationBars");
    public static final InsetRulerEntry FOR_MASK_4 = new InsetRulerEntry("CaptionBar");
    public static final InsetRulerEntry FOR_MASK_8 = new InsetRulerEntry("Ime");
    public static final InsetRulerEntry FOR_MASK_16 = new InsetRulerEntry("SystemGestures");
    public static final InsetRulerEntry FOR_MASK_32 = new InsetRulerEntry("MandatorySystemGestures");
    public static final InsetRulerEntry FOR_MASK_64 = new InsetRulerEntry("TappableElement");
    public static final InsetRulerEntry FOR_MASK_128 = new InsetRulerEntry("DisplayCutout");
    public static final InsetRulerEntry UNMAPPED = new InsetRulerEntry("Waterfall");

    private InsetRulerEntries() {
    }
}
