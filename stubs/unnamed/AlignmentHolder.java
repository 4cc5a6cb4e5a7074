// Stand-in for a node init block of androidx.compose.runtime.Updater (a Function1 run on the node; alias AlignmentHolder).
package unnamed;

public interface AlignmentHolder extends Function1 {
    /** A block that leaves what it is given as it is (CursorAnchorUpdater's default localToScreen). */
    AlignmentHolder IDENTITY = new AlignmentHolder() {
        @Override
        public Object invoke(Object value) {
            return Unit2.INSTANCE;
        }
    };

    /** DataStore's preferences toString line for one entry (PreferenceMap): "  name = value". */
    AlignmentHolder entryFormatter = new AlignmentHolder() {
        @Override
        public Object invoke(Object entry) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            return "  " + e.getKey() + " = " + e.getValue();
        }
    };

    /** The toVector half of Color.VectorConverter: an sRGB Color as the vector (alpha, red, green, blue). */
    AlignmentHolder colorToVector = new AlignmentHolder() {
        @Override
        public Object invoke(Object color) {
            int argb = ColorUtils.toArgb(((ColorValue) color).value);
            return new SpecVector4(((argb >>> 24) & 0xFF) / 255f, ((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f,
                    (argb & 0xFF) / 255f);
        }
    };

    /** The semantics block Popup gives its content: marks it a popup (SemanticsProperties.IsPopup). */
    Lambda1 defaultLambda = new Lambda1() {
        @Override
        public Object invoke(Object receiver) {
            ((nl3) receiver).a("IsPopup", Unit2.INSTANCE);
            return Unit2.INSTANCE;
        }
    };
}
