// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (named ShapeRole in some files).
package unnamed;

public enum ShapeRole {
    CornerExtraLarge,
    CornerExtraSmall,
    CornerFull
}
