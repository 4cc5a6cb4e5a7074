// Stand-in for uniffi.minotia_client_sdk.RadioCore, the binding's handle on the native radio core (which is not available): an in-process core with no network.
package uniffi.minotia_client_sdk

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.security.MessageDigest
import unnamed.AudioStreamWrapper
import unnamed.FixTime
import unnamed.UIntBox
import unnamed.UnitSource

/**
 * Plays the core and its server in one process. It keeps what the app hands it (settings, channel
 * list, favourites, contacts, messages, clips, emergency state, location fixes) and answers from
 * that state, and it calls the registered listeners the way the server's answers would arrive: the
 * link comes up, a talk request is granted and ends, a sent message comes back as sent, a declared
 * emergency becomes the emergency state. Listeners are called on the calling thread; the app's
 * listeners hand their work to their own threads.
 */
class RadioCore(val settings: RadioSettings, private val listener: RadioListener, private val deviceKey: DeviceKey) {
    private var emergencyListener: EmergencyListener? = null
    private var messagingListener: MessagingListener? = null
    private var profileListener: ProfileListener? = null
    private var ownDevicesListener: OwnDevicesListener? = null
    private var callListener: CallListener? = null
    private var captionListener: CaptionListener? = null
    private var dutyListener: DutyListener? = null
    private var historyListener: HistoryListener? = null
    private var pictureListener: PictureListener? = null
    private var monitorListener: MonitorListener? = null
    private var agencyUnitsListener: AgencyUnitsListener? = null
    private var socketBinder: SocketBinder? = null

    private var nextId = 1L
    private var link: LinkState = LinkState.Connecting
    private var closed = false
    private var floor: FloorUi = FloorUi.Idle
    private var floorStartedAt = 0L
    private var talkgroup = 0L
    private var inhibited = false
    private var dispatchHold = false
    private var capturedFrames = 0L
    private var clipMaxSeconds = 0
    private val clips = ArrayList<ClipUi>()
    private var channelList: ChannelListUi? = null
    private var contacts = ContactsUi(emptyList(), emptyList(), emptyList(), false)
    private var deviceSettings: DeviceSettingsUi? = null
    private var scanOn = false
    private var scanMembers: List<*> = emptyList<Any>()
    private var scanPriority = 0L
    private var scanTalkback = ScanTalkback.LAST_RECEIVED
    private var scanOverlap = ScanOverlap.PRIORITY
    private var scanHold = 0
    private var bearer: Pair<String, String>? = null
    private var radioContext: RadioContextUi? = null
    private var accessories: List<*> = emptyList<Any>()
    private var lastFix: LocationFixUi? = null
    private var storage: LongArray? = null
    private var storeUpdateTold = 0L
    private var monitorSupported = false
    private var wipeMessagesOnLogout = false
    private val commandResults = LinkedHashMap<Long, String>()
    private val homeLog = ArrayList<String>()

    private var emergency: EmergencyStateUi? = null
    private val watchedEmergencies = HashSet<String>()
    private var watchingAgencyUnits = false
    private var watchingOwnDevices = false

    private var duty = DutyUi(false, true, null, null)
    private var satMode = SatModeUi(false, SatPolicyMode.AUTO, false, null, false, false, false)

    private var profiles = ProfilesUi(emptyList(), null)
    private var enrollChoice: EnrollChoiceUi? = null

    private var call: PrivateCallUi? = null
    private val sentAlerts = LinkedHashMap<String, CallAlertStateUi>()
    private val ackedAlerts = HashSet<String>()

    private val conversations = LinkedHashMap<String, ConversationUi>()
    private val messages = LinkedHashMap<String, MutableList<MessageUi>>()
    private val attachmentBytes = HashMap<String, ByteArray>()

    private var picturesDir: File? = null
    private var historyPath: String? = null
    private val history = ArrayList<HistoryEntryUi>()
    private var historyPosition: HistoryPosition? = null
    private var playingEntry: HistoryEntryUi? = null
    private val missed = ArrayList<MissedUi>()

    // The link starts connecting; it comes up once the app hands over its socket binder (the
    // network the core's sockets go out on), as the app does after it has taken the core into
    // its session.
    init {
        listener.onLink(link)
    }

    private fun newId(prefix: String): String = prefix + "-" + (nextId++)

    private fun log(line: String) {
        homeLog.add(line)
    }

    private fun setLink(state: LinkState) {
        link = state
        log("link " + state.javaClass.simpleName)
        listener.onLink(state)
    }

    // Off duty with alerts the link stays up for them; off duty without alerts it is the off-duty link.
    private fun goOnline() {
        if (closed) return
        setLink(if (duty.offDuty && !duty.emergencies) LinkState.OffDuty else LinkState.Online(user, userId()))
        if (online()) historyListener?.onMemberName(memberName())
    }

    /** What the server knows the signed-in member as: the active profile's callsign or unit number, else the account. */
    private fun memberName(): String? {
        val active = profiles.profiles.firstOrNull { it.membershipId == profiles.activeMembership }
        return active?.callsign ?: active?.unitNumber?.let { Integer.toUnsignedString(it.value) } ?: user
    }

