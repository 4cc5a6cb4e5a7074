package uniffi.minotia_client_sdk

/**
 * Video settings of a monitor session.
 */
data class MonitorVideoUi (
    var `step`: MonitorVideoStepUi, 
    @get:JvmName("getKeyframeIntervalMs_pVg5ArA") var `keyframeIntervalMs`: Int
) {

    companion object
}
