// Stand-in for androidx.compose.foundation.selection.ToggleableNode (minified as ka4): a clickable node whose click calls
// onValueChange (I0) with the opposite of its value (H0); J0 is that click, d1 the clickable's common update.
package unnamed;

public final class ka4 extends le2 {
    public boolean H0;
    public l91 I0;
    public final ja4 J0;
    public Object interactionSource;
    public Object indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public ListHolder role;
    public Function0 onClick;

    public ka4(boolean value, boolean enabled, ListHolder role, l91 onValueChange) {
        this.H0 = value;
        this.I0 = onValueChange;
        this.J0 = new ja4(this);
        d1(null, null, true, enabled, null, role, J0);
    }

    /** updateCommon(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick). */
    public void d1(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel,
                   ListHolder role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
