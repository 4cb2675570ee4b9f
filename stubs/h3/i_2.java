// Stand-in for the Kotlin standard library's Intrinsics, under the name a shrunk build gave it.
package h3;

import java.util.Objects;

public final class i_2 {
   public static boolean a(Object first, Object second) {
      return Objects.equals(first, second);
   }

   public static void e(Object value, String name) {
      Objects.requireNonNull(value, "Parameter specified as non-null is null: " + name);
   }
}
