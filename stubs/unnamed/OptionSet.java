// Stand-in for androidx.compose.foundation.MutatorMutex as BasicTooltipDefaults.GlobalMutatorMutex (named OptionSet):
// one SerialMutex, so one tooltip shows at a time.
package unnamed;

public final class OptionSet extends SerialMutex {
}
