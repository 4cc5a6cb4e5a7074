// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (minified as MarkerValue; ComposerEmpty implements it).
package unnamed;

public interface MarkerValue {
}
