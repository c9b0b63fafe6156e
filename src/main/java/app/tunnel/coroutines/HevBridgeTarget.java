/*
 * Value pair of a port and a password, compared field by field, so two targets with the same port
 * and password are equal and hash alike.
 */
package app.tunnel.coroutines;

import util.Equality;

public final class HevBridgeTarget {
   public final int port;
   public final String password;

   public HevBridgeTarget(int port, String password) {
      this.port = port;
      this.password = password;
   }

   public String toString() {
      String text = "HevBridgeTarget(port=" + this.port + ", password=" + this.password + ")";
      return text;
   }

   /**
    * Integer.hashCode(port) is the port itself, so port 1 with password hash h gives 31 + h;
    * password must be non-null here.
    */
   public int hashCode() {
      int result = Integer.hashCode(this.port) * 31;
      return result + this.password.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HevBridgeTarget)) {
         return false;
      } else {
         HevBridgeTarget target = (HevBridgeTarget)other;
         if (this.port != target.port) {
            return false;
         } else if (!Equality.areEqual(this.password, target.password)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
