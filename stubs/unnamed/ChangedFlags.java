// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt's updateChangedFlags (minified as ChangedFlags), delegating to n83.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return n83.m(flags);
    }

    public static int updateChangedFlags(int flags) {
        return n83.m(flags);
    }
}
