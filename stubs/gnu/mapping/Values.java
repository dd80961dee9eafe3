// Stand-in for Kawa 1.x (not served): written from what the screens call, not Kawa's own code.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple results; the screens use only the empty one, the result of a call with no value. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes a result to the consumer; the empty result writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
