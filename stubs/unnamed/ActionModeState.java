// Stand-in for Compose's text-toolbar menu state (minified as ActionModeState): the command the menu item runs.
package unnamed;

public class ActionModeState {
    public Object command;
}
