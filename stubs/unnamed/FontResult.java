// Stand-in for two emoji2/core font classes carried under one name (FontResult):
// - androidx.emoji2.text.FontRequestEmojiCompatConfig: config is its metadata loader (the EmojiConfig);
// - androidx.core.provider.FontsContractCompat.FontInfo: a fetched font's uri and status (0 = OK).
package unnamed;

import android.net.Uri;

public class FontResult {
    public final EmojiConfig config;
    public final Uri uri;
    public final int statusCode;

    public FontResult(EmojiConfig config) {
        this.config = config;
        this.uri = null;
        this.statusCode = 0;
    }

    public FontResult(Uri uri, int statusCode) {
        this.config = null;
        this.uri = uri;
        this.statusCode = statusCode;
    }
}
