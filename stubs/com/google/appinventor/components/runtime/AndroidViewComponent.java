// Blocks-runtime stand-in: a component shown as an Android view inside its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  static final int AUTOMATIC = -1;
  static final int FILL_PARENT = -2;
  // -1000-n stands for n percent of the screen
  static final int PERCENT = -1000;

  protected final ComponentContainer container;
  private final View view;
  private int width = AUTOMATIC;
  private int height = AUTOMATIC;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
    container.$form().components.add(this);
    layout();
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(int width) {
    this.width = width;
    layout();
  }

  public void Height(int height) {
    this.height = height;
    layout();
  }

  /** Fill-parent children share their row, or the screen's column, equally. */
  void layout() {
    boolean inRow = ((LinearLayout)view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    DisplayMetrics screen = view.getResources().getDisplayMetrics();
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size(width, screen.widthPixels), size(height, screen.heightPixels));
    if (width == FILL_PARENT && inRow) {
      params.width = 0;
      params.weight = 1;
    } else if (height == FILL_PARENT && !inRow) {
      params.height = 0;
      params.weight = 1;
    }
    view.setLayoutParams(params);
  }

  private static int size(int value, int screenPixels) {
    if (value == AUTOMATIC) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (value == FILL_PARENT) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return value <= PERCENT ? screenPixels * (PERCENT - value) / 100 : value;
  }
}
