// Stand-in for Play services' TaskExecutors.MAIN_THREAD (named UiExecutors.MAIN): runs listeners on the main
// looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class UiExecutors {
    public static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private UiExecutors() {
    }
}
