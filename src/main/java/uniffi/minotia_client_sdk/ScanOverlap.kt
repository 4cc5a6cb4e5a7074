package uniffi.minotia_client_sdk

/**
 * How overlapping scanned transmissions are handled.
 */
enum class ScanOverlap {
    PRIORITY,
    QUEUE,
    MIX;

    companion object
}
