// Stand-in for the Kotlin standard library's mapOf(vararg pairs), under the name a shrunk build gave it.
package X2;

import W2.c_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class o_2 {
   public static Map<Object, Object> U(c_2[] pairs) {
      Map<Object, Object> map = new LinkedHashMap<>();
      for (c_2 pair : pairs) {
         map.put(pair.first, pair.second);
      }

      return map;
   }
}
