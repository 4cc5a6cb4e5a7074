// Stand-in for androidx.glance.color.DayNightColorProvider (named DynamicColorRange): one colour for the
// light (day) theme and one for the dark (night) theme.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class DynamicColorRange {
    public final long day;
    public final long night;

    public DynamicColorRange(long day, long night) {
        this.day = day;
        this.night = night;
    }

    /** The colour for the context's night mode. */
    public long getColor(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES ? night : day;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicColorRange && ((DynamicColorRange) other).day == day && ((DynamicColorRange) other).night == night;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(day) * 31 + Long.hashCode(night);
    }
}
