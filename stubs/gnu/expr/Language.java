// Stand-in for Kawa's run time (gnu.expr.Language): the language that code run from now on uses.
package gnu.expr;

public class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