    /**
     * The account signed in: the user name or e-mail of an account login, kept in the data
     * directory; a key-only login is the account the last account login there named, and an
     * enrolment token enrols the device anew, with no account.
     */
    private val user: String? = File(settings.dataDir, "user").let { file ->
        val named = settings.username ?: settings.email
        when {
            named != null -> named.also { file.parentFile?.mkdirs(); file.writeText(it) }
            settings.enrollToken != null -> null.also { file.delete() }
            file.isFile -> file.readText()
            else -> null
        }
    }

    private fun online(): Boolean = link is LinkState.Online

    /**
     * The user id: the first eight bytes of the digest of the server and the account signed in (for a
     * device enrolled with no account, its device key's certificate, which the device keeps), so each
     * account and each enrolled device has its own.
     */
    private fun userId(): Long {
        val digest = MessageDigest.getInstance("SHA-256").run {
            update((settings.server + "\u0000").toByteArray())
            digest(user?.toByteArray() ?: (deviceKey as AudioStreamWrapper).certificate)
        }
        var id = 0L
        for (i in 0 until 8) id = (id shl 8) or (digest[i].toLong() and 0xff)
        return id
    }

    // ---- listeners ----

    fun setEmergencyListener(l: EmergencyListener) { emergencyListener = l }
    fun setMessagingListener(l: MessagingListener) {
        messagingListener = l
        l.onMessagingAvailable(true)
    }
    fun setProfileListener(l: ProfileListener) {
        profileListener = l
        l.onProfiles(profiles)
    }
    fun setOwnDevicesListener(l: OwnDevicesListener) { ownDevicesListener = l }
    fun setCallListener(l: CallListener) { callListener = l }
    fun setCaptionListener(l: CaptionListener) { captionListener = l }
    fun setDutyListener(l: DutyListener) { dutyListener = l }
    fun setHistoryListener(l: HistoryListener) { historyListener = l }
    fun setPictureListener(l: PictureListener) { pictureListener = l }
    fun setMonitorListener(l: MonitorListener) { monitorListener = l }
    fun setAgencyUnitsListener(l: AgencyUnitsListener) { agencyUnitsListener = l }
    fun setSocketBinder(b: SocketBinder) {
        socketBinder = b
        if (link == LinkState.Connecting) goOnline()
    }

    // ---- link ----

    fun linkHint() { if (!online()) goOnline() }
    fun networkChanged() { if (!closed) { setLink(LinkState.Connecting); goOnline() } }
    fun keepaliveIntervalMs_s_VKNKU(): Long = 60_000L
    fun keepaliveNow() { log("keepalive") }
    fun rttMs_6VbMDqA(): FixTime? = if (online()) FixTime(0L) else null
    fun setBearer(kind: String, name: String) { bearer = Pair(kind, name) }
    fun setRadioContext(context: RadioContextUi) { radioContext = context }
    fun setAccessories(list: List<*>) { accessories = list }
    fun pushLocation(fix: LocationFixUi) { lastFix = fix }
    fun setStorage_twO9MuI(availableMb: Long, totalMb: Long, clipCount: Long) { storage = longArrayOf(availableMb, totalMb, clipCount) }
    fun setStoreUpdateTold_VKZWuLQ(versionCode: Long) { storeUpdateTold = versionCode }
    fun setMonitorSupported(supported: Boolean) { monitorSupported = supported }
    fun setMessagingWipeOnLogout(wipe: Boolean) { wipeMessagesOnLogout = wipe }
    fun reportSettings(settings: DeviceSettingsUi) { deviceSettings = settings }
    fun commandResult_twO9MuI(commandId: Long, result: Long, detail: String) { commandResults[commandId] = "$result $detail" }
    fun homes(): HomesUi = HomesUi(false, false, online(), false, true, 0L, null, emptyList())
    fun mediaStats(): MediaStats = MediaStats(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null)
    fun lastNotReached(): List<NotReachedUi> = emptyList()
    fun guestTalker_1A3ddvw(unitNumber: UnitSource?, agencyNumber: UnitSource?): GuestTalkerUi? = null

    /** The lines logged since the last call. */
    fun takeHomeLog(): List<String> {
        val lines = ArrayList(homeLog)
        homeLog.clear()
        return lines
    }

    fun close() {
        closed = true
        setLink(LinkState.Offline("closed"))
    }

    fun shutdown() {
        if (!closed) close()
        if (wipeMessagesOnLogout) wipeMessages()
    }

    // ---- talk ----

    fun setTalkgroup_VKZWuLQ(talkgroupId: Long) {
        talkgroup = talkgroupId
        historyListener?.onTalkTarget(talkTarget())
    }

    /** The talkgroup a press talks on: while scanning with talk-back on a set priority channel, that channel; else the selected one. */
    fun talkTarget(): TalkTargetUi? = when {
        scanOn && scanTalkback == ScanTalkback.PRIORITY1 && scanPriority != 0L -> TalkTargetUi(scanPriority, talkgroup, TalkReason.PRIORITY, null)
        talkgroup == 0L -> null
        else -> TalkTargetUi(talkgroup, talkgroup, TalkReason.SELECTED, null)
    }

    fun restoreInhibited(inhibited: Boolean) { this.inhibited = inhibited }
    fun setEmergency(on: Boolean) { dispatchHold = on }
    fun setClipMaxSeconds_WZ4Q5Ns(seconds: Int) { clipMaxSeconds = seconds }

