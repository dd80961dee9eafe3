// Stand-in for Kawa 1.x (not served): written from what the screens call, not Kawa's own code.
package gnu.mapping;

import gnu.lists.Consumer;

/** The per-thread call state: where results go, and the saved arguments of a matched call. */
public class CallContext {
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() {
    return CURRENT.get();
  }
}
