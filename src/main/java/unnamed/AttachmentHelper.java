/*
 * Builds a message attachment record from a content URI. buildAttachment picks the MIME type and
 * purpose, reads the provider's size and display name, and measures duration. It then gates the
 * input before and after copying it into MessagingStore, makes a thumbnail, and returns an
 * AttachmentSuccess or a refusal. A copy that fails a later step is deleted again.
 * compressToJpegLimit produces thumbnails within the same 256-pixel edge and 16384-byte limits
 * that decodeThumbnail enforces when reading them back; toContentUri maps a file under a
 * configured FileProvider root to a content URI, and dispatchAsync queues an AttachmentTask on
 * MessagingStore.ioExecutor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.Map;

import uniffi.minotia_client_sdk.AttachmentPurposeUi;

/**
 * Media-attachment assembly: classify by MIME type, size-gate, copy into the capped store and
 * generate a JPEG thumbnail.
 *
 * Voice notes carry no thumbnail or dimensions; the measured duration is captured for both voice
 * notes and video clips.
 */
public abstract class AttachmentHelper {

    /** Decodes a thumbnail, or null when its byte size or dimensions are out of bounds. */
    public static Bitmap decodeThumbnail(byte[] bytes) {
        int length = bytes.length;
        // An empty array or one over 16384 bytes is refused before any decoding; 16384 is the same
        // cap compressToJpegLimit aims for.
        if (length < 1 || length > 16384) return null;
        BitmapFactory.Options o = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without allocating pixels, so data
        // that is oversized or undecodable (non-positive dimensions) is refused cheaply.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
        // Example: a 300x200 image has a longest edge of 300 > 256 and yields null, while 256x144
        // is decoded in full.
        if (o.outWidth <= 0 || o.outHeight <= 0 || Math.max(o.outWidth, o.outHeight) > 256) return null;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static final BitmapCache cacheInstance = new BitmapCache(new ValueFactory((byte) 1));

    /**
     * Returns a content URI under the authority made of the package name plus ".capture", or null
     * when the canonical path cannot be resolved or no configured root contains the file.
     */
    public static Uri toContentUri(Context context, File file) {
        RootConfig config = FileProvider.b(0, context, context.getPackageName() + ".capture");
        String filePath;
        try {
            filePath = file.getCanonicalPath();
        } catch (IOException e) {
            ErrorLog.failWith("Failed to resolve canonical path for ", file);
            return null;
        }

        Map.Entry<String, File> bestRoot = null;
        // Picks the longest matching root so that nested roots win: for roots "/files" and
        // "/files/capture", the file "/files/capture/a.jpg" maps to the second one.
        for (Map.Entry<String, File> root : config.paths.entrySet()) {
            String rootPath = root.getValue().getPath();
            // Appending '/' to the root makes "/files2/x" fail to match the root "/files", and it
            // makes a file equal to the root itself not match.
            if (FileProvider.d(filePath).startsWith(FileProvider.d(rootPath) + '/') &&
                    (bestRoot == null || rootPath.length() > bestRoot.getValue().getPath().length())) {
                bestRoot = root;
            }
        }

        if (bestRoot != null) {
            String rootPath = bestRoot.getValue().getPath();
            String remainingPath;
            // Skips the separator after the root: the root "/files/capture" and the file
            // "/files/capture/a.jpg" leave "a.jpg", whether or not the root already ends in '/'.
            if (rootPath.endsWith("/")) {
                remainingPath = filePath.substring(rootPath.length());
            } else {
                remainingPath = filePath.substring(rootPath.length() + 1);
            }
            // The root key is fully encoded, while the remainder keeps its '/' separators so that
            // subdirectories stay path segments.
            String virtualPath = Uri.encode(bestRoot.getKey()) + '/' + Uri.encode(remainingPath, "/");
            return new Uri.Builder().scheme("content").authority(config.authority).encodedPath(virtualPath).build();
        } else {
            BorderStyle.raise(ErrorFormat.join("Failed to find configured root that contains ", filePath));
            return null;
        }
    }

    /** Runs an [AttachmentTask] for the record on the background executor with the application context. */
    public static void dispatchAsync(Context context, AttachmentRecord result) {
        // Only the application context is handed to the queued task, never the caller's context.
        final Context appContext = context.getApplicationContext();
        MessagingStore.ioExecutor.execute(new AttachmentTask(appContext, result, (byte) 18));
    }

    public static AttachmentResult buildAttachment(
            Context context,
            Uri uri,
            AttachmentPurposeUi declaredPurpose,
            String typeHint,
            boolean strict) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String rawMime;
        // A non-null hint overrides the resolver; when neither gives a type, an empty string is
        // normalized in place of null.
        if (typeHint != null) {
            rawMime = typeHint;
        } else {
            String resolvedType = resolver.getType(uri);
            rawMime = resolvedType != null ? resolvedType : "";
        }
        String mime = MessagingFormats.normalizeMime(rawMime);

        // derive purpose from the MIME type when none was declared
        AttachmentPurposeUi purpose = declaredPurpose;
        // Only PHOTO and VIDEO_CLIP are ever derived here; a declared purpose is used as given,
        // and an unmatched type is refused with PHOTO recorded as the purpose.
        if (purpose == null) {
            String normalized = MessagingFormats.normalizeMime(mime);
            if (AttachmentFilter.defaults.photoMimeTypes.contains(normalized)) {
                purpose = AttachmentPurposeUi.PHOTO;
            } else if (StringTransform.startsWith(normalized, "image/", false)) {
                purpose = AttachmentPurposeUi.PHOTO;
            } else if (normalized.equals("video/mp4") || StringTransform.startsWith(normalized, "video/", false)) {
                purpose = AttachmentPurposeUi.VIDEO_CLIP;
            }
            if (purpose == null) {
                return new PurposeRefusal(TypeRestricted.INSTANCE, AttachmentPurposeUi.PHOTO);
            }
        }

        String displayName = null;
        Long sizeBytes = null;
        // The projection order fixes the column indexes (0 = size, 1 = display name); a null
        // cursor or an empty result leaves both values null.
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE, OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    sizeBytes = cursor.getLong(0);
                }
                if (!cursor.isNull(1)) {
                    displayName = cursor.getString(1);
                }
            }
        }

        Long knownDuration = null;
        // Duration is measured only for voice notes and video clips; an unreadable source or an
        // unparsable value leaves it null, and the retriever is released in every case.
        if (purpose == AttachmentPurposeUi.VOICE_NOTE || purpose == AttachmentPurposeUi.VIDEO_CLIP) {
            final MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(context, uri);
                String durStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                knownDuration = durStr != null ? StringTransform.parseLongOrNull(durStr) : null;
            } catch (final RuntimeException e) {
                knownDuration = null;
            } finally {
                mmr.release();
            }
        }

        // Approximate size for cheap gate checking if known
        Long effectiveSize = sizeBytes != null && sizeBytes >= 0 ? sizeBytes : null;
        // This first gate uses the size reported by the provider, where a negative value counts as
        // unknown, so disallowed input is refused before anything is copied.
        CallerNameFormatter announceRejection = MessagingFormats.checkGate(purpose, mime, effectiveSize, knownDuration, strict);
        if (!announceRejection.equals(Unrestricted.INSTANCE)) {
            return new PurposeRefusal(announceRejection, purpose);
        }

        // Copy limit: the smaller of the purpose's two byte caps
        long expectedSize = 0;
        PurposeCap currentCap = AttachmentFilter.capFor(purpose);
        if (currentCap != null) {
            // Both caps are widened to long before the minimum is taken: a defaultBytes of 10 MB
            // with a hardBytes of 25 MB gives 10 MB; with no cap for the purpose, the value stays
            // 0.
            expectedSize = Math.min((long) currentCap.defaultBytes, (long) currentCap.hardBytes);
        }

        // Copy content into the capped store
        final ImportResult stored;
        // A null stream yields UnreadableRefusal; a size overrun yields SizeLimited carrying the
        // copy limit; an AccessException yields StreamError; any other IOException propagates to
        // the caller.
        try (InputStream stream = resolver.openInputStream(uri)) {
            if (stream == null) {
                return UnreadableRefusal.INSTANCE;
            }
            stored = MessagingStore.getStore(context).importStream(stream, expectedSize);
        } catch (final SizeLimitExceededException e) {
            return new PurposeRefusal(new SizeLimited(expectedSize), purpose);
        } catch (final AccessException e) {
            return new PurposeRefusal(StreamError.instance, purpose);
        }

        // The gate runs again with the size actually copied, since the provider's size may be
        // missing or differ; on refusal, the stored copy is deleted so that no orphan entry
        // remains.
        CallerNameFormatter finalAnnounceRejection = MessagingFormats.checkGate(purpose, mime, stored.size, knownDuration, strict);
        if (!finalAnnounceRejection.equals(Unrestricted.INSTANCE)) {
            MessagingStore.getStore(context).deleteEntry(stored.name);
            return new PurposeRefusal(finalAnnounceRejection, purpose);
        }

        Tuple3<byte[], Integer, Integer> thumbDetails = switch (purpose) {
            case PHOTO -> {
                final ObjectHolder<Integer> widthHolder = new ObjectHolder<>();
                final ObjectHolder<Integer> heightHolder = new ObjectHolder<>();
                Bitmap sample;
                try {
                    // The photo is decoded again from the source URI, not from the stored copy;
                    // HeaderListener fills the width and height holders, and any failure leaves
                    // sample null.
                    ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                    sample = ImageDecoder.decodeBitmap(
                            source,
                            new HeaderListener(
                                    widthHolder,
                                    heightHolder
                            )
                    );
                } catch (final IOException | RuntimeException e) {
                    sample = null;
                }
                byte[] bytes = sample != null ? compressToJpegLimit(sample) : null;
                yield new Tuple3<>(bytes, widthHolder.value, heightHolder.value);
            }
            case VIDEO_CLIP -> {
                final MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                try {
                    mmr.setDataSource(context, uri);
                    String wStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    Integer w = wStr != null ? StringTransform.parseIntOrNull(wStr) : null;
                    String hStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    Integer h = hStr != null ? StringTransform.parseIntOrNull(hStr) : null;
                    Bitmap sample = null;
                    // Known dimensions are scaled to fit 256 pixels on the longest edge, for
                    // example 1024x512 becomes 256x128, with at least 1 pixel per side; unknown
                    // dimensions take an unscaled frame, which compressToJpegLimit then
                    // downscales.
                    if (w != null && h != null && w > 0 && h > 0) {
                        int max = Math.max(w, h);
                        float scale = Math.min(1f, 256f / max);
                        int targetWidth = Math.max(1, (int) (w * scale));
                        int targetHeight = Math.max(1, (int) (h * scale));
                        sample = mmr.getScaledFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, targetWidth, targetHeight);
                    } else {
                        sample = mmr.getFrameAtTime();
                    }
                    byte[] thumb = sample != null ? compressToJpegLimit(sample) : null;
                    yield new Tuple3<>(thumb, w, h);
                } catch (final RuntimeException e) {
                    // Any metadata or frame failure gives no thumbnail and no dimensions, which
                    // deletes the copy below.
                    yield new Tuple3<>(null, null, null);
                } finally {
                    mmr.release();
                }
            }
            // Voice notes and documents carry no thumbnail or dimensions.
            default -> new Tuple3<>(null, null, null);
        };

        byte[] thumb = thumbDetails.first;
        Integer width = thumbDetails.second;
        Integer height = thumbDetails.third;

        // If thumbnail generation failed for media types that require a thumbnail, remove stored file and fail
        if (thumb == null && (purpose == AttachmentPurposeUi.PHOTO || purpose == AttachmentPurposeUi.VIDEO_CLIP)) {
            MessagingStore.getStore(context).deleteEntry(stored.name);
            return UnreadableRefusal.INSTANCE;
        }

        String id = stored.name;
        long copiedSize = stored.size;
        byte[] sha256 = stored.data;

        // Documents keep a sanitized display name: no path parts or control characters, NFC, trimmed,
        // at most 128 encoded bytes with a short extension preserved
        String finalFileName = null;
        if (purpose == AttachmentPurposeUi.DOCUMENT && displayName != null) {
            // Keeps only the text after the last '/' and then after the last '\\', so
            // "dir/sub\\a.pdf" becomes "a.pdf".
            String name = StringUtils.afterLast(StringUtils.afterLast(displayName, '/'), '\\');
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                if (!Character.isISOControl(c)) sb.append(c);
            }
            name = Normalizer.normalize(sb.toString(), Normalizer.Form.NFC);
            name = StringUtils.trim(name).toString();
            // An empty result, "." or ".." leaves the document without a file name.
            if (!name.isEmpty() && !name.equals(".") && !name.equals("..")) {
                byte[] utf8Bytes = name.getBytes(TextEncoding.charset);
                if (utf8Bytes.length <= 128) {
                    finalFileName = name;
                } else {
                    int idx = StringUtils.lastIndexOf(name, '.', 0, 6);
                    Integer dotIndex = null;
                    // An extension is kept only if the dot is not the first character and the
                    // extension, dot included, is at most 10 characters; otherwise the whole name
                    // is truncated as the base.
                    if (idx > 0 && name.length() - idx <= 10) {
                        dotIndex = idx;
                    }
                    String extension = dotIndex != null ? name.substring(dotIndex) : "";
                    String base = dotIndex != null ? name.substring(0, dotIndex) : name;
                    String finalName = base;
                    // The base loses one character at a time until base plus extension fits in 128
                    // encoded bytes; for a 200-character single-byte name ending in ".pdf", the
                    // base shrinks to 124 characters.
                    while (finalName.length() > 0 && finalName.concat(extension).getBytes(TextEncoding.charset).length > 128) {
                        finalName = StringUtils.take(Math.max(0, finalName.length() - 1), finalName);
                    }
                    finalName = finalName + extension;
                    // An empty result is possible only when the base is trimmed away and there is
                    // no extension; the name then stays null.
                    if (!finalName.isEmpty()) {
                        finalFileName = finalName;
                    }
                }
            }
        }

        AttachmentRecord mediaAttachment = new AttachmentRecord(
                id,
                purpose,
                mime,
                copiedSize,
                sha256,
                finalFileName,
                knownDuration,
                width,
                height,
                thumb
        );

        return new AttachmentSuccess(mediaAttachment);
    }

    /**
     * Downscales to the thumbnail edge limit then JPEG-compresses iteratively to fit the byte cap,
     * dropping APPn and comment segments from each encoding.
     */
    public static byte[] compressToJpegLimit(Bitmap source) {
        // Math.max(height, 1) keeps the divisor positive; a 1024x768 bitmap gives a scale of 0.25
        // and becomes 256x192, while images already within 256 are used unscaled.
        float scale = Math.min(1f, 256f / Math.max(source.getWidth(), Math.max(source.getHeight(), 1)));
        Bitmap candidate = scale < 1f ? Bitmap.createScaledBitmap(source, Math.max(1, (int) (source.getWidth() * scale)), Math.max(1, (int) (source.getHeight() * scale)), true) : source;
        // Tries falling JPEG qualities and returns the first encoding that fits after stripping.
        for (int d : new int[]{70, 55, 40, 25}) {
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            // If compress reports failure, the loop stops and the method returns null.
            if (!candidate.compress(Bitmap.CompressFormat.JPEG, d, out)) break;
            byte[] jpeg = out.toByteArray();
            byte[] stripped = null;
            // Stripping needs the start-of-image marker FF D8; without it, stripped stays null and
            // the method gives up rather than return an unstripped encoding.
            if (jpeg.length >= 4 && jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8) {
                final ByteArrayOutputStream kept = new ByteArrayOutputStream(jpeg.length);
                kept.write(jpeg, 0, 2);
                int pos = 2;
                while (pos + 4 <= jpeg.length && jpeg[pos] == (byte) 0xFF) {
                    int marker = jpeg[pos + 1] & 0xff;
                    if (marker == 0xDA) {
                        // start of scan: the rest is image data
                        kept.write(jpeg, pos, jpeg.length - pos);
                        stripped = kept.toByteArray();
                        break;
                    }
                    // The big-endian length counts its own two bytes, so a segment spans length +
                    // 2 bytes from its marker.
                    int segmentLength = (jpeg[pos + 2] & 0xff) << 8 | jpeg[pos + 3] & 0xff;
                    // A length below 2 or one running past the end ends parsing with no result,
                    // which stops the whole method.
                    if (segmentLength < 2 || pos + 2 + segmentLength > jpeg.length) break;
                    // Drops APP0–APP15 (E0–EF) and comment (FE) segments and copies every other
                    // header segment.
                    if ((marker < 0xE0 || marker >= 0xF0) && marker != 0xFE) {
                        kept.write(jpeg, pos, segmentLength + 2);
                    }
                    pos += segmentLength + 2;
                }
            }
            if (stripped == null) break;
            // An oversized result falls through to the next, lower quality; after quality 25, null
            // is returned.
            if (stripped.length <= 16384) return stripped;
        }
        return null;
    }
}