    fun setScan_HFZJxNs(on: Boolean, members: List<*>, priority: Long, talkback: ScanTalkback) {
        scanOn = on
        scanMembers = members
        scanPriority = priority
        scanTalkback = talkback
        historyListener?.onTalkTarget(talkTarget())
    }
    fun setScanOverlap(overlap: ScanOverlap) { scanOverlap = overlap }
    fun setScanHold_WZ4Q5Ns(seconds: Int) { scanHold = seconds }

    private fun setFloor(next: FloorUi) {
        floor = next
        listener.onFloor(next)
    }

    /** Whether the floor is another unit's: its talk is heard here or about to be. */
    private fun othersFloor(): Boolean = floor is FloorUi.Listening || floor is FloorUi.RxPending

    /** A talk request on the talk target: granted on a link (the app sounds its own permit tone, by its setting), recorded as a clip without one, refused without a talkgroup or while inhibited; while another unit has the floor it sounds the busy tone and the floor stays that unit's. */
    fun pttDown() {
        if (othersFloor()) listener.onTone(RadioTone.BUSY)
        if (floor !is FloorUi.Idle) return
        val talkgroup = talkTarget()?.talkgroupId ?: 0L
        floorStartedAt = System.currentTimeMillis()
        capturedFrames = 0L
        if (inhibited || talkgroup == 0L) {
            listener.onTone(RadioTone.NACK)
            setFloor(FloorUi.Denied(talkgroup, if (inhibited) 2L else 1L))
            return
        }
        if (!online()) {
            listener.onTone(RadioTone.RECORD_START)
            setFloor(FloorUi.Recording(talkgroup))
            return
        }
        setFloor(FloorUi.Requesting(talkgroup))
        setFloor(FloorUi.Talking(talkgroup, ReceivingUi(0, 0, false), false))
    }

    /** Ends the press's talk: a transmission goes to the history, a recording becomes a stored clip; another unit's floor stays. */
    fun pttUp() {
        val was = floor
        val now = System.currentTimeMillis()
        var duration = now - floorStartedAt
        if (clipMaxSeconds > 0 && duration > clipMaxSeconds * 1000L) duration = clipMaxSeconds * 1000L
        if (was is FloorUi.Talking) {
            history.add(HistoryEntryUi(newId("tx"), user ?: "", userId(), was.talkgroupId, floorStartedAt, duration, true, false, false))
            historyListener?.onHistory(ArrayList(history))
        } else if (was is FloorUi.Recording) {
            val clip = ClipUi(newId("clip"), was.talkgroupId, ClipStatusUi.NotSent, floorStartedAt, duration, false)
            clips.add(clip)
            listener.onClipStored(clip, encodeClip(clip))
        }
        if (was !is FloorUi.Idle && !othersFloor()) setFloor(FloorUi.Idle)
    }

    /** The server relays the floor as another unit's talk takes and ends it: the core keeps it and tells the app. */
    fun reportFloor(next: FloorUi) { setFloor(next) }

    /** The server relays another unit's transmission, heard here: it goes to the history, to be played again. */
    fun hear(talkerId: String, talkerUserId: Long, talkgroupId: Long, durationMs: Long) {
        history.add(HistoryEntryUi(newId("tx"), talkerId, talkerUserId, talkgroupId, System.currentTimeMillis() - durationMs, durationMs, false, false, false))
        historyListener?.onHistory(ArrayList(history))
    }

    fun pushCapture(frame: ByteArray) { if (isCapturing()) capturedFrames++ }
    fun isCapturing(): Boolean = floor is FloorUi.Talking || floor is FloorUi.Recording
    fun pushMonitorAudio(frame: ByteArray) {}
    fun stopMonitor() {}

    // ---- clips ----

    fun clips(): List<ClipUi> = ArrayList(clips)

    /** Sends a stored clip again; it is sent only while the link is up. */
    fun resendClip(clipId: String): Boolean {
        val i = clips.indexOfFirst { it.transmissionId == clipId }
        if (i < 0 || !online()) return false
        val sent = clips[i].copy(status = ClipStatusUi.Sent)
        clips[i] = sent
        listener.onClipStatus(sent)
        return true
    }

    fun restoreClip(data: ByteArray): ClipUi {
        val clip = decodeClip(data)
        if (clips.none { it.transmissionId == clip.transmissionId }) clips.add(clip)
        return clip
    }

    // ---- channels ----

    fun restoreChannelList(data: ByteArray): ChannelListUi {
        val list = decodeChannelList(data)
        channelList = list
        return list
    }

    // ---- duty and slow mode ----

    fun duty(): DutyUi = duty
    fun offDutyPolicy(): OffDutyPolicyUi = OffDutyPolicyUi(OffDutyEmergenciesUi.CHOOSE, true)

    /** Goes off or on duty; going off duty is refused during an own emergency. */
    fun setOffDuty_trFcsSw(offDuty: Boolean, onDutyAtMs: FixTime?, emergencies: Boolean) {
        if (offDuty && emergency?.active == true) {
            dutyListener?.onDuty(duty.copy(refused = DutyRefusalUi.EmergencyActive))
            throw DutyException("emergency active")
        }
        duty = DutyUi(offDuty, emergencies, if (offDuty) onDutyAtMs else null, null)
        dutyListener?.onDuty(duty)
        if (!closed) goOnline()
    }

    fun satMode(): SatModeUi = satMode
    fun restoreSatMode(mode: SatModeUi) { satMode = mode }

