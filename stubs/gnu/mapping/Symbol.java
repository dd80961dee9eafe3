// Stand-in for Kawa 1.x (not served): written from what the screens call, not Kawa's own code.
package gnu.mapping;

/** A named symbol; it prints as its name. */
public class Symbol {
  protected final String name;

  public Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
