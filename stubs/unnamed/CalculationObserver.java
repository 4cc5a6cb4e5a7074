// Stand-in for androidx.compose.runtime.DerivedStateObserver (minified as CalculationObserver): told when a derived-state calculation starts and ends.
package unnamed;

public interface CalculationObserver {
    void onStart();

    void onDone();
}
