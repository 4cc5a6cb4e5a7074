/*
 * Wraps one of two sources behind PlacementScopeBase. Kind 0 treats source as a RecordingHost and
 * any other kind treats it as an AndroidView; each accessor casts source and forwards to it. For
 * kind 0, computeFloat resolves a ruler line in one of two ways: through the line's own
 * calculation, or by searching the host and its ancestors for a stored value and mapping that
 * value into the host's coordinates. Other kinds use the base behaviour.
 */
package unnamed;

public final class LayoutScopeDelegate extends PlacementScopeBase {
   public final byte kind;
   public final Object source;

   public LayoutScopeDelegate(Object source, byte kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   /**
    * Returns NaN when nothing resolves, which happens for a detached host or when no ancestor
    * holds a value for the line.
    */
   @Override
   public float computeFloat(RulerLine line) {
      switch (this.kind) {
         case 0: {
            Function2 calculation = line.calculation;
            float result = Float.NaN;
            if (calculation != null) {
               // The line's own calculation takes priority; it receives this scope and NaN as the
               // fallback value.
               result = ((Number) calculation.invoke(this, Float.NaN)).floatValue();
            } else {
               RecordingHost host = (RecordingHost) this.source;
               if (!host.detached) {
                  RecordingHost current = host;
                  // walk up the hosts until one has a value for the line
                  while (true) {
                     RuleMap ruleMap = current.ruleValues;
                     int index;
                     float value;
                     // Looks the line up in the parallel keys and values arrays; a missing map or
                     // a missing key counts as NaN, the same as no value.
                     if (ruleMap != null && (index = ArrayUtil.indexOf((RulerLine[]) ruleMap.keys, line)) >= 0) {
                        value = ((float[]) ruleMap.values)[index];
                     } else {
                        value = Float.NaN;
                     }

                     if (!Float.isNaN(value)) {
                        // Records the read with the host's node on the ancestor that supplied the
                        // value.
                        current.trackRead(host.getNode(), line);
                        // Positions are packed with x in the high 32 bits and y in the low 32
                        // bits, and only the coordinate on the line's axis is kept. For example,
                        // if the host sits 20 px below the ancestor's top, a stored 50 maps to 30.
                        LayoutCoords from = current.getCoordinates();
                        LayoutCoords to = host.getCoordinates();
                        switch (line.orientation) {
                           case 0: {
                              // map the stored y value, taken at the horizontal centre, into the host's coordinates
                              long x = Float.floatToRawIntBits((int) (from.getSize() >> 32) / 2.0F);
                              return Float.intBitsToFloat((int) (to.localPositionOf(from,
                                    Float.floatToRawIntBits(value) & 0xffffffffL | x << 32)
                                    & 0xffffffffL));
                           }
                           default: {
                              // map the stored x value, taken at the vertical centre, into the host's coordinates
                              float y = (int) (from.getSize() & 0xffffffffL) / 2.0F;
                              return Float.intBitsToFloat((int) (to.localPositionOf(from,
                                    (long) Float.floatToRawIntBits(value) << 32
                                    | 0xffffffffL & Float.floatToRawIntBits(y)) >> 32));
                           }
                        }
                     }

                     RecordingHost parent = current.getParentHost();
                     if (parent == null) {
                        // At the root with no value, the read is still recorded and NaN is
                        // returned.
                        current.trackRead(host.getNode(), line);
                        return result;
                     }
                     current = parent;
                  }
               }
            }
            return result;
         }
         default:
            return super.computeFloat(line);
      }
   }

   @Override
   public final float fontScaleValue() {
      switch (this.kind) {
         case 0:
            return ((RecordingHost)this.source).fontScaleValue();
         default:
            return ((AndroidView)this.source).getDensity().fontScaleValue();
      }
   }

   @Override
   public final float densityValue() {
      switch (this.kind) {
         case 0:
            return ((RecordingHost)this.source).densityValue();
         default:
            return ((AndroidView)this.source).getDensity().densityValue();
      }
   }

   /**
    * Returns a width: the host's measured width for kind 0, otherwise the measured width of the
    * view's root.
    */
   @Override
   public final int rootDepth() {
      switch (this.kind) {
         case 0:
            return ((RecordingHost)this.source).getMeasuredWidth();
         default:
            return ((AndroidView)this.source).getRoot().layoutDelegate.measureDelegate.width;
      }
   }

   @Override
   public final LayoutDirection layoutDirection() {
      switch (this.kind) {
         case 0:
            return ((RecordingHost)this.source).getLayoutDirection();
         default:
            return ((AndroidView)this.source).getLayoutDirection_2();
      }
   }
}
