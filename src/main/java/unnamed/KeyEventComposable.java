/*
 * Composable lambda that keeps key state across recompositions and connects key events to a
 * KeyHandler. Each call remembers a KeyStateHolder and then a DeadKeyState. It builds a new
 * KeyHandler from the captured fields and those two states. It reuses the remembered function
 * reference to the handler's process method unless the composer reports the handler changed. The
 * returned modifier comes from onKeyEvent over that reference.
 */
package unnamed;

// Remembers a KeyHandler and returns a key event modifier that calls its process function
public final class KeyEventComposable implements Function3 {
    public final KeyState state;
    public final ConfigHolder config;
    public final TextFieldValue callbacks;
    public final boolean enabled;
    public final boolean focusable;
    public final OffsetMapping dispatcher;
    public final UndoState keyMap;
    public final Function1 callback;
    public final int mode;

    public KeyEventComposable(KeyState state, ConfigHolder config, TextFieldValue callbacks, boolean enabled, boolean focusable, OffsetMapping dispatcher, UndoState keyMap, Function1 callback, int mode) {
        this.state = state;
        this.config = config;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.focusable = focusable;
        this.dispatcher = dispatcher;
        this.keyMap = keyMap;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Modifier invoke(Object p1, Object p2, Object p3) {
        Modifier element = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).intValue();

        // The replace group keeps the remembered slots below at fixed positions; endGroup must
        // close it before the method returns.
        composer.startReplaceGroup(851809892);

        // rememberedValue reads slots in call order, so the holder, the dead key state and the
        // function reference must be read in this sequence on every call.
        Object keyHolder = composer.rememberedValue();
        PlatformHelper empty = ComposerEmpty.empty;
        if (keyHolder == empty) {
            keyHolder = new KeyStateHolder();
            composer.updateRememberedValue(keyHolder);
        }
        KeyStateHolder keyStateHold = (KeyStateHolder) keyHolder;

        Object deadKeyObj = composer.rememberedValue();
        if (deadKeyObj == empty) {
            deadKeyObj = new DeadKeyState();
            composer.updateRememberedValue(deadKeyObj);
        }
        DeadKeyState deadKeyState = (DeadKeyState) deadKeyObj;

        KeyHandler keyHandler = new KeyHandler(
                this.state, this.config, this.callbacks, this.enabled, this.focusable, keyStateHold,
                this.dispatcher, this.keyMap, deadKeyState, this.callback, this.mode);

        // If the handler differs from the value recorded last time, or nothing is stored yet, a
        // new reference to the handler's process method replaces the remembered one.
        boolean argsChanged = composer.changed(keyHandler);
        Object modifierObj = composer.rememberedValue();
        Modifier keyEventElement;
        if (argsChanged || modifierObj == empty) {
            ModeDispatcher function = new ModeDispatcher(1, keyHandler, KeyHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 22);
            composer.updateRememberedValue(function);
            modifierObj = function;
        }
        keyEventElement = KeyHandlerKt.onKeyEvent((Function1) (FunctionReference) modifierObj);
        composer.endGroup(false);
        return keyEventElement;
    }
}
