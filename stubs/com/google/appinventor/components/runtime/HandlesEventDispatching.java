// Stand-in for App Inventor's component run time (HandlesEventDispatching): runs the handler of a
// component's event; each screen implements it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args);
}
