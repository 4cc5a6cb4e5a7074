package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

/**
 * The clip outbox on disk (files/outbox): one sealed file per unsent clip, named
 * "clip-SEQUENCE-TRANSMISSIONID-LENGTH.bin", where SEQUENCE is the capture time in ms and LENGTH
 * the plain PCM size. Older names carry "-e" before ".bin" and are renamed on restore.
 */
public final class ClipFileStore {
    /** Transmission ids that may appear in a file name. */
    public static final SerializablePattern idPattern = new SerializablePattern("^[A-Za-z0-9_-]{1,64}$");
    public static final SerializablePattern pattern = new SerializablePattern("^clip-(\\d+)-(.*?)-(\\d+)(-e)?\\.bin$");
    /** Ids of stored clips to upload before the others (emergency clips). */
    public static final ConcurrentHashMap.KeySetView<String, Boolean> uploadFirstIds = ConcurrentHashMap.newKeySet();
    /** Clips of the outbox held in memory, by transmission id. */
    public static final ConcurrentHashMap<String, Object> outboxCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Object> cache = outboxCache;

    private ClipFileStore() {
    }

    public static File outboxDir(Context context) {
        return new File(context.getFilesDir(), "outbox");
    }

    public static File directory(Context context) {
        return outboxDir(context);
    }

    /** The outbox's clip files (names of the clip form), or none. */
    public static List<File> listClipFiles(Context context) {
        ArrayList<File> result = new ArrayList<>();
        File[] files = outboxDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && match(file.getName()) != null) {
                    result.add(file);
                }
            }
        }
        return result;
    }

    public static List<File> listFiles(Context context) {
        return listClipFiles(context);
    }

    public static String fileName(long capturedAtMs, String transmissionId, long length) {
        return buildName(capturedAtMs, transmissionId, String.valueOf(length));
    }

    public static String buildName(long sequence, String tag, String extra) {
        return "clip-" + sequence + "-" + tag + "-" + extra + ".bin";
    }

    private static Matcher match(String name) {
        Matcher m = pattern.pattern.matcher(name);
        return m.matches() ? m : null;
    }

    public static Long extractSequence(String name) {
        Matcher m = match(name);
        if (m == null) {
            return null;
        }
        try {
            return Long.parseLong(m.group(1));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long sequenceOf(String name) {
        return extractSequence(name);
    }

    /** The transmission id in the name; null when the name is not a clip's or has no id. */
    public static String extractTag(String name) {
        Matcher m = match(name);
        if (m == null || m.group(2).isEmpty()) {
            return null;
        }
        return m.group(2);
    }

    public static String transmissionIdOf(String name) {
        return extractTag(name);
    }

    public static String keyFor(String name) {
        return extractTag(name);
    }

    /** The length part of the name, as written. */
    public static String extractExtra(String name) {
        Matcher m = match(name);
        return m != null ? m.group(3) : "";
    }

    public static Long declaredLength(String name) {
        Matcher m = match(name);
        if (m == null) {
            return null;
        }
        try {
            return Long.parseLong(m.group(3));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
