package oxio.com.app;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * The generated entry point of the app's Glide API (in the form the Glide compiler gives it):
 * requests made through it use the components of OxioAppGlideModule.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * @see Glide#with(Fragment)
   */
  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }
}
