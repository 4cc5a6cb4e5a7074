/*
 * Sorts camera output sizes into buckets keyed by video quality and aspect ratio. The constructor
 * first creates an empty list for every quality in heightRanges, crossed with every ratio key plus
 * -1. It then puts each quality's given size in that quality's -1 bucket and places each supported
 * size by height range and aspect ratio. Finally it orders the buckets of each quality that has a
 * given size, using a comparator built from that size's area.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ResolutionBucketer {
   /**
    * Keys are QualityRatioKey values: ratio -1 holds the size passed in for that quality, and
    * ratios 0 and 1 hold the matched supported sizes.
    */
   public final HashMap sizesByBucket;
   public static final HashMap heightRanges;
   public static final HashMap aspectRatios;

   public ResolutionBucketer(List supportedSizes, HashMap sizesByQuality) {
      super();
      this.sizesByBucket = new HashMap();
      Iterator qualities = heightRanges.keySet().iterator();

      while(qualities.hasNext()) {
         VideoQuality quality = (VideoQuality)qualities.next();
         this.sizesByBucket.put(new QualityRatioKey(quality, -1), new ArrayList());
         Iterator ratioKeys = aspectRatios.keySet().iterator();

         while(ratioKeys.hasNext()) {
            int ratioKey = (Integer)ratioKeys.next();
            this.sizesByBucket.put(new QualityRatioKey(quality, ratioKey), new ArrayList());
         }
      }

      Iterator qualitySizes = sizesByQuality.entrySet().iterator();

      while(qualitySizes.hasNext()) {
         Map.Entry entry = (Map.Entry)qualitySizes.next();
         VideoQuality quality = (VideoQuality)entry.getKey();
         List bucket = (List)this.sizesByBucket.get(new QualityRatioKey(quality, -1));
         // Throws a NullPointerException if sizesByQuality has a quality missing from
         // heightRanges, because no bucket exists for it.
         Objects.requireNonNull(bucket);
         bucket.add((Size)entry.getValue());
      }

      Iterator sizes = supportedSizes.iterator();

      while(sizes.hasNext()) {
         Size size = (Size)sizes.next();
         Iterator ranges = heightRanges.entrySet().iterator();

         VideoQuality quality;
         while(true) {
            quality = null;
            if (!ranges.hasNext()) {
               break;
            }

            Map.Entry rangeEntry = (Map.Entry)ranges.next();
            // The ranges are inclusive and do not overlap, so at most one quality matches. A
            // 1920x1080 size lands in FHD, while heights from 1440 to 2159, below 241 or above
            // 4319 match none and the size is dropped.
            if (((Range)rangeEntry.getValue()).contains(size.getHeight())) {
               quality = (VideoQuality)rangeEntry.getKey();
               break;
            }
         }

         if (quality != null) {
            Iterator ratios = aspectRatios.entrySet().iterator();

            Integer ratioKey;
            while(true) {
               ratioKey = null;
               if (!ratios.hasNext()) {
                  break;
               }

               Map.Entry ratioEntry = (Map.Entry)ratios.next();
               Rational ratio = (Rational)ratioEntry.getValue();
               // Takes the first ratio in map order that matches within the alignment tolerance; a
               // size that matches neither ratio is dropped.
               if (AspectRatios.hasMatchingAspectRatio(size, ratio, SizeUtils.ALIGNMENT_SIZE)) {
                  ratioKey = (Integer)ratioEntry.getKey();
                  break;
               }
            }

            if (ratioKey != null) {
               List bucket = (List)this.sizesByBucket.get(new QualityRatioKey(quality, ratioKey));
               Objects.requireNonNull(bucket);
               bucket.add(size);
            }
         }
      }

      // order every bucket relative to the area of the size given for its quality
      Iterator buckets = this.sizesByBucket.entrySet().iterator();

      while(buckets.hasNext()) {
         Map.Entry bucketEntry = (Map.Entry)buckets.next();
         Size target = (Size)sizesByQuality.get(((QualityRatioKey)bucketEntry.getKey()).quality);
         // Buckets whose quality has no given size keep their insertion order.
         if (target != null) {
            int width = target.getWidth();
            // For example, a 1920x1080 target gives an area of 2073600.
            int area = target.getHeight() * width;
            Collections.sort((List)bucketEntry.getValue(), new TargetAreaComparator(area));
         }
      }
   }

   static {
      // These static tables are built once, and their key sets also decide which buckets the
      // constructor creates.
      heightRanges = new HashMap();
      heightRanges.put(VideoQuality.UHD, Range.create(2160, 4319));
      heightRanges.put(VideoQuality.FHD, Range.create(1080, 1439));
      heightRanges.put(VideoQuality.HD, Range.create(720, 1079));
      heightRanges.put(VideoQuality.SD, Range.create(241, 719));
      aspectRatios = new HashMap();
      aspectRatios.put(0, AspectRatios.STANDARD_RATIO);
      aspectRatios.put(1, AspectRatios.WIDE_RATIO);
   }
}
