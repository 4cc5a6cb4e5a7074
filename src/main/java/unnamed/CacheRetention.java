package unnamed;

import java.util.List;

/** Classifies files in the app's storage by path and age. */
public abstract class CacheRetention {
   /**
    * Offline map database file names, including journal, WAL and shm sidecars. They are matched
    * exactly under "files/".
    */
   public static final List offlineDbFiles = ArrayUtils.asList("mbgl-offline.db",
      "mbgl-offline.db-journal", "mbgl-offline.db-wal", "mbgl-offline.db-shm");

   /** Returns the location class for the given relative path, or `null` for update downloads that
    * are still younger than their age limit. Unrecognised paths map to `ClipLocation.OTHER`. */
   public static ClipLocation classify(String path, long ageMs) {
      String fileName = StringUtils.lastSegment(path, '/');
      if (path.equals("cache/update.apk")) {
         // 3600000 ms is one hour.
         return ageMs >= 3600000L ? ClipLocation.TEMP : null;
      } else if (path.equals("cache/update.apk.part") || path.equals("cache/update.apk.part.meta")) {
         // 86400000 ms is 24 hours, so a partial download and its metadata are kept for a day.
         return ageMs >= 86400000L ? ClipLocation.TEMP : null;
      } else if (StringTransform.startsWithOptionalCase(path, "files/", false)
         && offlineDbFiles.contains(StringUtils.removePrefix(path, "files/"))) {
         return ClipLocation.MAP;
      } else if (fileName.endsWith(".tmp")) {
         // Temp files count as TEMP once they are an hour old.
         return ageMs >= 3600000L ? ClipLocation.TEMP : ClipLocation.OTHER;
      } else if (StringTransform.startsWithOptionalCase(path, "files/logs/", false)
         && parseSegmentIndex(fileName) != null) {
         return ClipLocation.LOG;
      } else if (StringTransform.startsWithOptionalCase(path, "files/outbox/", false)
         && OutboxStore.parseOutboxEntry(fileName) != null) {
         return ClipLocation.OUTBOX;
      } else {
         return ClipLocation.OTHER;
      }
   }

   /**
    * For example, "seg-12.log" yields "12", which goes to parseLongOrNull. Names without the
    * prefix and suffix return null.
    */
   public static Long parseSegmentIndex(String fileName) {
      if (StringTransform.startsWithOptionalCase(fileName, "seg-", false)
         && fileName.endsWith(".log")) {
         String idxStr = StringUtils.removeSuffix(StringUtils.removePrefix(fileName, "seg-"), ".log");
         return StringTransform.parseLongOrNull(idxStr);
      }
      return null;
   }
}
