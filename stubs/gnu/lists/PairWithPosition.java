// Stand-in for Kawa 1.x (not served): written from what the screens call, not Kawa's own code.
package gnu.lists;

/** A pair read from a source file. The stand-in drops the position; nothing here reports it. */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
