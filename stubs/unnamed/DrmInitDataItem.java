// Stand-in for androidx.media3.common.Label (minified as DrmInitDataItem): a format's label text (value) in one language (key).
package unnamed;

import java.util.Objects;

public final class DrmInitDataItem {
    public final String key;
    public final String value;

    public DrmInitDataItem(String language, String value) {
        this.key = language;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrmInitDataItem && Objects.equals(((DrmInitDataItem) other).key, key)
                && Objects.equals(((DrmInitDataItem) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(value);
    }
}
