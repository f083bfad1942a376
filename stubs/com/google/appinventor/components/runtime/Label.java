// Blocks-runtime stand-in: a text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  public Label(ComponentContainer container) {
    this(container, new TextView(container.$form()));
  }

  protected Label(ComponentContainer container, TextView view) {
    super(container, view);
  }

  private TextView textView() {
    return (TextView)getView();
  }

  public void Text(String text) {
    textView().setText(text);
  }

  public void FontBold(boolean bold) {
    textView().setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    textView().setTextSize(size);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    textView().setGravity(alignment == 0 ? Gravity.LEFT : alignment == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT);
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }

  public void TextColor(int argb) {
    textView().setTextColor(argb);
  }
}
