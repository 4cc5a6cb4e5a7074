// Stand-in for the LiveData of a CameraX camera state (minified as CameraStateHolder): postValue sets the value on
// the main thread and tells each observer.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CameraStateHolder {
    public Object value;
    public final ArrayList<StateObserver> observers = new ArrayList<>();

    public void postValue(Object newValue) {
        new Handler(Looper.getMainLooper()).post(() -> {
            value = newValue;
            for (StateObserver observer : new ArrayList<>(observers)) {
                observer.onUpdate(newValue);
            }
        });
    }

    public void removeObserver(StateObserver observer) {
        observers.remove(observer);
    }
}
