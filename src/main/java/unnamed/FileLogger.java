package unnamed;

/**
 * The sealed stores' key holders (ContactCipher, ClipCipher, EmergencyStore, HistoryLogger) as
 * read under this name; FeatureResolver is one.
 */
public interface FileLogger {
}
