package uniffi.minotia_client_sdk

/**
 * Receives captions, transcripts and download answers from the core.
 */
interface CaptionListener {
    fun onCaption(caption: CaptionUi)
    fun onTranscript(transcript: TranscriptUi)
    fun onDownload(download: DownloadUi)
}
