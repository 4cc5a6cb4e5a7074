/*
 * Builds the static MAP table from Button ordinals 0, 1 and 2 to the values 1, 2 and 3, leaving
 * any other slots 0; each store sits in its own try that ignores NoSuchFieldError.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] MAP;

   static {
      int[] stateMap = new int[ButtonState.values().length];

      try {
         stateMap[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         stateMap[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      int[] buttonMap = new int[Button.values().length];

      try {
         buttonMap[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         buttonMap[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         buttonMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      MAP = buttonMap;
   }
}
