/*
 * Holds an immutable media format built from a MediaFormatBuilder. The constructor copies the
 * builder's fields, reconciles label with the drmInitData item list, and replaces -1 "not set"
 * values with defaults. equals compares the fields, and compares initData element by element as
 * byte arrays, using cached hashes to reject early. hashCode folds a subset of those fields with
 * multiplier 31 and stores the result in hashCodeCache, which equals then reads. toString prints a
 * short summary.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaFormat2 {
   /**
    * Zero means not computed yet; hashCode fills it, so a hash that itself comes out as 0 is
    * recomputed on each call.
    */
   public int hashCodeCache;
   public final String id;
   public final String codecs;
   public final DrmInitDataList drmInitData;
   public final String label;
   public final int bitrate;
   public final int peakBitrate;
   /**
    * Set to peakBitrate unless that is -1, else to bitrate; for example, peak -1 with bitrate
    * 128000 gives 128000, and peak 256000 gives 256000.
    */
   public final int effectiveBitrate;
   public final String language;
   public final String sampleMimeType;
   public final int maxInputSize;
   public final int channelCount;
   public final List initData;
   public final long subsampleOffsetUs;
   public final int width;
   public final int height;
   public final int frameRateNumerator;
   public final int frameRateDenominator;
   public final float pixelAspectRatio;
   public final int rotationDegrees;
   public final float scaleFactor;
   public final int stereoMode;
   public final ColorInfo colorInfo;
   public final int sampleRate;
   public final int pcmEncoding;
   public final int encoderDelay;
   public final int encoderPadding;
   public final int accessibilityChannel;
   public final int selectionFlags;
   public final int roleFlags;
   public final boolean hasCustomFlag;
   public final int tileCountHorizontal;
   public final int tileCountVertical;
   public final boolean hasCaptionFlag;

   static {
      // Class setup makes one instance from a fresh builder and calls FieldKeys.fieldKey for each
      // key from 0 through 36, keeping none of the results.
      MediaFormatBuilder builder = new MediaFormatBuilder();
      new MediaFormat2(builder);
      FieldKeys.fieldKey(0);
      FieldKeys.fieldKey(1);
      FieldKeys.fieldKey(2);
      FieldKeys.fieldKey(3);
      FieldKeys.fieldKey(4);
      FieldKeys.fieldKey(5);
      FieldKeys.fieldKey(6);
      FieldKeys.fieldKey(7);
      FieldKeys.fieldKey(8);
      FieldKeys.fieldKey(9);
      FieldKeys.fieldKey(10);
      FieldKeys.fieldKey(11);
      FieldKeys.fieldKey(12);
      FieldKeys.fieldKey(13);
      FieldKeys.fieldKey(14);
      FieldKeys.fieldKey(15);
      FieldKeys.fieldKey(16);
      FieldKeys.fieldKey(17);
      FieldKeys.fieldKey(18);
      FieldKeys.fieldKey(19);
      FieldKeys.fieldKey(20);
      FieldKeys.fieldKey(21);
      FieldKeys.fieldKey(22);
      FieldKeys.fieldKey(23);
      FieldKeys.fieldKey(24);
      FieldKeys.fieldKey(25);
      FieldKeys.fieldKey(26);
      FieldKeys.fieldKey(27);
      FieldKeys.fieldKey(28);
      FieldKeys.fieldKey(29);
      FieldKeys.fieldKey(30);
      FieldKeys.fieldKey(31);
      FieldKeys.fieldKey(32);
      FieldKeys.fieldKey(33);
      FieldKeys.fieldKey(34);
      FieldKeys.fieldKey(35);
      FieldKeys.fieldKey(36);
   }

   public MediaFormat2(MediaFormatBuilder builder) {
      String id = builder.id;
      String label = builder.label;
      this.id = id;
      this.codecs = FieldKeys.normalize(builder.codecs);
      DrmInitDataList drmInitData = builder.drmInitData;
      boolean empty = drmInitData.isEmpty();
      int defaultSelectionFlags = 0;
      // Three cases settle label against drmInitData. An empty list with a label becomes a
      // one-item list pairing codecs with that label. A non-empty list without a label supplies
      // the label. Any other mix keeps both as given after a check.
      if (empty && label != null) {
         this.drmInitData = ItemLists.of(new DrmInitDataItem(this.codecs, label));
         this.label = label;
      } else if (!drmInitData.isEmpty() && label == null) {
         this.drmInitData = drmInitData;
         // Take the label whose key matches the codecs, else the first one
         ItemListIterator iterator = drmInitData.listIterator(0);
         DrmInitDataItem item;
         // The loop ends on the first item whose key equals codecs, or falls back to item 0 once
         // the iterator runs out; for example, items (en,A) and (fr,B) give label B with codecs fr
         // and label A with codecs de.
         do {
            if (!iterator.hasNext()) {
               item = (DrmInitDataItem)drmInitData.get(0);
               break;
            }
            item = (DrmInitDataItem)iterator.next();
         } while (!TextUtils.equals(item.key, this.codecs));
         this.label = item.value;
      } else {
         boolean listEmpty = drmInitData.isEmpty();
         boolean labelListed = true;
         // With an empty list and a null label the search is skipped and labelListed stays true.
         // With both present it is true only when some item's value equals label; for example,
         // label B with items (en,A) and (fr,B) passes true to checkState.
         if (!listEmpty || label != null) {
            int index = 0;
            while (true) {
               if (index >= drmInitData.size) {
                  labelListed = false;
                  break;
               }
               if (((DrmInitDataItem)drmInitData.get(index)).value.equals(label)) {
                  break;
               }
               index++;
            }
         }
         ResourceCloser.checkState(labelListed);
         this.drmInitData = drmInitData;
         this.label = label;
      }

      int bitrate = this.bitrate = builder.bitrate;
      this.peakBitrate = builder.peakBitrate;
      this.effectiveBitrate = this.peakBitrate != -1 ? this.peakBitrate : bitrate;
      this.language = builder.language;
      this.sampleMimeType = builder.sampleMimeType;
      this.maxInputSize = builder.maxInputSize;
      this.channelCount = builder.channelCount;
      List initData = builder.initData;
      // A null initData from the builder becomes the shared empty list, so equals can call size()
      // and get() on it without a null check.
      this.initData = initData == null ? Collections.EMPTY_LIST : initData;
      this.subsampleOffsetUs = builder.subsampleOffsetUs;
      this.width = builder.frameWidth;
      this.height = builder.frameHeight;
      this.frameRateNumerator = builder.frameRateNumerator;
      this.frameRateDenominator = builder.frameRateDenominator;
      this.pixelAspectRatio = builder.pixelAspectRatio;
      int rotationDegrees = builder.rotationDegrees;
      // The builder uses -1 as "not set" here and below: rotationDegrees and accessibilityChannel
      // then default to 0, scaleFactor to 1.0, and selectionFlags to 0.
      this.rotationDegrees = rotationDegrees == -1 ? 0 : rotationDegrees;
      float scaleFactor = builder.scaleFactor;
      this.scaleFactor = scaleFactor == -1.0F ? 1.0F : scaleFactor;
      this.stereoMode = builder.stereoMode;
      this.colorInfo = builder.colorInfo;
      this.sampleRate = builder.sampleRate;
      this.pcmEncoding = builder.pcmEncoding;
      this.encoderDelay = builder.encoderDelay;
      this.encoderPadding = builder.encoderPadding;
      int accessibilityChannel = builder.accessibilityChannel;
      this.accessibilityChannel = accessibilityChannel == -1 ? 0 : accessibilityChannel;
      int selectionFlags = builder.selectionFlags;
      this.selectionFlags = selectionFlags != -1 ? selectionFlags : defaultSelectionFlags;
      this.roleFlags = builder.roleFlags;
      this.hasCustomFlag = builder.hasCustomFlag;
      this.tileCountHorizontal = builder.tileCountHorizontal;
      this.tileCountVertical = builder.tileCountVertical;
      this.hasCaptionFlag = builder.hasCaptionFlag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         if (MediaFormat2.class == otherClass) {
            MediaFormat2 format = (MediaFormat2)other;
            List otherInitData = format.initData;
            int hash = this.hashCodeCache;
            // Cached hashes reject early only when both are non-zero and differ; a zero, not yet
            // computed cache on either side falls through to the full comparison.
            if (hash != 0) {
               int otherHash = format.hashCodeCache;
               if (otherHash != 0 && hash != otherHash) {
                  return false;
               }
            }

            if (this.bitrate == format.bitrate && this.peakBitrate == format.peakBitrate && this.maxInputSize == format.maxInputSize && this.subsampleOffsetUs == format.subsampleOffsetUs && this.width == format.width && this.height == format.height && this.frameRateNumerator == format.frameRateNumerator && this.frameRateDenominator == format.frameRateDenominator && this.rotationDegrees == format.rotationDegrees && this.stereoMode == format.stereoMode && this.sampleRate == format.sampleRate && this.pcmEncoding == format.pcmEncoding && this.encoderDelay == format.encoderDelay && this.encoderPadding == format.encoderPadding && this.accessibilityChannel == format.accessibilityChannel && this.selectionFlags == format.selectionFlags && this.roleFlags == format.roleFlags && this.tileCountHorizontal == format.tileCountHorizontal && this.tileCountVertical == format.tileCountVertical && this.hasCaptionFlag == format.hasCaptionFlag && Float.compare(this.pixelAspectRatio, format.pixelAspectRatio) == 0 && Float.compare(this.scaleFactor, format.scaleFactor) == 0 && Objects.equals(this.id, format.id) && Objects.equals(this.label, format.label) && this.drmInitData.equals(format.drmInitData) && Objects.equals(this.language, format.language) && Objects.equals(this.sampleMimeType, format.sampleMimeType) && Objects.equals(this.codecs, format.codecs) && Arrays.equals((byte[])null, (byte[])null) && Objects.equals(this.colorInfo, format.colorInfo)) {
               List initData = this.initData;
               // The initData lists must match in length and then element by element as byte
               // arrays, so distinct arrays with equal contents still compare equal.
               if (initData.size() == otherInitData.size()) {
                  for (int index = 0; index < initData.size(); index++) {
                     if (!Arrays.equals((byte[])initData.get(index), (byte[])otherInitData.get(index))) {
                        return false;
                     }
                  }

                  return true;
               }
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = this.hashCodeCache;
      if (hash == 0) {
         String id = this.id;
         // The fold starts from 17*31 = 527 and counts null strings as 0. It hashes only fields
         // that equals also compares, so equal formats get equal hashes.
         int result = (527 + (id == null ? 0 : id.hashCode())) * 31;
         String label = this.label;
         result = (result + (label == null ? 0 : label.hashCode())) * 31;
         result = (this.drmInitData.hashCode() + result) * 31;
         String codecs = this.codecs;
         // 923521 is 31^4, so this step equals three further multiply-by-31 steps that add nothing
         // before bitrate is added.
         result = (((result + (codecs == null ? 0 : codecs.hashCode())) * 923521 + this.bitrate) * 31 + this.peakBitrate) * 31;
         String language = this.language;
         result = (result + (language == null ? 0 : language.hashCode())) * 923521;
         String sampleMimeType = this.sampleMimeType;
         // subsampleOffsetUs enters through an int cast, which keeps only its low 32 bits.
         result = (((((((result + (sampleMimeType != null ? sampleMimeType.hashCode() : 0)) * 31 + this.maxInputSize) * 31 + (int)this.subsampleOffsetUs) * 31 + this.width) * 31 + this.height) * 31 + this.frameRateNumerator) * 31 + this.frameRateDenominator) * 31;
         // Floats are hashed by their bit patterns through floatToIntBits, which agrees with the
         // Float.compare test in equals.
         result = ((Float.floatToIntBits(this.pixelAspectRatio) + result) * 31 + this.rotationDegrees) * 31;
         // The final value is stored in hashCodeCache before it is returned; hasCaptionFlag closes
         // the fold as 1 or 0.
         return this.hashCodeCache = (((((((((((Float.floatToIntBits(this.scaleFactor) + result) * 31 + this.stereoMode) * 31 + this.sampleRate) * 31 + this.pcmEncoding) * 31 + this.encoderDelay) * 31 + this.encoderPadding) * 31 + this.accessibilityChannel) * 31 + this.selectionFlags) * 31 + this.roleFlags) * 31 + this.tileCountHorizontal) * 31 + this.tileCountVertical) * 31 + (this.hasCaptionFlag ? 1 : 0);
      } else {
         return hash;
      }
   }

   @Override
   public final String toString() {
      // Prints id, label, a literal null, sampleMimeType, language, effectiveBitrate and codecs.
      // Two bracketed groups follow: width, height, pixelAspectRatio and colorInfo, then
      // pcmEncoding with encoderDelay, which StringHelper.appendAndBuild closes with "])".
      return StringHelper.appendAndBuild(new StringBuilder("Format(").append(this.id).append(", ").append(this.label).append(", null, ").append(this.sampleMimeType).append(", ").append(this.language).append(", ").append(this.effectiveBitrate).append(", ").append(this.codecs).append(", [").append(this.width).append(", ").append(this.height).append(", ").append(this.pixelAspectRatio).append(", ").append(this.colorInfo).append("], [").append(this.pcmEncoding).append(", "), this.encoderDelay, "])");
   }
}
