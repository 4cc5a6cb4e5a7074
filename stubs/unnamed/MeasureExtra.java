// Stand-in for androidx.compose.runtime.PausedComposition as a subcompose slot keeps it (named MeasureExtra): a
// composition started in steps, finished by apply() or dropped by cancel().
package unnamed;

public interface MeasureExtra {
    void apply();

    void cancel();
}
