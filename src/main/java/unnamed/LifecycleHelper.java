/*
 * installLifecycleDispatcher registers activity lifecycle callbacks and adds a tagged
 * LifecycleDispatchFragment only when none exists yet. It executes the transaction at once so that
 * an immediate repeat call finds the fragment. attachObserver passes the observer on only when the
 * activity and its lifecycle have the expected types.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class LifecycleHelper {
    public static void installLifecycleDispatcher(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new LifecycleDispatchFragment.Callbacks());
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new LifecycleDispatchFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            manager.executePendingTransactions();
        }
    }

    public static void attachObserver(Activity activity, LifecycleEvent observer) {
        if (activity instanceof j02) {
            l02 lifecycle = ((j02) activity).g();
            if (lifecycle instanceof l02) {
                lifecycle.d(observer);
            }
        }
    }
}
