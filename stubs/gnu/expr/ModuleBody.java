// Kawa stand-in: a module whose ModuleMethods hand it their calls, to be told apart by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public abstract Object applyN(ModuleMethod method, Object[] args) throws Throwable;

  /** Gives the context back its consumer, then rethrows what the module body threw. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    if (failure != null) {
      ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable failure) throws T {
    throw (T)failure;
  }
}
