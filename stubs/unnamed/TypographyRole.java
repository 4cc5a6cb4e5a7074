// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens (named TypographyRole in some files).
package unnamed;

public enum TypographyRole {
    BodyMedium,
    BodySmall,
    HeadlineSmall,
    LabelLarge
}
