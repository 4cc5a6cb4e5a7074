package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scan hold times offered, in seconds: 0 (hold until the channel is changed) and the usual
 * steps, with the stored time among them when it is none of those.
 */
public final class HoldChoices {
    public static final int[] STEPS = {0, 5, 10, 15, 30, 60};

    private HoldChoices() {
    }

    public static List<UnitSource> choicesFor(int seconds) {
        ArrayList<UnitSource> choices = new ArrayList<>();
        boolean placed = false;
        for (int step : STEPS) {
            if (!placed && seconds < step) {
                choices.add(new UnitSource(seconds));
                placed = true;
            }
            if (step == seconds) {
                placed = true;
            }
            choices.add(new UnitSource(step));
        }
        if (!placed) {
            choices.add(new UnitSource(seconds));
        }
        return choices;
    }
}
