// Stand-in for androidx.compose.material3.TextFieldColors as ComposeLayoutAction names it (ContentConfig; FieldColors
// implements it).
package unnamed;

public interface ContentConfig {
}
