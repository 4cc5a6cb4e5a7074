// Stand-in for androidx.compose.ui.text.font.FontFamily as some files cast it (FontFamilyRef): between BufferType and
// the concrete families (DefaultFontFamily, NamedFontFamily), so every family passes under both names.
package unnamed;

public abstract class FontFamilyRef extends BufferType {
}
