// Stand-in for Kawa 1.x (not served): written from what the screens call, not Kawa's own code.
package gnu.lists;

/** Receives the values that a computation writes. */
public interface Consumer {
  void writeObject(Object value);
}
