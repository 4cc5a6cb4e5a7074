// Stand-in for androidx.compose.ui.text.font.GenericFontFamily / a family known by name (NamedFontFamily): name is the system family name.
package unnamed;

import java.util.Objects;

public final class NamedFontFamily extends FontFamilyRef {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedFontFamily && Objects.equals(((NamedFontFamily) other).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
