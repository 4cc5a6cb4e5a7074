// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified as of0): LocalDensity h (the
// composition's density, from the context's display metrics) and LocalSoftwareKeyboardController q.
package unnamed;

public final class of0 {
    private of0() {
    }

    public static final zu0 h = CompositionLocals.DensityLocal;
    public static final zu0 q = new zu0(new Callback() {
        @Override
        public Object invoke() {
            return KEYBOARD;
        }
    });

    /** The keyboard controller: the stand-in has no soft keyboard to show or hide. */
    static final av3 KEYBOARD = new av3() {
        @Override
        public void show() {
        }

        @Override
        public void hide() {
        }
    };
}
