// Stand-in for androidx.compose.runtime.Composer (minified as GroupComposer; alias below Composer, all members are in UiComposer).
package unnamed;

public class GroupComposer extends Composer {
}
