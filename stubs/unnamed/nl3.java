// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (minified as nl3): what a semantics
// block writes. The stand-in keeps the properties the app sets; the content description reaches the view.
package unnamed;

public class nl3 {
    public String contentDescription;
    public String stateDescription;
    public Integer role;
    public Integer liveRegion;
    public boolean heading;
}
