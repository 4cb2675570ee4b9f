// Stand-in for the Kotlin standard library's Pair, under the name a shrunk build gave it.
package W2;

public final class c_2 {
   public final Object first;
   public final Object second;

   public c_2(Object first, Object second) {
      this.first = first;
      this.second = second;
   }
}
