/*
 * A two-argument function that pairs a label with a Callback and, when invoked, renders one of
 * several labeled UI elements. The element is chosen by the kind byte fixed at construction.
 * invoke always casts its first argument to ComposeContext and returns Unit2.INSTANCE. Kinds 2 and
 * 5 also read the second argument as Integer change flags, and may skip the group rather than
 * render.
 */
package unnamed;

public class LabeledActionContent implements TwoArgFunction {
    /**
     * The two short constructors fix kind at 2 or 5; the four-argument constructor accepts any
     * byte, and values outside 0 to 5 fall to the default branch of invoke.
     */
    public final byte kind;
    public final Callback block;
    public final String label;

    public LabeledActionContent(String text, Callback action) {
        this.kind = 2;
        this.label = text;
        this.block = action;
    }

    /**
     * Only variant affects behaviour; the int argument is not stored.
     */
    public LabeledActionContent(String key, Callback fn, int ignored, byte variant) {
        this.kind = variant;
        this.label = key;
        this.block = fn;
    }

    public LabeledActionContent(Callback action, String text) {
        this.kind = 5;
        this.block = action;
        this.label = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) first;
                // Kinds 0, 1, 3, 4 and the default ignore the second argument and pass the label,
                // the block, the composer and ChangedFlags.update(1).
                CallPanels.VolumeRow(this.label, this.block, composer, ChangedFlags.update(1));
                return Unit2.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) first;
                CallsComponents.labelRow(this.label, this.block, composer, ChangedFlags.update(1));
                return Unit2.INSTANCE;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) first;
                int flags = ((Integer) second).intValue();
                // The low bit goes to shouldRender as is, and the second argument is false only
                // when the low two bits equal 2. For example, flags 2 gives (2 & 3) == 2, so
                // false; flags 3 gives 3, so true.
                int idx = flags & 1;
                if (composer.shouldRender(idx, (flags & 3) != 2)) {
                    ComposeHelpers.renderLoadingState(this.label, 0L, false, null, this.block, composer, 0, 14);
                } else {
                    composer.skipGroup();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) first;
                ChatScreens.showActionButton(this.label, this.block, composer, ChangedFlags.update(1));
                return Unit2.INSTANCE;
            }
            case 4: {
                ComposeContext composer = (ComposeContext) first;
                ComposeHelpers.renderBackHeader(this.label, this.block, composer, ChangedFlags.update(1));
                return Unit2.INSTANCE;
            }
            case 5: {
                ComposeContext composer = (ComposeContext) first;
                int flags = ((Integer) second).intValue();
                int idx = flags & 1;
                if (composer.shouldRender(idx, (flags & 3) != 2)) {
                    // The label is wrapped in a LabelText of variant 8, remembered under the fixed
                    // key via rememberUpdatedState, and handed to drawButton along with the block.
                    LabelText handler = new LabelText(this.label, (byte) 8);
                    ComposeGroup element = ComposeHelpers.rememberUpdatedState(-1497947056, handler, composer);
                    FloatFormatter.drawButton(this.block, null, false, null, null, null, element, composer, 805306368);
                } else {
                    composer.skipGroup();
                }
                return Unit2.INSTANCE;
            }
            // Reached by any kind other than 0 to 5.
            default: {
                ComposeContext composer = (ComposeContext) first;
                CaptionsUi.TranscriptActions(this.label, this.block, composer, ChangedFlags.update(1));
                return Unit2.INSTANCE;
            }
        }
    }
}
