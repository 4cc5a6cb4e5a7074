// Stand-in for androidx.compose.ui.draw.AlphaKt.alpha (minified as rr.j) and foundation.selection
// SelectableKt.selectable (rr.X: clicking calls onClick).
package unnamed;

public class rr {
    // Instances are WorkManager's Operation.State (yp2 is its FAILURE state).
    protected rr() {
    }

    public static ComposeModifier j(me2 modifier, float alpha) {
        return modifier.then(new PlainElement("alpha", alpha));
    }

    public static ComposeModifier X(me2 modifier, boolean selected, QualifierList role, Function0 onClick) {
        return modifier.then(new PlainElement("selected", selected))
                .then(new ClickableElement(null, null, true, true, null, role, onClick));
    }
}
