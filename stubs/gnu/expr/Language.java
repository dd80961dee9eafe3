// Stand-in for Kawa 1.x (not served): written from what the screens call, not Kawa's own code.
package gnu.expr;

/** A language of the runtime. The stand-in has only Scheme, so the default never changes. */
public class Language {
  public static void setDefaults(Language language) {
  }
}