    @Throws(RadioException::class)
    fun setSatMode(on: Boolean) {
        // The user may switch only while the server offers the toggle.
        if (!satMode.allowToggle) throw RadioException.NotAllowed("satellite mode is not offered")
        satMode = satMode.copy(active = on, userChoice = on)
        listener.onSatMode(satMode, SatReason.USER_CHOICE)
    }

    // ---- emergencies ----

    fun emergencyProfile(): EmergencyProfileUi = EmergencyProfileUi(true, true, 3000.toUShort())
    fun emergencyState(): EmergencyStateUi? = emergency
    fun emergencyBlocksSignOut(): Boolean = emergency?.active == true

    /** Declares an own emergency; it comes back as the active emergency state. A unit has one at a time: while it is active it stays, and its id is returned. */
    fun declareEmergency(kind: EmergencyKindUi, trigger: EmergencyTriggerUi, location: MessageLocationUi?): String {
        emergency?.takeIf { it.active }?.emergencyId?.let { return it }
        val id = newId("emergency")
        val silent = trigger == EmergencyTriggerUi.DURESS
        setEmergencyState(EmergencyStateUi(true, id, id, kind, silent, online(), false, true, System.currentTimeMillis(), if (talkgroup != 0L) FixTime(talkgroup) else null, null))
        return id
    }

    fun clearEmergency(falseAlarm: Boolean) {
        val state = emergency ?: return
        log("emergency cleared" + if (falseAlarm) " (false alarm)" else "")
        setEmergencyState(state.copy(active = false, echoed = true, openMicTalkgroupId = null, openMicUntilMs = null))
    }

    fun restoreEmergency(data: ByteArray): EmergencyStateUi? {
        emergency = decodeEmergency(data)
        return emergency
    }

    fun watchEmergencyPositions(emergencyId: String, watch: Boolean) {
        if (watch) watchedEmergencies.add(emergencyId) else watchedEmergencies.remove(emergencyId)
    }

    private fun setEmergencyState(state: EmergencyStateUi) {
        emergency = state
        emergencyListener?.onEmergencyState(state)
        emergencyListener?.onEmergencySaved(encodeEmergency(state))
    }

    // ---- contacts and calls ----

    fun restoreContacts(data: ByteArray): ContactsUi {
        contacts = decodeContacts(data)
        historyListener?.onContacts(allContacts())
        return contacts
    }

    /** The contacts as the bytes restoreContacts takes back (the app stores them sealed). */
    fun exportContacts(): ByteArray = write {
        for (list in listOf(contacts.favourites, contacts.pinned, contacts.agency)) {
            writeInt(list.size); list.forEach { contact(it) }
        }
        writeBoolean(contacts.truncated)
    }

    private fun allContacts(): List<ContactUi> =
        (contacts.pinned + contacts.favourites + contacts.agency).distinctBy { it.id }

    /** Makes the contacts with these ids the favourites. */
    fun setFavourites(ids: List<String>) {
        val all = allContacts()
        val favourites = ids.mapNotNull { id -> all.firstOrNull { it.id == id }?.copy(favourite = true) }
        val agency = contacts.agency.map { it.copy(favourite = it.id in ids) }
        contacts = contacts.copy(favourites = favourites, agency = agency)
        callListener?.onContacts(contacts)
        historyListener?.onContacts(allContacts())
    }

    fun searchContacts(query: String): List<ContactUi> {
        val q = query.trim().lowercase()
        return allContacts().filter { (it.name ?: "").lowercase().contains(q) || it.id.lowercase().contains(q) }
    }

    fun lookupDirectory_I7RO_PI(query: String): Long {
        val id = nextId++
        callListener?.onDirectory(DirectoryResultUi(id, searchContacts(query), false, null))
        return id
    }

    private fun partyOf(target: CallTargetUi): CallPartyUi {
        val contact = target as CallTargetUi.Contact
        val known = allContacts().firstOrNull { it.id == contact.id }
        return CallPartyUi(contact.id, contact.kind, known?.name, known?.unitNumber, known?.unitAgency)
    }

    private fun setCall(next: PrivateCallUi?) {
        call = next
        callListener?.onPrivateCall(next)
    }

    /** Starts a private call: it is armed and then rings at the peer until it is answered or ended. */
    fun startPrivateCall(target: CallTargetUi, priority: Boolean) {
        val armed = PrivateCallUi(newId("call"), CallRoleUi.CALLER, CallPhaseUi.ARMED, partyOf(target), null, FloorUi.Idle,
            priority && dispatchHold, false, false, false, false, null, null)
        setCall(armed)
        setCall(armed.copy(phase = CallPhaseUi.RINGING))
    }

    /** The server offers a private call from a peer: it rings here, as the callee, until it is answered or ended. */
    fun offerPrivateCall(peer: CallPartyUi) {
        setCall(PrivateCallUi(newId("call"), CallRoleUi.CALLEE, CallPhaseUi.RINGING, peer, null, FloorUi.Idle,
            false, true, false, false, false, null, null))
    }

