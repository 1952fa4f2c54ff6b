// Stand-in for Kawa's run time (gnu.expr.ModuleBody): a module's methods. applyN checks the
// method's argument count and hands the call to applyK, which a module overrides for the
// selectors it has; the defaults here reject the call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    int min = method.numArgs() & 0xFFF;
    int max = method.numArgs() >> 12;
    if (args.length >= min && (max < 0 || args.length <= max)) {
      switch (args.length) {
        case 0:
          return apply0(method);
        case 1:
          return apply1(method, args[0]);
        case 2:
          return apply2(method, args[0], args[1]);
        case 4:
          return apply4(method, args[0], args[1], args[2], args[3]);
        default:
          break;
      }
    }
    throw wrongArguments(method, args.length);
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongArguments(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw wrongArguments(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw wrongArguments(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw wrongArguments(method, 4);
  }

  public int match0(ModuleMethod method, CallContext context) {
    return -1;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return -1;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return -1;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
      CallContext context) {
    return -1;
  }

  /** Gives the caller's consumer back to the context, then rethrows what the body threw. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
    context.consumer = consumer;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }

  private static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
    return new IllegalArgumentException(method + " does not take " + count + " arguments");
  }
}
