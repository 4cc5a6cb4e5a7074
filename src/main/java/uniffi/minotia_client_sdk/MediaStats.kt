package uniffi.minotia_client_sdk

/**
 * Audio frame counters of the receive path.
 */
data class MediaStats (
    @get:JvmName("getPrimary_s_VKNKU") var `primary`: Long, 
    @get:JvmName("getRed_s_VKNKU") var `red`: Long, 
    @get:JvmName("getLbrr_s_VKNKU") var `lbrr`: Long, 
    @get:JvmName("getFec_s_VKNKU") var `fec`: Long, 
    @get:JvmName("getRepaired_s_VKNKU") var `repaired`: Long, 
    @get:JvmName("getConcealed_s_VKNKU") var `concealed`: Long, 
    @get:JvmName("getLost_s_VKNKU") var `lost`: Long, 
    @get:JvmName("getLate_s_VKNKU") var `late`: Long, 
    @get:JvmName("getJitterTargetMs_s_VKNKU") var `jitterTargetMs`: Long, 
    var `rxLevelDbfs`: Float?
) {

    companion object
}
