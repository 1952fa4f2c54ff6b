// Stand-in for Kawa's run time (gnu.mapping.Values): Values.empty is the result of a call that has
// no value, and writeValues hands a result to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
