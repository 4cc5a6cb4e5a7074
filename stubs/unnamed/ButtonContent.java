// Stand-in for a Kotlin composable lambda class that R8 merged (named ButtonContent; kind selects the lambda).
// Kind 0: ThemedButtonContent's body: the content in a Box with the modifier (the held value is the toolbar's
// state, which the stand-in shows nothing for).
package unnamed;

public final class ButtonContent implements Function2 {
    public final Modifier modifier;
    public final MutableStateRef holder;
    public final ComposableLambdaImpl content;
    public final byte kind;

    public ButtonContent(Modifier modifier, MutableStateRef holder, ComposableLambdaImpl content, byte kind) {
        this.modifier = modifier;
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                Checks.layoutBox((me2) modifier, content, (UiComposer) composer, 0);
                return UnitValue.instance;
            default:
                throw new IllegalStateException("ButtonContent kind " + kind);
        }
    }
}
