// Stand-in for androidx.core.provider.FontRequestWorker.getFontSync (minified as ModelLoader): asks the font
// provider each request names for its fonts and builds the typeface, remembering it by its cache id.
package unnamed;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.graphics.Typeface;
import android.provider.FontRequest;
import android.provider.FontsContract;
import android.util.LruCache;

import java.util.List;

public final class ModelLoader {
    private static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private ModelLoader() {
    }

    public static ModelResult load(String cacheId, Context context, List requests, int style) {
        Typeface cached = cache.get(cacheId);
        if (cached != null) {
            return new ModelResult(cached);
        }
        for (Object item : requests) {
            FontProviderConfig request = (FontProviderConfig) item;
            ProviderInfo provider = context.getPackageManager().resolveContentProvider(request.authority, 0);
            if (provider == null || !request.packageName.equals(provider.packageName)) {
                return new ModelResult(-1);
            }
            FontsContract.FontFamilyResult family;
            try {
                family = FontsContract.fetchFonts(context, null,
                        new FontRequest(request.authority, request.packageName, request.query, request.certificates));
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                return new ModelResult(-1);
            }
            if (family.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                return new ModelResult(family.getStatusCode() == FontsContract.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -3);
            }
            FontsContract.FontInfo[] fonts = family.getFonts();
            if (fonts == null || fonts.length == 0) {
                return new ModelResult(1);
            }
            for (FontsContract.FontInfo font : fonts) {
                if (font.getResultCode() != FontsContract.Columns.RESULT_CODE_OK) {
                    return new ModelResult(font.getResultCode() < 0 ? -3 : font.getResultCode());
                }
            }
            Typeface typeface = FontsContract.buildTypeface(context, null, fonts);
            if (typeface == null) {
                return new ModelResult(-3);
            }
            cache.put(cacheId, typeface);
            return new ModelResult(typeface);
        }
        return new ModelResult(-3);
    }
}
