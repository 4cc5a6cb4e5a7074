// Stand-in for the FontRequestMetadataLoader DefaultEmojiCompatConfig builds over the system provider's
// FontRequest (named EmojiFontFactory): one class with EmojiConfig.
package unnamed;

import android.content.Context;

public final class EmojiFontFactory extends EmojiConfig {
    public EmojiFontFactory(Context context, FontProviderConfig request) {
        super(context, request);
    }
}
