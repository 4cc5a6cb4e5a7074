/*
 * Value pair of a required json string and an optional probe string, with equality and hashing
 * taken over both fields.
 */
package unnamed;

public final class KeyedStyle {
   public final String json;
   public final String probe;

   public KeyedStyle(String json, String probe) {
      this.json = json;
      this.probe = probe;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof KeyedStyle)) {
            return false;
         }

         KeyedStyle style = (KeyedStyle)other;
         // json is compared with equals directly, so it must be non-null or this throws. probe
         // goes through a comparison that tolerates null.
         if (!this.json.equals(style.json) || !ObjectUtils.equal(this.probe, style.probe)) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Example: a json hash of h with a null probe gives 31*h + 0; a non-null probe contributes
      // its own hash in place of 0.
      int jsonHash = this.json.hashCode() * 31;
      String probe = this.probe;
      int probeHash;
      if (probe == null) {
         probeHash = 0;
      } else {
         probeHash = probe.hashCode();
      }

      return jsonHash + probeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("KeyedStyle(json=");
      builder.append(this.json);
      builder.append(", probe=");
      builder.append(this.probe);
      builder.append(')');
      return builder.toString();
   }
}
