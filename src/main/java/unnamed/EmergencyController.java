/*
 * Process-wide emergency logic held in static fields: it keeps the device's own emergency state,
 * incoming alerts with mute and focus choices, per-emergency position fixes, a record history and
 * an SOS timer. Calls reach the radio core through coreProvider, and core-backed methods do
 * nothing when it yields null. Core failures are logged and swallowed. declareEmergency and
 * clearEmergency re-read the state from the core and pass it to applyState, which updates the
 * records, the dispatch hold and notifications. State changes end by calling onChanged on every
 * BackHandler in listeners, and timed work is posted as ActionTasks on the lazily obtained
 * handler.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.minotia.phone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import uniffi.minotia_client_sdk.EmergencyAlertUi;
import uniffi.minotia_client_sdk.EmergencyFixUi;
import uniffi.minotia_client_sdk.EmergencyKindUi;
import uniffi.minotia_client_sdk.EmergencyProfileUi;
import uniffi.minotia_client_sdk.EmergencyStateUi;
import uniffi.minotia_client_sdk.EmergencyTriggerUi;
import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.RadioException;

public abstract class EmergencyController {

   /**
    * Null when there is no own emergency, and also when applyState received an inactive state
    * flagged as echoed.
    */
   public static EmergencyStateUi emergencyState;
   public static EmergencyProfileUi emergencyProfile;
   /**
    * getSosStatus reports STARTING until this is set; reset clears it.
    */
   public static boolean sosStarted;
   /**
    * Set when a non-duress declaration was accepted while a silent emergency was active;
    * applyState clears it on any inactive state and getEffectiveState passes it to StateSelector.
    */
   public static boolean silentDeclared;
   /**
    * Last answer from the core's emergencyBlocksSignOut; it keeps its old value when that call
    * fails.
    */
   public static boolean signOutBlocked;
   public static boolean dirty;
   /**
    * May yield null, in which case blocksSignOut falls back to the stored values and the other
    * core-backed methods return at once.
    */
   public static Callback coreProvider;
   /**
    * Receives the ALERT, DECLARED and TICK events; each emit is skipped while this is null.
    */
   public static FixSink listener;
   public static final LinkedHashSet listeners;
   public static final LazyHandler mainHandler;
   public static final SosTimer sosTimer;
   public static final ActionTask sosTickRunnable;
   public static final ActionTask alertRunnable;
   public static final ActionTask clearRunnable;
   /**
    * elapsedRealtime deadline; playNextAlert does nothing once the clock has passed it.
    */
   public static long alertUntilMs;
   /**
    * Newest record first, capped at 50 entries by applyState.
    */
   public static List activeRecords;
   public static List alertsBackup;
   public static Set positionWatchIds;
   public static Set mutedIds;
   /**
    * Newest alert last: getCurrentAlert walks the list backwards to find the newest one.
    */
   public static List alerts;
   /**
    * Emergency id to a map of user key to that user's latest fix, flattened by rebuildPositions.
    */
   public static Map fixesByEmergency;
   /**
    * When set, getCurrentAlert prefers the alert with this id over mute order.
    */
   public static String focusedEmergencyId;
   public static String secondaryId;
   public static NotificationHelper2 notifier;

   static {
      // The same shared empty collections that reset restores, so initial state and post-reset
      // state match.
      EmptyLists empty = EmptyLists.INSTANCE;
      alerts = empty;
      alertsBackup = empty;
      fixesByEmergency = EmptyMap.INSTANCE;
      activeRecords = empty;
      EmptySet emptySet = EmptySet.INSTANCE;
      mutedIds = emptySet;
      SosTimer timer = new SosTimer((byte) 17, false);
      timer.state = IdleState.INSTANCE;
      sosTimer = timer;
      coreProvider = new TrailSink((byte) 2);
      positionWatchIds = emptySet;
      TrailSink handlerSource = new TrailSink((byte) 3);
      mainHandler = new LazyHandler(handlerSource);
      sosTickRunnable = new ActionTask((byte) 9);
      alertRunnable = new ActionTask((byte) 10);
      clearRunnable = new ActionTask((byte) 11);
      listeners = new LinkedHashSet<>();
   }

   /**
    * Emits one ALERT event and posts alertRunnable again 3000 ms later, but only while the
    * deadline has not passed and at least one alert is neither silent nor muted; in every other
    * case nothing is posted.
    */
   public static void playNextAlert() {
      if (SystemClock.elapsedRealtime() <= alertUntilMs) {
         List current = alerts;
         if (!current.isEmpty()) {
            for (EmergencyAlertUi alert : (List<EmergencyAlertUi>) current) {
               if (!alert.getSilent() && !mutedIds.contains(alert.getEmergencyId())) {
                  FixSink sink = listener;
                  if (sink != null) {
                     sink.emit(EmergencyEvent.ALERT);
                  }

                  // Posted whether or not a sink is set; the return keeps it to one post per call
                  // even when several alerts qualify.
                  getHandler().postDelayed(alertRunnable, 3000L);
                  return;
               }
            }
         }
      }
   }

   /**
    * Asks the core for a fresh answer when one is available, then treats sign-out as blocked if
    * that flag is set or the stored state is active; for example, with the flag false and no
    * stored state the result is false.
    */
   public static boolean blocksSignOut() {
      RadioCore core = (RadioCore) coreProvider.get();
      if (core != null) {
         // Stays null if either core call fails, so the flag below is only overwritten by a real
         // answer.
         Boolean blocks = null;
         try {
            // never taken; keeps the checked catch clauses below legal
            if (false) {
               throw (InternalException) null;
            }
            if (false) {
               throw (RadioException) null;
            }
            blocks = core.emergencyBlocksSignOut();
         } catch (InternalException e) {
            Log.w("Emergency", "core call failed: InternalException");
            LogUploader.appendEntry('W', "Emergency", "core call failed: InternalException");
         } catch (RadioException e) {
            String message = ErrorFormatter.formatError(e, "core refused: ", "Emergency");
            LogUploader.appendEntry('W', "Emergency", message);
         }

         if (blocks != null) {
            signOutBlocked = blocks;
         }
      }

      boolean blocked = signOutBlocked;
      boolean result = true;
      if (!blocked) {
         EmergencyStateUi state = emergencyState;
         if (state == null || !state.getActive()) {
            result = false;
         }
      }

      return result;
   }

   /**
    * Returns the SOS timer to idle, drops its pending tick and notifies listeners; when the timer
    * is already idle it does nothing, not even log.
    */
   public static void cancelSos() {
      SosTimer timer = sosTimer;
      EmergencyState state = (EmergencyState) timer.state;
      IdleState idle = IdleState.INSTANCE;
      if (!ObjectUtils.areEqual(state, idle)) {
         Log.i("Emergency", "sos cancelled before sending");
         LogUploader.appendEntry('I', "Emergency", "sos cancelled before sending");
         timer.state = idle;
         getHandler().removeCallbacks(sosTickRunnable);
         Iterator iterator = CollectionUtil.copyOf(listeners).iterator();

         while (iterator.hasNext()) {
            ((BackHandler) iterator.next()).onChanged();
         }
      }
   }

   /**
    * Returns the emergency fields to their initial empty values, cancels all three posted tasks,
    * lifts the dispatch hold, empties AgencyWatcher.entries and notifies both listener groups.
    * emergencyProfile, coreProvider, listener, notifier and alertUntilMs keep their values.
    */
   public static void reset() {
      emergencyState = null;
      EmptyLists empty = EmptyLists.INSTANCE;
      alerts = empty;
      alertsBackup = empty;
      fixesByEmergency = EmptyMap.INSTANCE;
      activeRecords = empty;
      EmptySet emptySet = EmptySet.INSTANCE;
      mutedIds = emptySet;
      focusedEmergencyId = null;
      secondaryId = null;
      silentDeclared = false;
      signOutBlocked = false;
      positionWatchIds = emptySet;
      sosStarted = false;
      sosTimer.state = IdleState.INSTANCE;
      getHandler().removeCallbacks(sosTickRunnable);
      getHandler().removeCallbacks(alertRunnable);
      getHandler().removeCallbacks(clearRunnable);
      // Matches applyState, which sets the hold from whether the state is active.
      RadioState.setDispatchHold(false);
      AgencyWatcher.entries = empty;
      Iterator iterator = CollectionUtil.copyOf(AgencyWatcher.listeners).iterator();

      while (iterator.hasNext()) {
         ((SyncListener) iterator.next()).onChanged();
      }

      NotificationHelper2 helper = notifier;
      if (helper != null) {
         helper.cancelStaleNotifications();
      }

      Iterator listenerIterator = CollectionUtil.copyOf(listeners).iterator();

      while (listenerIterator.hasNext()) {
         ((BackHandler) listenerIterator.next()).onChanged();
      }
   }

   /**
    * Asks the core to clear the own emergency, then forgets the stored state and re-reads it from
    * the core; the log and re-read run even when the clear call itself failed.
    */
   public static void clearEmergency(boolean falseAlarm) {
      RadioCore core = (RadioCore) coreProvider.get();
      if (core != null) {
         try {
            if (false) {
               throw (InternalException) null;
            }
            if (false) {
               throw (RadioException) null;
            }
            core.clearEmergency(falseAlarm);
         } catch (InternalException e) {
            Log.w("Emergency", "core call failed: InternalException");
            LogUploader.appendEntry('W', "Emergency", "core call failed: InternalException");
         } catch (RadioException e) {
            String message = ErrorFormatter.formatError(e, "core refused: ", "Emergency");
            LogUploader.appendEntry('W', "Emergency", message);
         }

         String message = "clear sent, false alarm " + falseAlarm;
         Log.i("Emergency", message);
         LogUploader.appendEntry('I', "Emergency", message);
         EmergencyStateUi state = null;
         // Nulled before the re-read, so applyState sees no previous state and its "own emergency
         // ended" log does not fire on this path; if the re-read fails the state stays null.
         emergencyState = null;

         try {
            if (false) {
               throw (InternalException) null;
            }
            if (false) {
               throw (RadioException) null;
            }
            state = core.emergencyState();
         } catch (InternalException e) {
            Log.w("Emergency", "core call failed: InternalException");
            LogUploader.appendEntry('W', "Emergency", "core call failed: InternalException");
         } catch (RadioException e) {
            String refusal = ErrorFormatter.formatError(e, "core refused: ", "Emergency");
            LogUploader.appendEntry('W', "Emergency", refusal);
         }

         if (state != null) {
            applyState(state);
         }

         Iterator iterator = CollectionUtil.copyOf(listeners).iterator();

         while (iterator.hasNext()) {
            ((BackHandler) iterator.next()).onChanged();
         }
      }
   }

   /**
    * Declares an EMERGENCY with the given trigger. Only when the core returns an id does it commit
    * silentDeclared, emit DECLARED for non-duress triggers, re-read and apply the state and notify
    * listeners; a failed call or a null id changes nothing.
    */
   public static void declareEmergency(EmergencyTriggerUi trigger) {
      RadioCore core = (RadioCore) coreProvider.get();
      if (core != null) {
         // a second, non-duress declaration while a silent emergency is active makes it audible
         boolean markSilentDeclared;
         if (trigger != EmergencyTriggerUi.DURESS) {
            EmergencyStateUi current = emergencyState;
            boolean declared = silentDeclared;
            // For example, an active silent state with silentDeclared false and a screen trigger
            // gives true; any DURESS trigger gives false.
            markSilentDeclared = current != null && current.getActive() && current.getSilent() && !declared;
         } else {
            markSilentDeclared = false;
         }

         EmergencyStateUi state = null;
         String emergencyId;
         try {
            if (false) {
               throw (InternalException) null;
            }
            if (false) {
               throw (RadioException) null;
            }
            emergencyId = core.declareEmergency(EmergencyKindUi.EMERGENCY, trigger, null);
         } catch (InternalException e) {
            Log.w("Emergency", "core call failed: InternalException");
            LogUploader.appendEntry('W', "Emergency", "core call failed: InternalException");
            emergencyId = null;
         } catch (RadioException e) {
            String refusal = ErrorFormatter.formatError(e, "core refused: ", "Emergency");
            LogUploader.appendEntry('W', "Emergency", refusal);
            emergencyId = null;
         }

         if (emergencyId != null) {
            // Committed only after the core accepted the declaration, so a refused second press
            // leaves the emergency silent.
            if (markSilentDeclared) {
               silentDeclared = true;
            }

            String message = "declared, trigger " + trigger;
            Log.i("Emergency", message);
            LogUploader.appendEntry('I', "Emergency", message);
            // A duress declaration emits no event, so it gives no cue on the device.
            if (trigger != EmergencyTriggerUi.DURESS) {
               FixSink sink = listener;
               if (sink != null) {
                  sink.emit(EmergencyEvent.DECLARED);
               }
            }

            try {
               if (false) {
                  throw (InternalException) null;
               }
               if (false) {
                  throw (RadioException) null;
               }
               state = core.emergencyState();
            } catch (InternalException e) {
               Log.w("Emergency", "core call failed: InternalException");
               LogUploader.appendEntry('W', "Emergency", "core call failed: InternalException");
            } catch (RadioException e) {
               String refusal = ErrorFormatter.formatError(e, "core refused: ", "Emergency");
               LogUploader.appendEntry('W', "Emergency", refusal);
            }

            if (state != null) {
               applyState(state);
            }

            Iterator iterator = CollectionUtil.copyOf(listeners).iterator();

            while (iterator.hasNext()) {
               ((BackHandler) iterator.next()).onChanged();
            }
         }
      }
   }

   /**
    * Tells the listeners the SOS timer changed and arms its next tick.
    */
   public static void publish() {
      Iterator iterator = CollectionUtil.copyOf(listeners).iterator();

      while (iterator.hasNext()) {
         ((BackHandler) iterator.next()).onChanged();
      }

      scheduleSosTick();
   }

   /**
    * The screen SOS button went down (a hold may have been put in sosTimer): tells the listeners
    * and arms the tick.
    */
   public static void onSosPressStarted() {
      publish();
   }

   /**
    * The screen SOS button was let go: a hold let go within its window ends without declaring; a
    * hold kept through it goes on into its countdown, and a countdown started some other way is
    * left running.
    */
   public static void onSosPressEnded() {
      if (sosTimer.state instanceof SosHolding) {
         SosHolding hold = (SosHolding) sosTimer.state;
         // For example, a hold started at 10000 ms with a 2000 ms window is cancelled when let go
         // at 11500 ms but not at 12000 ms.
         if (SystemClock.elapsedRealtime() < hold.startMs + hold.holdWindowMs) {
            cancelSos();
         }
      }
   }

   public static Handler getHandler() {
      return (Handler) mainHandler.getValue();
   }

   public static EmergencyStateUi getEffectiveState() {
      return StateSelector.select(emergencyState, silentDeclared);
   }

   /**
    * Conditions are checked in this order and the first one that applies wins: with screen SOS on
    * but sosStarted false the status is STARTING even while an emergency is active.
    */
   public static EmergencyStatus getSosStatus() {
      EmergencyProfileUi profile = emergencyProfile;
      boolean started = sosStarted;
      EmergencyStateUi state = getEffectiveState();
      if (profile == null) {
         return EmergencyStatus.NOT_SET_UP;
      }
      if (!profile.getScreenSos()) {
         return EmergencyStatus.SCREEN_OFF;
      }
      if (!started) {
         return EmergencyStatus.STARTING;
      }
      if (state != null) {
         return EmergencyStatus.ACTIVE;
      }
      return EmergencyStatus.READY;
   }

   public static EmergencyAlertUi getCurrentAlert() {
      List current = alerts;
      Set muted = mutedIds;
      String focused = focusedEmergencyId;
      // A focused alert is returned even when its id is muted; a focus naming no listed alert
      // falls through to the newest unmuted one.
      if (focused != null) {
         for (EmergencyAlertUi alert : (List<EmergencyAlertUi>) current) {
            if (ObjectUtils.areEqual(alert.getEmergencyId(), focused)) {
               return alert;
            }
         }
      }

      // otherwise the newest alert that is not muted
      ListIterator iterator = current.listIterator(current.size());
      while (iterator.hasPrevious()) {
         EmergencyAlertUi alert = (EmergencyAlertUi) iterator.previous();
         if (!muted.contains(alert.getEmergencyId())) {
            return alert;
         }
      }

      // Reached when the list is empty or every alert is muted.
      return null;
   }

   /**
    * Mutes one alert id, drops focus if it pointed there, notifies listeners, removes that alert's
    * notification and stops the alert repeat if nothing audible is left.
    */
   public static void muteAlert(String emergencyId) {
      mutedIds = SetUtil.plus(mutedIds, emergencyId);
      if (ObjectUtils.areEqual(focusedEmergencyId, emergencyId)) {
         focusedEmergencyId = null;
      }

      Iterator iterator = CollectionUtil.copyOf(listeners).iterator();

      while (iterator.hasNext()) {
         ((BackHandler) iterator.next()).onChanged();
      }

      NotificationHelper2 helper = notifier;
      if (helper != null) {
         // Same tag and id pair that applyState cancels when an emergency ends.
         helper.notificationManager.cancel(emergencyId, 30);
      }

      stopAlertsIfQuiet();
   }

   /**
    * Null is allowed and returns getCurrentAlert to picking the newest unmuted alert.
    */
   public static void setFocusedEmergency(String emergencyId) {
      focusedEmergencyId = emergencyId;
      Iterator iterator = CollectionUtil.copyOf(listeners).iterator();

      while (iterator.hasNext()) {
         ((BackHandler) iterator.next()).onChanged();
      }
   }

   /**
    * Builds one PositionMarker per stored fix, taking the person details from the alert with the
    * same emergency id; fixes of an emergency with no matching alert give no marker. For example,
    * one emergency with an alert and three fixes plus one without an alert yield three markers.
    */
   public static void rebuildPositions() {
      Map fixes = fixesByEmergency;
      ArrayList markers = new ArrayList<>();
      for (Map.Entry entry : (Set<Map.Entry>) fixes.entrySet()) {
         String emergencyId = (String) entry.getKey();
         Map fixesByUser = (Map) entry.getValue();
         EmergencyAlertUi alert = null;
         // The first alert with a matching id supplies the details.
         for (EmergencyAlertUi candidate : (List<EmergencyAlertUi>) alerts) {
            if (ObjectUtils.areEqual(candidate.getEmergencyId(), emergencyId)) {
               alert = candidate;
               break;
            }
         }

         Iterable positions;
         if (alert == null) {
            positions = EmptyLists.INSTANCE;
         } else {
            ArrayList alertMarkers = new ArrayList<>(fixesByUser.size());
            for (Map.Entry fixEntry : (Set<Map.Entry>) fixesByUser.entrySet()) {
               String userKey = (String) fixEntry.getKey();
               EmergencyFixUi fix = (EmergencyFixUi) fixEntry.getValue();
               alertMarkers.add(new PositionMarker(alert.getUserId(), userKey, alert.getAlias(), alert.getUnitNumber_0hXNFcg(),
                     fix.getLat(), fix.getLon(), (float) DigitFormat.toDouble(fix.getAccuracyM_pVg5ArA()),
                     fix.getFixAtMs_s_VKNKU(), alert.getUnitAgency_0hXNFcg(), emergencyId, 12800));
            }

            positions = alertMarkers;
         }

         IterableUtil.addAll(positions, markers);
      }

      // Replaces the entries wholesale, including with an empty list after watches are stopped.
      AgencyWatcher.entries = markers;
      Iterator iterator = CollectionUtil.copyOf(AgencyWatcher.listeners).iterator();

      while (iterator.hasNext()) {
         ((SyncListener) iterator.next()).onChanged();
      }
   }

   /**
    * Keeps at most one pending tick: any earlier one is removed first. Idle posts nothing; a delay
    * state fires when its delay ends; a countdown fires at its next whole-second boundary.
    */
   public static void scheduleSosTick() {
      Handler handler = getHandler();
      ActionTask tick = sosTickRunnable;
      handler.removeCallbacks(tick);
      long now = SystemClock.elapsedRealtime();
      EmergencyState state = (EmergencyState) sosTimer.state;
      boolean idle = ObjectUtils.areEqual(state, IdleState.INSTANCE);
      Long fireAt;
      if (idle) {
         fireAt = null;
      } else if (state instanceof SosDelayState) {
         SosDelayState delay = (SosDelayState) state;
         fireAt = delay.startMs + delay.delayMs;
      } else {
         // Any other state type goes to ExhaustiveGuard.fail and nothing is posted.
         if (!(state instanceof CountingQuery)) {
            ExhaustiveGuard.fail();
            return;
         }

         // wake at the next whole second of the countdown
         long remaining = ((CountingQuery) state).untilMs - now;
         // Wakes when the remaining time reaches a multiple of 1000 ms: remaining 2500 gives 2500
         // - 2000 = 500 ms from now, remaining 3000 gives 1000 ms, remaining 1 gives 1 ms, and
         // zero or less fires at once.
         fireAt = remaining <= 0L ? now : remaining - (remaining - 1L) / 1000L * 1000L + now;
      }

      if (fireAt != null) {
         long delayMs = fireAt - now;
         // A delay end already in the past is clamped to zero so the tick runs at once.
         getHandler().postDelayed(tick, delayMs >= 0L ? delayMs : 0L);
      }
   }

   /**
    * Advances the timer to the current time, drops a delay state that is still present to idle,
    * notifies listeners before declaring any trigger the timer produced, then arms the next tick.
    */
   public static void onSosTick() {
      long now = SystemClock.elapsedRealtime();
      SosTimer timer = sosTimer;
      EmergencyTriggerUi trigger = timer.expire(now);
      if (timer.state instanceof SosDelayState) {
         timer.state = IdleState.INSTANCE;
      }

      Iterator iterator = CollectionUtil.copyOf(listeners).iterator();

      while (iterator.hasNext()) {
         ((BackHandler) iterator.next()).onChanged();
      }

      if (trigger != null) {
         declareEmergency(trigger);
      }

      scheduleSosTick();
   }

   /**
    * Advances the timer like onSosTick, and also emits TICK when a countdown has just begun or its
    * whole-second count changed. When the timer produces a trigger it notifies, declares and
    * returns without arming another tick here.
    */
   public static void onTimerTick() {
      SosTimer timer = sosTimer;
      boolean wasCounting = timer.state instanceof CountingQuery;
      // Second count taken before expire so the comparison below can see it change.
      Integer secondsBefore = timer.tickAt(SystemClock.elapsedRealtime());
      EmergencyTriggerUi trigger = timer.expire(SystemClock.elapsedRealtime());
      if (trigger != null) {
         Iterator iterator = CollectionUtil.copyOf(listeners).iterator();

         while (iterator.hasNext()) {
            ((BackHandler) iterator.next()).onChanged();
         }

         declareEmergency(trigger);
         return;
      }

      if (timer.state instanceof CountingQuery
            && (!wasCounting || !ObjectUtils.areEqual(timer.tickAt(SystemClock.elapsedRealtime()), secondsBefore))) {
         FixSink sink = listener;
         if (sink != null) {
            sink.emit(EmergencyEvent.TICK);
         }
      }

      Iterator iterator = CollectionUtil.copyOf(listeners).iterator();

      while (iterator.hasNext()) {
         ((BackHandler) iterator.next()).onChanged();
      }

      scheduleSosTick();
   }

   public static void applyState(EmergencyStateUi state) {
      EmergencyStateUi previous = emergencyState;
      // An inactive state flagged as echoed is stored as null; an inactive state without that flag
      // is kept.
      emergencyState = !state.getActive() && state.getEchoed() ? null : state;
      // Read before an inactive state clears it, so an ending silent emergency that was made
      // audible still updates its record.
      boolean declared = silentDeclared;
      if (!state.getActive()) {
         silentDeclared = false;
      }

      List records = activeRecords;
      long now = System.currentTimeMillis();
      // A silent emergency not made audible leaves the record list as it is.
      if (!state.getSilent() || declared) {
         EmergencyRecord match = null;
         for (EmergencyRecord record : (List<EmergencyRecord>) records) {
            // Only active records match, by either the emergency id or the report id.
            if (record.active
                  && (ObjectUtils.areEqual(record.id, state.getEmergencyId()) || ObjectUtils.areEqual(record.id, state.getReportId()))) {
               match = record;
               break;
            }
         }

         if (match == null) {
            // A new active emergency gets a record put at the front and the list is cut to 50; an
            // inactive state with no match adds nothing.
            if (state.getActive()) {
               records = CollectionUtil.take(CollectionUtil.plus(ListFactory.listOf(new EmergencyRecord(state.getEmergencyId(), null, true,
                     state.getOpenMicTalkgroupId_6VbMDqA(), state.getSinceMs_s_VKNKU(), null)), records), 50);
            }
         } else {
            String emergencyId = state.getEmergencyId();
            FixTime openMicTalkgroup = state.getOpenMicTalkgroupId_6VbMDqA();
            // Keeps the record's old talkgroup when the state reports none.
            FixTime talkgroup = openMicTalkgroup == null ? match.talkgroupId : openMicTalkgroup;
            Long clearedAt = match.clearedAtMs;
            // Stamped once: the first inactive state records the wall-clock time, and later states
            // keep it.
            if (clearedAt == null) {
               Long nowMs = now;
               clearedAt = !state.getActive() ? nowMs : null;
            }

            EmergencyRecord updated = EmergencyRecord.copy(match, emergencyId, null, talkgroup, clearedAt, 22);
            // The list is rebuilt only when the record really changed, so an unchanged update
            // keeps the same list.
            if (!updated.equals(match)) {
               ArrayList replaced = new ArrayList<>(CollectionUtils.capacityFor(records, 10));
               for (EmergencyRecord record : (List<EmergencyRecord>) records) {
                  // Compared by identity so only the matched instance is swapped, even if another
                  // record is equal to it.
                  if (record == match) {
                     record = updated;
                  }
                  replaced.add(record);
               }
               records = replaced;
            }
         }
      }

      activeRecords = records;
      RadioState.setDispatchHold(state.getActive());
      // Runs only on a change to active, and a null previous state counts as inactive.
      if (state.getActive() && (previous == null || !previous.getActive())) {
         String message = "own emergency active, ".concat(state.getOwnDevice() ? "this device" : "another device");
         Log.i("Emergency", message);
         LogUploader.appendEntry('I', "Emergency", message);
         // A silent (duress) emergency posts nothing that would show it on the device.
         NotificationHelper2 helper = notifier;
         if (helper != null && !state.getSilent() && state.getEmergencyId() != null) {
            helper.showEmergency(state.getEmergencyId(), helper.context.getString(state.getKind() == EmergencyKindUi.IMMINENT_PERIL ? R.string.emergency_peril : R.string.emergency_title),
                  helper.context.getString(R.string.em_stays_on), false);
         }
      }

      if (!state.getActive() && previous != null && previous.getActive()) {
         Log.i("Emergency", "own emergency ended");
         LogUploader.appendEntry('I', "Emergency", "own emergency ended");
      }

      // A clear re-queries the state with none kept, so an ended state takes its notification away
      // whatever came before it.
      if (!state.getActive() && state.getEmergencyId() != null && notifier != null) {
         notifier.notificationManager.cancel(state.getEmergencyId(), 30);
      }
   }

   /**
    * Removes the pending alertRunnable only when no alert is both audible and unmuted, for example
    * right after the last audible alert is muted.
    */
   public static void stopAlertsIfQuiet() {
      List current = alerts;
      if (!current.isEmpty()) {
         for (EmergencyAlertUi alert : (List<EmergencyAlertUi>) current) {
            if (!alert.getSilent() && !mutedIds.contains(alert.getEmergencyId())) {
               return;
            }
         }
      }

      getHandler().removeCallbacks(alertRunnable);
   }

   /**
    * Asks the core to start or stop position reports for one emergency; positionWatchIds changes
    * only when the call succeeds, with a refusal logged at info and a failure at warning.
    */
   public static void watchPosition(String emergencyId, boolean watch) {
      RadioCore core = (RadioCore) coreProvider.get();
      if (core != null) {
         try {
            if (false) {
               throw (RadioException) null;
            }
            if (false) {
               throw (InternalException) null;
            }
            core.watchEmergencyPositions(emergencyId, watch);
            positionWatchIds = watch ? SetUtil.plus(positionWatchIds, emergencyId) : SetUtil.minus(positionWatchIds, emergencyId);
         } catch (RadioException e) {
            String message = "position watch refused: ".concat(e.getClass().getSimpleName());
            Log.i("Emergency", message);
            LogUploader.appendEntry('I', "Emergency", message);
         } catch (InternalException e) {
            Log.w("Emergency", "position watch failed: InternalException");
            LogUploader.appendEntry('W', "Emergency", "position watch failed: InternalException");
         }
      }
   }

   /**
    * Enabling asks for positions of every alert whose map flag is set; disabling stops exactly the
    * ids recorded as watched, then empties the fixes, rebuilds the markers and notifies listeners.
    */
   public static void updatePositionWatches(boolean enable) {
      List ids;
      if (enable) {
         ArrayList mapped = new ArrayList<>();
         for (Object alert : (Iterable) alerts) {
            if (((EmergencyAlertUi) alert).getMap()) {
               mapped.add(alert);
            }
         }

         ArrayList emergencyIds = new ArrayList<>(CollectionUtils.capacityFor(mapped, 10));
         ids = emergencyIds;
         int size = mapped.size();
         for (int index = 0; index < size; index++) {
            emergencyIds.add(((EmergencyAlertUi) mapped.get(index)).getEmergencyId());
         }
      } else {
         // Disabling works from the recorded set; watchPosition reassigns positionWatchIds inside
         // the loop below.
         ids = CollectionUtil.copyOf((Iterable) positionWatchIds);
      }

      for (String id : (List<String>) ids) {
         watchPosition(id, enable);
      }

      if (!enable) {
         fixesByEmergency = EmptyMap.INSTANCE;
         // With no fixes left this leaves AgencyWatcher.entries empty.
         rebuildPositions();
         Iterator iterator = CollectionUtil.copyOf(listeners).iterator();

         while (iterator.hasNext()) {
            ((BackHandler) iterator.next()).onChanged();
         }
      }
   }
}
