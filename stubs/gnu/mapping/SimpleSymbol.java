// Stand-in for Kawa's run time (gnu.mapping.SimpleSymbol): symbols interned by name, so that the
// same name always gives the same object and == compares names.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The interned symbol of this name: this one, if it is the first of its name. */
  public Object readResolve() {
    return INTERNED.computeIfAbsent(getName(), name -> this);
  }
}
