// Blocks-runtime stand-in: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  public String Picture() {
    return picture;
  }

  /**
   * A path that fails to open throws here and keeps the old Picture; App Inventor logs the failure
   * instead.
   */
  public void Picture(String path) throws IOException {
    try (InputStream asset = container.$form().getAssets().open(path)) {
      ((ImageView)getView()).setImageDrawable(Drawable.createFromStream(asset, path));
    }
    picture = path;
  }
}
