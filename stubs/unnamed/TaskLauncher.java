// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (minified as TaskLauncher): launches block in
// scope; bit 1 of defaults means no context was given, bit 2 no start (DEFAULT).
package unnamed;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static StandaloneJob launch(CoroutineScope2 scope, ContextChain context, StartMode start, z91 block, int defaults) {
        return Launcher.launch(scope, context, start, block, defaults);
    }
}
