// Stand-in for Kawa 1.x (not served): written from what the screens call, not Kawa's own code.
package gnu.expr;

/** Kawa's registry of loaded modules. Nothing in this app looks a module up, so there is no table. */
public class ModuleInfo {
  public static void register(Object module) {
  }
}