    /** Answers the call ringing here: accepted it connects, declined it ends as rejected. */
    fun answerPrivateCall(accept: Boolean) {
        val current = call ?: return
        if (current.phase != CallPhaseUi.RINGING || current.role != CallRoleUi.CALLEE) return
        setCall(if (accept) current.copy(phase = CallPhaseUi.CONNECTED, confirmed = true)
            else current.copy(phase = CallPhaseUi.ENDED, cause = CallCauseUi.REJECTED, causeCode = FixTime(CallCauseUi.REJECTED.ordinal.toLong())))
    }

    fun endPrivateCall() {
        val current = call ?: return
        if (current.phase == CallPhaseUi.ENDED) return
        setCall(current.copy(phase = CallPhaseUi.ENDED, floor = FloorUi.Idle, cause = CallCauseUi.NORMAL, causeCode = FixTime(CallCauseUi.NORMAL.ordinal.toLong())))
    }

    /** Sends a call alert; it is sent and then delivered. */
    fun sendCallAlert(target: CallTargetUi, text: String?): String {
        val id = newId("alert")
        partyOf(target)
        for (state in listOf(CallAlertStateUi.Sent, CallAlertStateUi.Delivered)) {
            sentAlerts[id] = state
            callListener?.onCallAlertState(id, state)
        }
        return id
    }

    fun ackCallAlert(alertId: String) { ackedAlerts.add(alertId) }

    // ---- profiles and enrollment ----

    @Throws(RadioException::class)
    fun chooseProfile(membershipId: String) { setActiveProfile(membershipId) }
    @Throws(RadioException::class)
    fun switchProfile(membershipId: String) { setActiveProfile(membershipId) }

    fun forgetProfile(membershipId: String) {
        profiles = ProfilesUi(profiles.profiles.filter { it.membershipId != membershipId },
            if (profiles.activeMembership == membershipId) null else profiles.activeMembership)
        profileListener?.onProfiles(profiles)
    }

    /** The server reports the member's profiles and the active one: the core keeps them and tells the app. */
    fun reportProfiles(next: ProfilesUi) { setProfiles(next) }

    /** Keeps the profiles; an online session's member is named anew by the active one. */
    private fun setProfiles(next: ProfilesUi) {
        profiles = next
        profileListener?.onProfiles(next)
        if (online()) historyListener?.onMemberName(memberName())
    }

    private fun setActiveProfile(membershipId: String) {
        if (profiles.profiles.none { it.membershipId == membershipId }) {
            profileListener?.onSignInStep(SignInStepUi.SwitchRefused("unknown membership"))
            return
        }
        setProfiles(profiles.copy(activeMembership = membershipId))
        profileListener?.onSignInStep(null)
    }

    fun answerEnrollment(choice: EnrollChoiceUi) {
        enrollChoice = choice
        profileListener?.onSignInStep(null)
    }

    /**
     * A deletion request for the signed-in account: the server takes it from an online session and
     * answers with the request's reference; with no session it is refused as not signed in.
     */
    fun requestAccountDeletion(): String {
        if (!online()) throw AccountDeleteException.NotSignedIn("not signed in")
        val reference = newId("DEL")
        log("account deletion " + reference + " for " + userId())
        return reference
    }

    fun watchOwnDevices(watch: Boolean) {
        watchingOwnDevices = watch
        if (watch) {
            ownDevicesListener?.onOwnDevices(listOf(OwnDeviceUi("this", settings.deviceName, HistoryDeviceUi.PHONE, online(), null, null, true)))
        }
    }

    fun watchAgencyUnits(watch: Boolean) {
        watchingAgencyUnits = watch
        // The server answers a watch with the agency's units it knows of: this one knows of none.
        if (watch) agencyUnitsListener?.onAgencyUnits(emptyList())
    }

    // ---- pictures ----

    fun openPictures(path: String) { picturesDir = File(path) }

    /** Stores the own picture under its hash; only JPEG and PNG images up to 1 MiB are taken. */
    fun setMyPicture(bytes: ByteArray) {
        val jpeg = bytes.size > 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()
        val png = bytes.size > 4 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte() && bytes[2] == 'N'.code.toByte() && bytes[3] == 'G'.code.toByte()
        val result: PictureSetUi = when {
            !jpeg && !png -> PictureSetUi.NotAnImage
            bytes.size > 1 shl 20 -> PictureSetUi.TooLarge
            picturesDir == null -> PictureSetUi.Unavailable
            else -> {
                val hash = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
                picturesDir!!.mkdirs()
                File(picturesDir, hash).writeBytes(bytes)
                PictureSetUi.Saved(hash)
            }
        }
        pictureListener?.onPictureSet(result)
    }

    fun picture(name: String): ByteArray? {
        val file = File(picturesDir ?: return null, name)
        return if (file.isFile) file.readBytes() else null
    }

    // ---- history and missed transmissions ----

    fun openHistory(path: String, key: ByteArray, device: HistoryDeviceUi) {
        historyPath = path
        historyListener?.onHistory(ArrayList(history))
    }

    fun playHistory(entryId: String): Boolean {
        val entry = history.firstOrNull { it.id == entryId } ?: return false
        playingEntry = entry
        setPosition(HistoryPosition(entry.id, 0L, entry.durationMs, false))
        return true
    }

    fun pauseHistory() { historyPosition?.let { setPosition(it.copy(paused = true)) } }
    fun resumeHistory() { historyPosition?.let { setPosition(it.copy(paused = false)) } }

    fun seekHistory_VKZWuLQ(positionMs: Long) {
        historyPosition?.let { setPosition(it.copy(elapsedMs = minOf(positionMs, it.totalMs))) }
    }

