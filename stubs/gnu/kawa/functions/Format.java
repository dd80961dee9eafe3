// Stand-in for Kawa 1.x (not served): written from what the screens call, not Kawa's own code.
package gnu.kawa.functions;

public class Format {
  /** Formats with the directive ~A, which displays the next argument. */
  public static String formatToString(int flags, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    int from = 0;
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
      out.append(format, from, at).append(args[next++]);
      from = at + 2;
    }
    return out.append(format.substring(from)).toString();
  }
}
