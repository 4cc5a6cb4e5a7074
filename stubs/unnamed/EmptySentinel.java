// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (minified as EmptySentinel; ComposerEmpty implements it).
package unnamed;

public interface EmptySentinel {
}
