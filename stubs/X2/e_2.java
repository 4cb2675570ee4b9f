// Stand-in for the Kotlin standard library's setOf(vararg elements), under the name a shrunk build gave it.
package X2;

import java.util.Arrays;
import java.util.Collection;

public final class e_2 {
   public static <T> Collection<T> z0(T[] elements) {
      return Arrays.asList(elements);
   }
}
