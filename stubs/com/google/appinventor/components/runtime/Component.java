// Blocks-runtime stand-in: a component of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form whose generic handlers receive this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
