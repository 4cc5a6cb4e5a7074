// Stand-in for androidx.compose.ui.Alignment.Companion (the alignment constants, under the names the
// files use), joined with the android.util.Log calls and the activity content layout params that
// other files reach under this name; also, under the same name, the coroutine context keys: Key is
// kotlin.coroutines.ContinuationInterceptor.Key (the dispatcher's key) and O0 is Job's key.
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

public final class AlignmentSpec implements Keys {
    // Horizontal alignments.
    public static final HorizontalAlign start = new HorizontalAlign(-1.0f, (byte) 0);
    public static final HorizontalAlign START = start;
    public static final HorizontalAlign startHorizontal = start;
    public static final HorizontalAlign ALIGN_START = start;
    public static final HorizontalAlign columnAlignment = start;
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(0.0f, (byte) 1);
    public static final HorizontalAlign centerHorizontal = centerHorizontally;
    public static final HorizontalAlign HorizontalEnd = new HorizontalAlign(1.0f, (byte) 2);
    public static final HorizontalAlign ALIGN_END_HORIZONTAL = HorizontalEnd;
    // Vertical alignments.
    public static final VerticalBias top = new VerticalBias(-1.0f);
    public static final VerticalAlign Top = new VerticalAlign(-1.0f, (byte) 0);
    public static final VerticalAlign topVertical = Top;
    public static final VerticalAlign centerVertically = new VerticalAlign(0.0f, (byte) 1);
    public static final VerticalAlign centerVertical = centerVertically;
    public static final VerticalAlign CENTER_VERTICALLY = centerVertically;
    public static final VerticalAlign VerticalCenter = centerVertically;
    public static final VerticalAlign ALIGN_CENTER = centerVertically;
    public static final VerticalAlign rowAlignment = centerVertically;
    public static final VerticalAlign ALIGN_END = new VerticalAlign(1.0f, (byte) 2);
    // Two-axis alignments.
    public static final AlignmentKey topStart = new AlignmentKey(-1.0f, -1.0f);
    public static final AlignmentKey defaultAlignment = topStart;
    public static final AlignmentKey center = new AlignmentKey(0.0f, 0.0f);
    public static final AlignmentKey Center = center;
    public static final AlignmentKey CENTER = center;
    public static final AlignmentKey centerAlignment = center;
    public static final AlignmentKey BOX_CENTER = center;
    public static final AlignmentKey contentAlignment = center;
    public static final AlignmentKey iconAlignment = center;
    public static final AlignmentKey ICON_ALIGNMENT = center;
    public static final AlignmentKey LABEL_ALIGNMENT = center;
    public static final AlignmentKey centerStart = new AlignmentKey(-1.0f, 0.0f);
    public static final AlignmentKey closeAlignment = new AlignmentKey(1.0f, -1.0f);
    public static final AlignmentKey BADGE_ALIGNMENT = closeAlignment;
    // ComponentActivity.setContent's layout params for the content view.
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    // The context keys of the dispatcher (ContinuationInterceptor) and of the job.
    public static final AlignmentSpec Key = new AlignmentSpec();
    public static final ContextKey O0 = JobKey.INSTANCE;

    // BoxScopeInstance, which some files reach under this name: align(modifier, alignment) inside a Box.
    public static final AlignmentSpec boxScope = new AlignmentSpec();
    public static final AlignmentSpec BOX_SCOPE = boxScope;

    // The default value DefaultProvider implementers return.
    public static final AlignmentSpec DEFAULT = new AlignmentSpec();

    private AlignmentSpec() {
    }

    public ComposeModifier align(me2 modifier, Object alignment) {
        return modifier.then(new PlainElement("align", alignment));
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