    fun stopHistory() {
        playingEntry = null
        setPosition(null)
    }

    fun wipeHistory() {
        stopHistory()
        history.clear()
        historyListener?.onHistory(emptyList())
    }

    private fun setPosition(position: HistoryPosition?) {
        historyPosition = position
        historyListener?.onHistoryPosition(position)
    }

    fun missed(): List<MissedUi> = ArrayList(missed)

    /** The server reports the transmissions missed here: the core keeps them (to play) and tells the app. */
    fun reportMissed(offers: List<MissedUi>) {
        missed.clear()
        missed.addAll(offers)
        listener.onMissed(ArrayList(missed))
    }

    fun playMissed(transmissionId: String): Boolean {
        val i = missed.indexOfFirst { it.transmissionId == transmissionId }
        if (i < 0) return false
        // One playback at a time: starting one stops the other.
        missed.replaceAll { if (it.play == MissedPlayUi.IDLE) it else it.copy(play = MissedPlayUi.IDLE) }
        missed[i] = missed[i].copy(play = MissedPlayUi.PLAYING)
        listener.onMissed(ArrayList(missed))
        return true
    }

    fun stopMissed(transmissionId: String) {
        val i = missed.indexOfFirst { it.transmissionId == transmissionId }
        if (i < 0) return
        missed[i] = missed[i].copy(play = MissedPlayUi.IDLE)
        listener.onMissed(ArrayList(missed))
    }

    // ---- captions ----

    /** Asks for a transcript; the in-process server has no recordings to transcribe. */
    fun transcript_I7RO_PI(transmissionId: String): Long {
        val id = nextId++
        captionListener?.onTranscript(TranscriptUi(id, null, emptyList(), TranscriptCauseUi.UNAVAILABLE))
        return id
    }

    @Throws(InternalException::class)
    fun download_ZIaKswc(transmissionId: String, kind: DownloadKindUi): Long {
        val id = nextId++
        captionListener?.onDownload(DownloadUi(id, null, TranscriptCauseUi.UNAVAILABLE))
        return id
    }

    // ---- messaging ----

    fun messagingAvailable(): Boolean = !closed

    @Throws(MessagingException::class, InternalException::class)
    fun messagingConversations(): List<ConversationUi> = ArrayList(conversations.values)

    /** Up to limit messages of a conversation, the newest last; before is a message id to page back from. */
    @Throws(MessagingException::class, InternalException::class)
    fun messagingMessages_NMFnDXs(conversationId: String, before: String?, limit: Int): List<MessageUi> {
        val all = messages[conversationId] ?: return emptyList()
        val end = if (before == null) all.size else all.indexOfFirst { it.messageId == before }.let { if (it < 0) all.size else it }
        return ArrayList(all.subList(maxOf(0, end - limit), end))
    }

    private fun conversationFor(target: MessageTargetUi): ConversationUi {
        val id = (target as MessageTargetUi.Conversation).conversationId
        return conversations[id] ?: ConversationUi(id, ConversationKindUi.GROUP, null, null, 0, 0).also {
            conversations[id] = it
            messages[id] = ArrayList()
        }
    }

    private fun addMessage(conversation: ConversationUi, draftPriority: Boolean?, replyTo: String?, senderAliasId: String?, body: MessageBodyUi): MessageUi {
        val list = messages.getOrPut(conversation.conversationId) { ArrayList() }
        val message = MessageUi(newId("message"), conversation.conversationId, list.size + 1L, System.currentTimeMillis(), body, true, false,
            MessageOriginUi.USER, draftPriority, replyTo, userId().toString(), senderAliasId)
        list.add(message)
        val updated = conversation.copy(messageCount = list.size)
        conversations[updated.conversationId] = updated
        messagingListener?.onMessage(message)
        messagingListener?.onConversation(updated)
        messagingListener?.onMessagingSaved(encodeMessaging())
        return message
    }

    /** Sends a message; it comes back as sent. */
    @Throws(InternalException::class, MessagingException::class)
    fun sendMessage(draft: MessageDraftUi): String {
        if (closed) throw MessagingException.NotAvailable("closed")
        val body = when (val b = draft.body) {
            is DraftBodyUi.Text -> {
                if (b.text.isBlank()) throw MessagingException.InvalidMessage("empty text")
                if (b.text.length > 4096) throw MessagingException.TooLarge("text longer than 4096")
                MessageBodyUi.Text(b.text)
            }
            is DraftBodyUi.Location -> MessageBodyUi.Location(b.location)
            is DraftBodyUi.EmergencyAlert -> MessageBodyUi.EmergencyAlert(b.note)
        }
        if (draft.target !is MessageTargetUi.Conversation) throw MessagingException.InvalidTarget("unknown target")
        return addMessage(conversationFor(draft.target), draft.priority, draft.replyTo, draft.senderAliasId, body).messageId
    }

