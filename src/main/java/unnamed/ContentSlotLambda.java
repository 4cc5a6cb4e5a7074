/*
 * Supplies a two-argument callback that takes a composer and an int of flag bits, and either
 * renders a styled surface for the captured content or calls composer.V(). A MessageDispatcher
 * built from key is cached through the composer and then turned into a modifier by bl3.b. The
 * selected, colors and filled values are bundled into ContentParams for the inner slot.
 */
package unnamed;

public final class ContentSlotLambda implements Function2 {

    public final String key;

    public final j91 content;

    public final boolean selected;

    public final ColorSpec colors;

    public final boolean filled;

    public ContentSlotLambda(String key, j91 content, boolean selected, ColorSpec colors, boolean filled) {
        this.key = key;
        this.content = content;
        this.selected = selected;
        this.colors = colors;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        cb1 composer = (cb1) obj;
        int intValue = (Integer) obj2;
        // The low bit of intValue and whether its two low bits differ from 2 decide whether the
        // body runs: for intValue 2 the call is S(0, false), and for 3 it is S(1, true).
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            String key = this.key;
            boolean changed = composer.f(key);
            Object rememberedValue = composer.P();
            // A new dispatcher is stored with m0 only when f reports that key changed or P returns
            // the we0.a marker, so a stable key reuses one dispatcher across calls.
            if (changed || rememberedValue == we0.a) {
                rememberedValue = new MessageDispatcher(key, (byte) 22);
                composer.m0(rememberedValue);
            }
            me2 modifier = bl3.b(je2.a, false, (l91) rememberedValue);
            boolean selected = this.selected;
            od0 slotContent = ok1.j0(-777918351, new ContentParams(selected, this.colors, this.filled), composer);
            MinotiaUtils.styledSurface(this.content, modifier, selected, null, null, slotContent, composer, 1572864, 56);
        } else {
            composer.V();
        }
        return oe4.a;
    }
}
