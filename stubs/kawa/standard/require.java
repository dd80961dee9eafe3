// Stand-in for Kawa 1.x (not served): written from what the screens call, not Kawa's own code.
package kawa.standard;

public class require {
  /** The instance of the module class of that name (its static $instance field). */
  public static Object find(String className) throws ReflectiveOperationException {
    return Class.forName(className).getField("$instance").get(null);
  }
}
