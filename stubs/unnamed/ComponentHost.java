// Stand-in for androidx.activity.ComponentActivity as its ReportFullyDrawnExecutor sees it (named ComponentHost;
// BaseActivity, the ComponentActivity the app's screens extend, extends it): the activity and its lazily made
// FullyDrawnReporter (a ValueHolder: lock and reported).
package unnamed;

import android.app.Activity;

public class ComponentHost extends Activity {
    public final LazyValue stateFlow = new LazyValue((Fn0) () -> new ValueHolder((byte) 0, false));
}
