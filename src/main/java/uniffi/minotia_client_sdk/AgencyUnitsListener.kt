package uniffi.minotia_client_sdk

/**
 * Receives the positions of agency units while they are watched.
 */
interface AgencyUnitsListener {
    fun onAgencyUnits(units: List<AgencyUnitUi>)
}
