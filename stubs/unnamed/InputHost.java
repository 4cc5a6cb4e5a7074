// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid as its input connections read it (named InputHost):
// the view text input is attached to.
package unnamed;

import android.view.View;

public class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }
}
