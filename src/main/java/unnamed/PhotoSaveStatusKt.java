/*
 * Compose code for the profile photo flow. rememberPhotoPicker keeps the picked image and the
 * panel's visibility as remembered state and wires an activity-result picker. It shows a preview
 * once an image is picked, shows the action panel while that is visible, and returns the action
 * that opens the panel. showPhotoPanel draws the panel as a card, and photoStatusMessage turns the
 * PictureSetCache state into a user-facing message. Remembered values are read slot by slot, so
 * the order of rememberedValue calls must not change between compositions.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.minotia.phone.R;

import uniffi.minotia_client_sdk.PictureSetUi;

public abstract class PhotoSaveStatusKt {
   public static final void showPhotoPanel(final boolean visible, final ContentBlock onSave, final ContentBlock onShare, final ContentBlock onClose, Composer composer, int changed) {
      composer.startRestartGroup(-725945173);
      // Bits per parameter record whether visible, onSave and onShare differ from the last call (4
      // or 2, 32 or 16, 256 or 128); onClose's bits come only from the caller's changed value.
      int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16) | (composer.changedInstance(onShare) ? 256 : 128);
      // The body runs unless the masked bits equal 1170, which means every parameter is known to
      // be unchanged; otherwise skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         CallsColors palette = (CallsColors) composer.consume(LocalPalette.current);
         final SurfaceStyle colors = SurfaceHelpers.styleFor(6, 2, composer);
         long containerColor = palette.containerColor;
         // The scrim is the base colour at 35% alpha.
         long scrimColor = ColorMath.withAlpha(ColorMath.base, 0.35F);
         // onClose is passed as the card's first callback; the panel body is a keyed composable
         // lambda over the palette, both actions and visible.
         SurfaceHelpers.card(onClose, null, colors, 0.0F, false, Shapes.cardShape(), containerColor, 0L, scrimColor, BorderDefaults.standard, null, null,
               ComposableCalls.composableLambda(1798874125, new AttachmentContent((ColorSpec) palette, onSave, visible, onShare), composer), composer, 805306374, 3078, 6554);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block holds the same arguments, so this panel can be recomposed on its own.
         scope.block = new PhotoPanelRestart(visible, onSave, onShare, onClose, changed);
      }
   }

   public static final String photoStatusMessage(Composer composer) {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.localContext);
      // While a save is running, the saving message takes priority over any stored result.
      if (PictureSetCache.loading) {
         return LocalizeKt.stringInGroup(composer, -909785046, R.string.photo_saving, composer, false);
      }

      // This empty group gives the not-loading path its own group, matching the group the loading
      // branch uses.
      composer.startReplaceGroup(1861509048);
      composer.endGroup(false);
      PictureSetUi pictureSet = PictureSetCache.pictureSet;
      // A null state or a Saved result yields null, meaning no message. Each failure singleton
      // maps to its own string, and any other subtype reaches Branches.unreachable.
      if (pictureSet != null) {
         if (!(pictureSet instanceof PictureSetUi.Saved)) {
            if (pictureSet.equals(PictureSetUi.NotAnImage.INSTANCE)) {
               return context.getString(R.string.photo_not_an_image);
            }
            if (pictureSet.equals(PictureSetUi.TooLarge.INSTANCE)) {
               return context.getString(R.string.photo_too_large);
            }
            if (pictureSet.equals(PictureSetUi.NotAllowed.INSTANCE)) {
               return context.getString(R.string.photo_not_allowed);
            }
            if (pictureSet.equals(PictureSetUi.Unavailable.INSTANCE)) {
               return context.getString(R.string.photo_unavailable);
            }
            if (pictureSet.equals(PictureSetUi.NotSignedIn.INSTANCE)) {
               return context.getString(R.string.photo_not_signed_in);
            }
            if (pictureSet.equals(PictureSetUi.Timeout.INSTANCE)) {
               return context.getString(R.string.photo_timeout);
            }
            Branches.unreachable();
         }
      }

      return null;
   }

   public static final ContentBlock rememberPhotoPicker(Composer composer) {
      PocReceiver.instance.ensureStarted();
      String channelId = ChannelStore2.audioProfile.myPicture;
      // The hasPhoto value below comes from whether this remapped hash is non-null.
      String remappedHash = PictureSetCache.remapHash(channelId);
      Object rememberedVisible = composer.rememberedValue();
      EmptyToken empty = Remembered.EMPTY;
      // The EMPTY token marks a slot that was never filled, so each state is created once on first
      // composition and reused afterwards.
      if (rememberedVisible == empty) {
         rememberedVisible = MathUtils.stateOf(Boolean.FALSE);
         composer.updateRememberedValue(rememberedVisible);
      }

      BooleanState panelVisible = (BooleanState) rememberedVisible;
      Object rememberedUri = composer.rememberedValue();
      if (rememberedUri == empty) {
         // Holds the picked Uri, which starts as null.
         rememberedUri = MathUtils.stateOf(null);
         composer.updateRememberedValue(rememberedUri);
      }

      BooleanState pickedUri = (BooleanState) rememberedUri;
      PickerContract contract = new PickerContract((byte) 1);
      Object rememberedResult = composer.rememberedValue();
      if (rememberedResult == empty) {
         rememberedResult = new LambdaFactory(pickedUri, (byte) 22);
         composer.updateRememberedValue(rememberedResult);
      }

      ResultLauncher launcher = LayoutHelpers.rememberActivityResultRegistry(contract, (ActionHandler) rememberedResult, composer, 48);
      boolean launcherChanged = composer.changedInstance(launcher);
      Object rememberedLaunch = composer.rememberedValue();
      // The launch action is rebuilt whenever the launcher instance changes, so it always uses the
      // current launcher.
      if (launcherChanged || rememberedLaunch == empty) {
         rememberedLaunch = new LazyValueProvider(launcher, (byte) 9);
         composer.updateRememberedValue(rememberedLaunch);
      }

      ContentBlock launch = (ContentBlock) rememberedLaunch;
      Uri uri = (Uri) pickedUri.getValue();
      // Separate group keys for the two branches keep their remembered slots apart when a Uri
      // appears or is cleared.
      if (uri == null) {
         composer.startReplaceGroup(803597754);
         composer.endGroup(false);
      } else {
         composer.startReplaceGroup(803597755);
         boolean launchChanged = composer.changed(launch);
         Object rememberedRetry = composer.rememberedValue();
         if (launchChanged || rememberedRetry == empty) {
            rememberedRetry = new PickerAction(launch, pickedUri, (byte) 0);
            composer.updateRememberedValue(rememberedRetry);
         }

         ContentBlock onRetry = (ContentBlock) rememberedRetry;
         Object rememberedDismiss = composer.rememberedValue();
         if (rememberedDismiss == empty) {
            rememberedDismiss = new StateAction(pickedUri, (byte) 8);
            composer.updateRememberedValue(rememberedDismiss);
         }

         ContentBlock onDismiss = (ContentBlock) rememberedDismiss;
         boolean channelChanged = composer.changed(channelId);
         Object rememberedConfirm = composer.rememberedValue();
         // The confirm action is rebuilt when the picture value changes, so confirming uses the
         // current value.
         if (channelChanged || rememberedConfirm == empty) {
            rememberedConfirm = new ChannelPhotoAction(channelId, pickedUri, (byte) 1);
            composer.updateRememberedValue(rememberedConfirm);
         }

         BitmapDrawer.preview(uri, onRetry, onDismiss, (Function2) rememberedConfirm, composer, 384);
         composer.endGroup(false);
      }

      // The panel receives hasPhoto as its visible flag and a changed value of 3072, whose bits
      // all fall in the slot of the fourth parameter, onClose.
      if ((Boolean) panelVisible.getValue()) {
         composer.startReplaceGroup(803960424);
         boolean hasPhoto = remappedHash != null;
         boolean launchChanged = composer.changed(launch);
         Object rememberedSave = composer.rememberedValue();
         if (launchChanged || rememberedSave == empty) {
            rememberedSave = new PickerAction(launch, panelVisible, (byte) 1);
            composer.updateRememberedValue(rememberedSave);
         }

         ContentBlock onSave = (ContentBlock) rememberedSave;
         boolean channelChanged = composer.changed(channelId);
         Object rememberedShare = composer.rememberedValue();
         if (channelChanged || rememberedShare == empty) {
            rememberedShare = new SwitchTask(channelId, panelVisible, (byte) 5);
            composer.updateRememberedValue(rememberedShare);
         }

         ContentBlock onShare = (ContentBlock) rememberedShare;
         Object rememberedClose = composer.rememberedValue();
         if (rememberedClose == empty) {
            rememberedClose = new StateAction(panelVisible, (byte) 9);
            composer.updateRememberedValue(rememberedClose);
         }

         showPhotoPanel(hasPhoto, onSave, onShare, (ContentBlock) rememberedClose, composer, 3072);
         composer.endGroup(false);
      } else {
         composer.startReplaceGroup(804284281);
         composer.endGroup(false);
      }

      Object rememberedShow = composer.rememberedValue();
      // The returned action is remembered once over panelVisible and is how callers open the
      // panel.
      if (rememberedShow == empty) {
         rememberedShow = new StateAction(panelVisible, (byte) 10);
         composer.updateRememberedValue(rememberedShow);
      }

      return (ContentBlock) rememberedShow;
   }
}
