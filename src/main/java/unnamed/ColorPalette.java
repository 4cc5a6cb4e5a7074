/*
 * Holds the UI's colours as static packed values built through ColorUtils, then exposes them again
 * under role names so screens can refer to a purpose instead of a numbered colour. Each role field
 * copies a numbered field when the class initialises, so changing one colorNN value changes every
 * role and alias assigned from it. Several numbered fields hold identical values, so editing one
 * of them leaves its duplicates unchanged.
 */
package unnamed;

/** Colour constants used across the UI. */
public abstract class ColorPalette {
   public static final int colorNone = 0x00000000;

   /** Color.Unspecified: an icon drawn with it keeps the painter's own colours. */
   public static final long UNSPECIFIED = ColorUtils.unset;

   /**
    * Same value as color05 and color07; accent, infoColor, pttPrimary, link and PRIMARY read this
    * field, so a change here moves all of them but not color05 or color07.
    */
   public static final long color01 = ColorUtils.ofLong(0xFF2196f3L);

   /**
    * Built with ofInt rather than ofLong; its low 24 bits match color01 while its top byte is 0x24
    * instead of 0xFF.
    */
   public static final long color02 = ColorUtils.ofInt(0x242196f3);
   /** The caption icon badge's background: color02 under the name the captions card reads. */
   public static final long HIGHLIGHT = color02;
   /** The brand blue (color01) as the duty bar's button names it. */
   public static final long PRIMARY = color01;

   public static final long color03 = ColorUtils.ofLong(0xFF149e60L);

   public static final long color04 = ColorUtils.ofLong(0xFFb8f5d6L);

   public static final long color05 = ColorUtils.ofLong(0xFF2196f3L);

   public static final long color06 = ColorUtils.ofLong(0xFF13202fL);

   public static final long color07 = ColorUtils.ofLong(0xFF2196f3L);

   public static final long color08 = ColorUtils.ofLong(0xFF8ec5ffL);

   public static final long color09 = ColorUtils.ofLong(0xFF2a1517L);

   /**
    * Value repeated in color12, color24 and color26; badgeBackground and emergencyBorder read only
    * this field.
    */
   public static final long color10 = ColorUtils.ofLong(0xFFef4444L);

   public static final long color11 = ColorUtils.ofLong(0xFFff9b9bL);

   public static final long color12 = ColorUtils.ofLong(0xFFef4444L);

   public static final long color13 = ColorUtils.ofLong(0xFFffe0e0L);

   public static final long color14 = ColorUtils.ofLong(0xFF2a2310L);

   /**
    * Same value as color29; caution, cautionColor, onAir and pttSecondary all read this field, not
    * color29.
    */
   public static final long color15 = ColorUtils.ofLong(0xFFf7a91eL);

   public static final long color16 = ColorUtils.ofLong(0xFFffd666L);

   public static final long color17 = ColorUtils.ofLong(0xFFc98a12L);

   public static final long color18 = ColorUtils.ofLong(0xFF151a21L);

   public static final long color19 = ColorUtils.ofLong(0xFF97a2b2L);

   public static final long color20 = ColorUtils.ofLong(0xFF424c59L);

   public static final long color21 = ColorUtils.ofLong(0xFF151a21L);

   public static final long color22 = ColorUtils.ofLong(0xFFe8ecf2L);

   public static final long color23 = ColorUtils.ofLong(0xFFe8ecf2L);

   public static final long color24 = ColorUtils.ofLong(0xFFef4444L);

   /**
    * Shares its low 24 bits with color10 but has 0x2e as its top byte.
    */
   public static final long color25 = ColorUtils.ofInt(0x2eef4444);

   public static final long color26 = ColorUtils.ofLong(0xFFef4444L);

   public static final long color27 = ColorUtils.ofLong(0xFF1e5cb3L);

   public static final long color28 = ColorUtils.ofLong(0xFFdbe8ffL);

   static {
      ColorUtils.ofLong(0xFF149e60L);
   }

   public static final long color29 = ColorUtils.ofLong(0xFFf7a91eL);

   // Colour roles the screens read by name, each one of the colours above.
   public static final long accent = color01;
   /**
    * accentContainer and accentSoft both alias color02, the same value HIGHLIGHT holds, so they
    * cannot diverge without reassigning one of them.
    */
   public static final long accentContainer = color02;
   public static final long accentSoft = color02;
   public static final long infoColor = color01;
   public static final long positiveColor = color03;
   public static final long caution = color15;
   public static final long cautionColor = color15;
   public static final long onAir = color15;
   public static final long onAirBackground = color14;
   public static final long secondary = color19;
   public static final long mutedColor = color19;
   public static final long neutralColor = color20;
   public static final long badgeBackground = color10;
   public static final long badgeContent = color22;
   public static final long emergencyBorder = color10;
   public static final long pttPrimary = color01;
   public static final long pttSecondary = color15;
   public static final long pttTertiary = color17;
   public static final long pttQuaternary = color20;
   public static final long readyText = color22;
   /** The accent blue, as the selected channel row's indicator bar. */
   public static final long link = color01;
}
