// Stand-in for androidx.compose.ui.text.DefaultImpl of EmojiCompatStatus: the emoji load state it reports
// (a State<Boolean>: true once loaded, the failed/default one otherwise), which its init callback sets.
package unnamed;

public class EmojiStatusHolder {
    public Object state;
}
