// Stand-in for androidx.camera.view.PreviewView (named ScopeHolder where the clip screen's AndroidView makes it): the view
// camera frames would be shown in. It is its own surface provider; with no camera device no surface is ever requested,
// so it stays empty. (LambdaFactory2 also uses the name as a lazy list's item scope type.)
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ScopeHolder extends FrameLayout implements CameraPreview {
    public ScopeHolder(Context context) {
        super(context);
    }

    @Override
    public Object getSurfaceProvider() {
        return this;
    }
}
