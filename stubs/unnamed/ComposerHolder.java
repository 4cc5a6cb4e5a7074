// Stand-in for the holder of the composer a composable is running in (named ComposerHolder; the receiver of
// Modifier.composed's factory): the composer the modifier is materialized with.
package unnamed;

public class ComposerHolder {
    public Composer composer;

    public ComposerHolder(Composer composer) {
        this.composer = composer;
    }
}
