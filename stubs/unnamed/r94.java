// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (minified as r94; ComposerEmpty implements it).
package unnamed;

public interface r94 {
}