    /** Sends an attachment; its upload is done at once and its message comes back as sent. */
    fun sendAttachment(draft: AttachmentDraftUi): AttachmentSentUi {
        if (closed) throw MessagingException.NotAvailable("closed")
        if (draft.data.size.toLong() != draft.size) throw MessagingException.InvalidMessage("size does not match the data")
        if (draft.size > 25L shl 20) throw MessagingException.TooLarge("attachment larger than 25 MiB")
        val id = newId("attachment")
        attachmentBytes[id] = draft.data
        val sha = MessageDigest.getInstance("SHA-256").digest(draft.data)
        val attachment = AttachmentUi(id, draft.purpose, draft.mime, draft.filename, draft.size, sha,
            unit(draft.durationMs), unit(draft.width), unit(draft.height), draft.thumbnail)
        messagingListener?.onAttachmentTransfer(AttachmentTransferUi(id, true, AttachmentPartUi.FULL, TransferStateUi.DONE, null))
        val message = addMessage(conversationFor(draft.target), draft.priority, draft.replyTo, draft.senderAliasId,
            MessageBodyUi.File(attachment, draft.caption))
        return AttachmentSentUi(id, message.messageId)
    }

    private fun unit(value: UIntBox?): UnitSource? = value?.let { UnitSource(it.value) }

    /** Bytes of an attachment the app supplies (an answer to onAttachmentRead). */
    fun messagingAttachmentBytes_z13BHRw(attachmentId: String, offset: Long, bytes: ByteArray) {
        val have = attachmentBytes[attachmentId] ?: ByteArray(0)
        attachmentBytes[attachmentId] = if (offset.toInt() == have.size) have + bytes else bytes
    }

    @Throws(MessagingException::class, InternalException::class)
    fun messagesShown(messageIds: List<String>) {
        for ((conversationId, list) in messages) {
            var changed = false
            for (i in list.indices) {
                if (list[i].messageId in messageIds && list[i].unread) {
                    list[i] = list[i].copy(unread = false)
                    changed = true
                }
            }
            if (changed) {
                val updated = conversations.getValue(conversationId).copy(unread = list.count { it.unread })
                conversations[conversationId] = updated
                messagingListener?.onConversation(updated)
            }
        }
    }

    @Throws(MessagingException::class, InternalException::class)
    fun discardMessage(messageId: String) {
        for ((conversationId, list) in messages) {
            if (list.removeAll { it.messageId == messageId }) {
                val updated = conversations.getValue(conversationId).copy(messageCount = list.size, unread = list.count { it.unread })
                conversations[conversationId] = updated
                messagingListener?.onConversation(updated)
                messagingListener?.onMessagingSaved(encodeMessaging())
            }
        }
    }

    fun wipeMessages() {
        val ids = ArrayList(conversations.keys)
        conversations.clear()
        messages.clear()
        attachmentBytes.clear()
        for (id in ids) messagingListener?.onConversationRemoved(id, id)
        messagingListener?.onMessagingSaved(encodeMessaging())
    }

    fun restoreMessaging(data: ByteArray) {
        decodeMessaging(data)
        messagingListener?.onMessagingAvailable(true)
    }

    // ---- saved state: the bytes the listeners receive (payload, clip data, envelope, page) ----

    private fun write(block: DataOutputStream.() -> Unit): ByteArray {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use { it.block() }
        return bytes.toByteArray()
    }

    private fun DataOutputStream.str(s: String?) {
        writeBoolean(s != null)
        if (s != null) writeUTF(s)
    }

    private fun DataInputStream.str(): String? = if (readBoolean()) readUTF() else null

    private fun DataOutputStream.uint(v: UIntBox?) = writeLong(if (v == null) -1L else v.value.toLong() and 0xffffffffL)
    private fun DataInputStream.uint(): UnitSource? = readLong().let { if (it < 0) null else UnitSource(it.toInt()) }
    private fun DataOutputStream.ulong(v: FixTime?) { writeBoolean(v != null); if (v != null) writeLong(v.value) }
    private fun DataInputStream.ulong(): FixTime? = if (readBoolean()) FixTime(readLong()) else null
    private fun DataOutputStream.blob(b: ByteArray?) { writeInt(b?.size ?: -1); if (b != null) write(b) }
    private fun DataInputStream.blob(): ByteArray? = readInt().let { if (it < 0) null else ByteArray(it).also { b -> readFully(b) } }

    private fun encodeClip(clip: ClipUi): ByteArray = write {
        writeUTF(clip.transmissionId); writeLong(clip.talkgroupId); writeBoolean(clip.status is ClipStatusUi.Sent)
        writeLong(clip.capturedAtMs); writeLong(clip.durationMs); writeBoolean(clip.uploadFirst)
    }

    private fun decodeClip(data: ByteArray): ClipUi = DataInputStream(ByteArrayInputStream(data)).run {
        ClipUi(readUTF(), readLong(), if (readBoolean()) ClipStatusUi.Sent else ClipStatusUi.NotSent, readLong(), readLong(), readBoolean())
    }

    private fun decodeChannelList(data: ByteArray): ChannelListUi = DataInputStream(ByteArrayInputStream(data)).run {
        val channels = List(readInt()) { ChannelUi(readLong(), readUTF(), readBoolean(), str(), uint(), str()) }
        val emergency = List(readInt()) { EmergencyChannelUi(readLong(), readUTF(), str()) }
        ChannelListUi(channels, emergency, str())
    }

    private fun DataOutputStream.contact(c: ContactUi) {
        writeUTF(c.id); writeInt(c.kind.ordinal); str(c.name); uint(c.unitNumber); uint(c.unitAgency)
        writeBoolean(c.pinned); writeBoolean(c.favourite); writeBoolean(c.alwaysRings); writeBoolean(c.online)
    }

