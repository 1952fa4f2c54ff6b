// Stand-in for Kawa's run time (gnu.mapping.Symbol): a name. Written from the screens' calls.
package gnu.mapping;

public class Symbol {
  private final String name;

  protected Symbol(String name) {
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
