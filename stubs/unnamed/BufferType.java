// Stand-in for androidx.compose.ui.text.font.FontFamily (minified as BufferType): the family a text
// asks for; DefaultFontFamily and NamedFontFamily are the kinds the typeface loader accepts.
package unnamed;

public abstract class BufferType {
}