    private fun DataInputStream.contact(): ContactUi = ContactUi(readUTF(), PartyKindUi.entries[readInt()], str(), uint(), uint(),
        readBoolean(), readBoolean(), readBoolean(), readBoolean())

    private fun decodeContacts(data: ByteArray): ContactsUi = DataInputStream(ByteArrayInputStream(data)).run {
        ContactsUi(List(readInt()) { contact() }, List(readInt()) { contact() }, List(readInt()) { contact() }, readBoolean())
    }

    private fun encodeEmergency(s: EmergencyStateUi): ByteArray = write {
        writeBoolean(s.active); str(s.emergencyId); str(s.reportId); writeInt(s.kind.ordinal); writeBoolean(s.silent)
        writeBoolean(s.sent); writeBoolean(s.echoed); writeBoolean(s.ownDevice); writeLong(s.sinceMs)
        ulong(s.openMicTalkgroupId); ulong(s.openMicUntilMs)
    }

    private fun decodeEmergency(data: ByteArray): EmergencyStateUi = DataInputStream(ByteArrayInputStream(data)).run {
        EmergencyStateUi(readBoolean(), str(), str(), EmergencyKindUi.entries[readInt()], readBoolean(), readBoolean(), readBoolean(),
            readBoolean(), readLong(), ulong(), ulong())
    }

    private fun DataOutputStream.location(l: MessageLocationUi) {
        writeInt(l.latE7); writeInt(l.lonE7); writeInt(l.accuracyM); writeLong(l.fixAtMs); writeInt(l.source.ordinal)
        writeBoolean(l.altitudeM != null); writeInt(l.altitudeM ?: 0); uint(l.speedCmps); uint(l.bearingDeg)
    }

    private fun DataInputStream.location(): MessageLocationUi = MessageLocationUi(readInt(), readInt(), readInt(), readLong(),
        LocationSourceUi.entries[readInt()], readBoolean().let { has -> readInt().takeIf { has } }, uint(), uint())

    private fun DataOutputStream.body(b: MessageBodyUi) {
        when (b) {
            is MessageBodyUi.Text -> { writeInt(0); writeUTF(b.text) }
            is MessageBodyUi.Status -> { writeInt(1); writeUTF(b.statusId) }
            is MessageBodyUi.Location -> { writeInt(2); location(b.location) }
            is MessageBodyUi.EmergencyAlert -> { writeInt(3); str(b.text) }
            is MessageBodyUi.File -> {
                writeInt(4)
                val a = b.attachment
                writeUTF(a.attachmentId); writeInt(a.purpose.ordinal); writeUTF(a.mime); str(a.filename); writeLong(a.size)
                blob(a.sha256); uint(a.durationMs); uint(a.width); uint(a.height); blob(a.thumbnail); str(b.caption)
            }
            is MessageBodyUi.System -> { writeInt(5); writeUTF(b.text) }
            MessageBodyUi.Recalled -> writeInt(6)
            MessageBodyUi.Unsupported -> writeInt(7)
        }
    }

    private fun DataInputStream.body(): MessageBodyUi = when (readInt()) {
        0 -> MessageBodyUi.Text(readUTF())
        1 -> MessageBodyUi.Status(readUTF())
        2 -> MessageBodyUi.Location(location())
        3 -> MessageBodyUi.EmergencyAlert(str())
        4 -> MessageBodyUi.File(AttachmentUi(readUTF(), AttachmentPurposeUi.entries[readInt()], readUTF(), str(), readLong(), blob()!!,
            uint(), uint(), uint(), blob()), str())
        5 -> MessageBodyUi.System(readUTF())
        6 -> MessageBodyUi.Recalled
        else -> MessageBodyUi.Unsupported
    }

    private fun encodeMessaging(): ByteArray = write {
        writeInt(conversations.size)
        for (c in conversations.values) {
            writeUTF(c.conversationId); writeInt(c.kind.ordinal); str(c.refId); ulong(c.talkgroupId)
            val list = messages[c.conversationId] ?: emptyList<MessageUi>()
            writeInt(list.size)
            for (m in list) {
                writeUTF(m.messageId); writeLong(m.convSeq); writeLong(m.sentAtMs); body(m.body); writeBoolean(m.own)
                writeBoolean(m.unread); writeInt(m.origin.ordinal); writeInt(if (m.priority == null) -1 else if (m.priority == true) 1 else 0)
                str(m.replyTo); str(m.senderUserId); str(m.senderAliasId)
            }
        }
    }

    private fun decodeMessaging(data: ByteArray) = DataInputStream(ByteArrayInputStream(data)).run {
        conversations.clear()
        messages.clear()
        repeat(readInt()) {
            val id = readUTF()
            val kind = ConversationKindUi.entries[readInt()]
            val refId = str()
            val talkgroupId = ulong()
            val list = ArrayList<MessageUi>()
            repeat(readInt()) {
                list.add(MessageUi(readUTF(), id, readLong(), readLong(), body(), readBoolean(), readBoolean(),
                    MessageOriginUi.entries[readInt()], readInt().let { if (it < 0) null else it == 1 }, str(), str(), str()))
            }
            messages[id] = list
            conversations[id] = ConversationUi(id, kind, refId, talkgroupId, list.size, list.count { it.unread })
        }
    }
}
