/*
 * Packs many small RadioService actions into one Callback, picked by opcode and run against the
 * held service. Opcodes 0, 4 and 9 return the active call's RadioCore or null, opcode 6 returns a
 * Boolean readiness, and opcode 2 returns a new MonitorEngine. The remaining listed opcodes run a
 * service action and return Unit.INSTANCE, and any unlisted opcode toggles scanning.
 */
package unnamed;

import com.minotia.RadioService;

import uniffi.minotia_client_sdk.RadioCore;

public final class RadioServiceTask implements Callback, AttachmentStore {
   public final byte opcode;
   public final RadioService service;

   public RadioServiceTask(RadioService service, byte opcode) {
      this.opcode = opcode;
      this.service = service;
   }

   @Override
   public final Object execute() {
      byte opcode = this.opcode;
      boolean ready = true;
      RadioCore core = null;
      Unit unit = Unit.INSTANCE;
      RadioService service = this.service;
      switch (opcode) {
         case 0: {
            ActiveCall activeCall = service.activeCall;
            return activeCall != null ? (RadioCore) activeCall.core : core;
         }
         case 1: {
            RadioActions companion = RadioService.Companion;
            service.reportSettings();
            return unit;
         }
         case 2: {
            RadioActions companion = RadioService.Companion;
            return new MonitorEngine(service);
         }
         case 3: {
            RadioActions companion = RadioService.Companion;
            service.playTone(new DeferredAction((byte) 18));
            return unit;
         }
         case 4: {
            ActiveCall activeCall = service.activeCall;
            return activeCall != null ? (RadioCore) activeCall.core : core;
         }
         case 5: {
            PowerController powerController = service.powerManager;
            // A null powerManager ends in an exception: throw null raises a NullPointerException
            // after the ObjectUtils call.
            if (powerController == null) {
               ObjectUtils.requireNonNull("power");
               throw null;
            }

            powerController.request(PowerState.KEEPALIVE, 2000L);
            return unit;
         }
         case 6: {
            NoDataRecovery healthCheck = service.noDataRecovery;
            // The result is true only when noDataRecovery exists and reports isReady; a missing
            // one counts as not ready.
            return healthCheck == null || !healthCheck.isReady() ? false : ready;
         }
         case 7: {
            RadioActions companion = RadioService.Companion;
            // A private call change re-decides the FLOOR power hold and then playout.
            service.updatePowerForFloor(RadioState.floorState);
            service.schedulePlayout();
            return unit;
         }
         case 8: {
            RadioActions companion = RadioService.Companion;
            service.playTone(new DeferredAction((byte) 6));
            return unit;
         }
         case 9: {
            ActiveCall activeCall = service.activeCall;
            return activeCall != null ? (RadioCore) activeCall.core : core;
         }
         case 10: {
            RadioActions companion = RadioService.Companion;
            service.onSosPressed();
            return unit;
         }
         default:
            // Toggle scanning, unless the radio is currently listening
            if (!RadioState.listening) {
               RadioActions companion = RadioService.Companion;
               if (!RadioState.listening) {
                  // scanEnabled holds the state before the flip; the preference is written and
                  // refreshScan runs before any announcement.
                  boolean scanEnabled = RadioPrefs.isScanEnabled(service);
                  boolean enable = !scanEnabled;
                  RadioPrefs.setScanEnabled(service, enable);
                  service.refreshScan();
                  // monitorScan and scanSession may be null, and each branch below checks them
                  // before use.
                  ChannelAnnouncer announcer = service.monitorScan;
                  ToneGenerator toneGenerator = service.scanSession;
                  // Turning scan on with an announcer, a tone generator and an idle floor
                  // announces "Scan". Turning it off with an announcer announces the active
                  // talkgroup's time value, or plays a tone when no talkgroup is set.
                  if (announcer != null && toneGenerator != null && service.isIdleFloor() && !scanEnabled) {
                     ChannelAnnouncer.announce$default(announcer, "Scan", toneGenerator, 0L, 24);
                  } else if (announcer != null && scanEnabled) {
                     FixTime fixTime = RadioState.activeTalkgroup;
                     if (fixTime != null) {
                        service.announceChannel(fixTime.time);
                     } else {
                        service.playTone(new DeferredAction((byte) 21));
                     }
                  } else {
                     // Every other case stops the announcer if there is one and plays a
                     // ScanCommand carrying the new enabled state.
                     if (announcer != null) {
                        announcer.stop();
                     }

                     service.playTone(new ScanCommand((byte) 1, enable));
                  }
               }
            }

            return unit;
      }
   }
}
