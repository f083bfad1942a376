// Blocks-runtime stand-in: what components are created in; it shows their views.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
