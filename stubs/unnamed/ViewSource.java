// Stand-in for the holder of an Android view whose bounds DispatchLambda3 kind 3 reads (named ViewSource).
package unnamed;

import android.view.View;

public final class ViewSource {
    public final View view;

    public ViewSource(View view) {
        this.view = view;
    }
}
