/*
 * Implements a four-argument ItemFunction whose behaviour is fixed by variant, with captured
 * holding the one object that branch needs. Variant 0 resolves a Typeface from font family,
 * weight, style and synthesis through the holder's loader. Variant 1 runs a captured ComposeGroup
 * for a list row. Any other variant draws the PdfPage for the given index.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceAndContentLambda implements ItemFunction {
    public final byte variant;
    public final Object captured;

    /**
     * captured must be a TypefaceCallbackHolder for 0, a ComposeGroup for 1 and a PdfPageHolder
     * otherwise. The cast in dispatch throws ClassCastException on a mismatch.
     */
    public TypefaceAndContentLambda(Object obj, byte b) {
        this.variant = b;
        this.captured = obj;
    }

    @Override
    public final Object dispatch(Object bufferType, Object style, Object var, Object variation) {
        switch (this.variant) {
            case 0: {
                TypefaceCallbackHolder holder = (TypefaceCallbackHolder) this.captured;
                FontFamilyRef fontFamily = (FontFamilyRef) bufferType;
                TextWeight fontWeight = (TextWeight) style;
                TextSlant fontStyle = (TextSlant) var;
                TextSynthesis fontSynthesis = (TextSynthesis) variation;
                MeasureCallback measureCallback = holder.resolver;
                int styleValue = fontStyle.value;
                int synthesisValue = fontSynthesis.value;

                TypefaceLoaderResult loaded = ((TypefaceLoader) measureCallback).loadTypefaceWithWeight(fontFamily, fontWeight, styleValue, synthesisValue);
                // A result that is not a TypefaceResult is wrapped in a TypefaceCacheEntry linked
                // to the holder's previous lastEntry and becomes the new lastEntry, so entries
                // chain newest first. The Typeface is then read from the entry's value.
                if (!(loaded instanceof TypefaceResult)) {
                    TypefaceCacheEntry entry = new TypefaceCacheEntry(loaded, holder.lastEntry);
                    holder.lastEntry = entry;
                    return (Typeface) entry.value;
                } else {
                    return (Typeface) loaded.typeface;
                }
            }
            case 1: {
                ComposeGroup composeGroup = (ComposeGroup) this.captured;
                ListItemScope row = (ListItemScope) bufferType;
                ((Integer) style).getClass();
                Composer composer = (Composer) var;
                int changed = (Integer) variation;
                // When neither bit of 6 is set, the flags are filled from composer.changed on the
                // row as 4 or 2, before the 131/130 skip test.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(row) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 131) != 130)) {
                    composeGroup.invoke(row, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                PdfPageHolder pageSource = (PdfPageHolder) this.captured;
                ListItemScope row1 = (ListItemScope) bufferType;
                int intValue = (Integer) style;
                Composer composer2 = (Composer) var;

                int k = (Integer) variation;
                row1.getClass();
                Object obj2 = Unit2.INSTANCE;
                // Here the index, not the row, sets the 32 or 16 flag, and only k & 112 reaches
                // PdfPage.
                if ((k & 48) == 0) {
                    k |= composer2.changed(intValue) ? 32 : 16;
                }
                if (composer2.shouldExecute(k & 1, (k & 145) != 144)) {
                    MessageAttachmentKt.PdfPage(pageSource, intValue, composer2, k & 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return obj2;
            }
        }
    }
}
