/*
 * Static helpers that read SDK floor, history and missed-call objects: the listening delay,
 * whether talking has a weak signal, and a talker key that is the talker id when present, else a
 * key built from the numeric user id in base 16. partyIdOf returns the same key as
 * missedTalkerKey.
 */
package unnamed;

import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.HistoryEntryUi;
import uniffi.minotia_client_sdk.MissedUi;

public abstract class HistoryNames {
   public static final long listeningDelayMs(FloorUi state) {
      FloorUi.Listening listening = state instanceof FloorUi.Listening ? (FloorUi.Listening)state : null;
      // Any floor state other than Listening, including null, gives a delay of 0.
      return listening != null ? listening.getDelayMs_s_VKNKU() : 0L;
   }

   public static final String listeningTalkerKey(FloorUi.Listening state) {
      String talkerId = state.getTalkerId();
      if (talkerId == null) {
         // Fall back to the user id as a padded hexadecimal key.
         long talkerUserId = state.getTalkerUserId_s_VKNKU();
         String prefix = StringTransform.repeatString(16, "0");
         RadixUtils.checkRadix(16);
         // The user id is written in base 16 by toRadixString, passed through padStart with 16,
         // and placed after the prefix from repeatString.
         return prefix + StringUtils.padStart(16, MathUtils.toRadixString(16, talkerUserId));
      }

      return talkerId;
   }

   public static final String historyTalkerKey(HistoryEntryUi entry) {
      String talkerId = entry.getTalkerId();
      // Unlike the other two key helpers, this one falls back when the talker id is empty, not
      // when it is null.
      if (talkerId.length() == 0) {
         long talkerUserId = entry.getTalkerUserId_s_VKNKU();
         String prefix = StringTransform.repeatString(16, "0");
         RadixUtils.checkRadix(16);
         return prefix + StringUtils.padStart(16, MathUtils.toRadixString(16, talkerUserId));
      }

      return talkerId;
   }

   public static final String missedTalkerKey(MissedUi entry) {
      String talkerId = entry.getTalkerId();
      if (talkerId == null) {
         long userId = entry.getUserId_s_VKNKU();
         String prefix = StringTransform.repeatString(16, "0");
         RadixUtils.checkRadix(16);
         return prefix + StringUtils.padStart(16, MathUtils.toRadixString(16, userId));
      }

      return talkerId;
   }

   public static final boolean isTalkingWeakSignal(FloorUi state) {
      FloorUi.Talking talking = state instanceof FloorUi.Talking ? (FloorUi.Talking)state : null;
      // Null or any state other than Talking reads as no weak signal.
      return talking != null && talking.getWeakSignal();
   }

   /** The party key of a missed transmission's talker, as the calls screen groups calls by. */
   public static final String partyIdOf(MissedUi entry) {
      return missedTalkerKey(entry);
   }
}
