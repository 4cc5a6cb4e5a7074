// Stand-in for androidx.compose.material3.TooltipDefaults.plainTooltipMaxWidth (named Constants3.DEFAULT_VALUE), in dp.
package unnamed;

public final class Constants3 {
    public static final float DEFAULT_VALUE = 200.0f;

    private Constants3() {
    }
}
