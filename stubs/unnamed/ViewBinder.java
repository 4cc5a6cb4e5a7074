// Stand-in for the holder of a java.util.function.Consumer that a value is handed to on its executor
// (minified as ViewBinder).
package unnamed;

import java.util.function.Consumer;

public class ViewBinder {
    public final Consumer listener;

    public ViewBinder(Consumer listener) {
        this.listener = listener;
    }
}
