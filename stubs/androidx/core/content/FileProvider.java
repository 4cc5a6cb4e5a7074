// Stand-in for androidx.core.content.FileProvider (the app's copy is minified: getPathStrategy is b, removeTrailingSlash is d).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.RootConfig;

/**
 * Maps files to content URIs by the named roots of a provider's paths XML.
 */
public class FileProvider extends ContentProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";
    private static final HashMap<String, RootConfig> cache = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Opens the file a content URI names: its first segment is a root's name, the rest the path under it. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        RootConfig config = b(0, getContext(), uri.getAuthority());
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        File root = config.paths.get(Uri.decode(path.substring(1, split)));
        if (root == null) {
            throw new FileNotFoundException("No root for " + uri);
        }
        File file = new File(root, Uri.decode(path.substring(split + 1)));
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String mime = dot < 0 ? null : android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
        return mime != null ? mime : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    /**
     * getPathStrategy: the roots of the provider with that authority, read once from the paths XML
     * (the given resource, or else the provider's meta-data) and then cached.
     */
    public static RootConfig b(int resourceId, Context context, String authority) {
        synchronized (cache) {
            RootConfig strategy = cache.get(authority);
            if (strategy == null) {
                try {
                    strategy = parse(context, authority, resourceId);
                } catch (IOException | XmlPullParserException e) {
                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
                }
                cache.put(authority, strategy);
            }
            return strategy;
        }
    }

    /** removeTrailingSlash. */
    public static String d(String path) {
        if (path.length() > 0 && path.charAt(path.length() - 1) == '/') {
            return path.substring(0, path.length() - 1);
        }
        return path;
    }

    private static RootConfig parse(Context context, String authority, int resourceId)
            throws IOException, XmlPullParserException {
        RootConfig strategy = new RootConfig(authority);
        XmlResourceParser in;
        if (resourceId != 0) {
            in = context.getResources().getXml(resourceId);
        } else {
            ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
            if (info == null) {
                throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
            }
            in = info.loadXmlMetaData(context.getPackageManager(), META_DATA_FILE_PROVIDER_PATHS);
            if (in == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
        }
        int type;
        while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = in.getName();
            String name = in.getAttributeValue(null, "name");
            String path = in.getAttributeValue(null, "path");
            File target = null;
            switch (tag) {
                case "root-path":
                    target = new File("/");
                    break;
                case "files-path":
                    target = context.getFilesDir();
                    break;
                case "cache-path":
                    target = context.getCacheDir();
                    break;
                case "external-path":
                    target = Environment.getExternalStorageDirectory();
                    break;
                case "external-files-path": {
                    File[] dirs = context.getExternalFilesDirs(null);
                    if (dirs.length > 0) {
                        target = dirs[0];
                    }
                    break;
                }
                case "external-cache-path": {
                    File[] dirs = context.getExternalCacheDirs();
                    if (dirs.length > 0) {
                        target = dirs[0];
                    }
                    break;
                }
                case "external-media-path": {
                    File[] dirs = context.getExternalMediaDirs();
                    if (dirs.length > 0) {
                        target = dirs[0];
                    }
                    break;
                }
                default:
                    break;
            }
            if (target != null) {
                File root = path != null ? new File(target, path) : target;
                strategy.addRoot(name, root);
            }
        }
        return strategy;
    }
}
