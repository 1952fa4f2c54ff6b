// Stand-in for Kawa's run time (kawa.standard.require): the instance of a module class, created the
// first time it is asked for and the same one after that.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static synchronized Object find(String className) throws Exception {
    Class<?> type = Class.forName(className);
    Object module = ModuleInfo.instance(className);
    if (module == null) {
      module = type.getConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
