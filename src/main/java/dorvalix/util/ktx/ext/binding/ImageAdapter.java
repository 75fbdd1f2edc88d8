/*
 * Each binding adapter turns its attributes into a placeholder Drawable and an optional
 * transformation, then hands them to load. load either clears the view and shows only the
 * placeholder, or builds and enqueues a Coil request targeting the view. Results arrive
 * asynchronously through the loader tied to the view's context.
 */
package dorvalix.util.ktx.ext.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import java.io.File;

import coil.Coil;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;
import coil.util.CoilUtils;

/**
 * Image binding adapters: load a url (or a local path) into an ImageView through Coil, with a
 * placeholder and corners rounded by a radius given in dp.
 */
public class ImageAdapter {

    /**
     * placeholder is a drawable resource id. With requireAll false an unset int attribute arrives
     * as 0, which means no placeholder.
     */
    @BindingAdapter(value = {"url", "placeholder", "radius"}, requireAll = false)
    public static void setImage(ImageView view, String url, int placeholder, float radius) {
        load(view, url, placeholder == 0 ? null : view.getContext().getDrawable(placeholder), 0, corners(view, radius));
    }

    @BindingAdapter(value = {"url2", "placeholder2", "radius2"}, requireAll = false)
    public static void setImage2(ImageView view, String url, Drawable placeholder, float radius) {
        load(view, url, placeholder, 0, corners(view, radius));
    }

    @BindingAdapter(value = {"path", "placeholder", "radius"}, requireAll = false)
    public static void setImages(ImageView view, String path, Drawable placeholder, float radius) {
        load(view, path, placeholder, 0, corners(view, radius));
    }

    /**
     * isCircle crops the image to a circle instead of rounding its corners; false applies no
     * transformation.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "isCircle"}, requireAll = false)
    public static void setImageUrl(ImageView view, String url, int placeholder, boolean isCircle) {
        load(view, url, placeholder == 0 ? null : view.getContext().getDrawable(placeholder), 0,
                isCircle ? new CircleCropTransformation() : null);
    }

    @BindingAdapter(value = {"listImageUrl", "placeholder", "error", "radius"}, requireAll = false)
    public static void setListImageUrl(ImageView view, String url, int placeholder, int error, float radius) {
        load(view, url, placeholder == 0 ? null : view.getContext().getDrawable(placeholder), error, corners(view, radius));
    }

    @BindingAdapter("imageRes")
    public static void setImageDrawable(ImageView view, int resource) {
        view.setImageResource(resource);
    }

    /**
     * The dp radius is multiplied by the screen density to get px, e.g. 8 dp at density 3 gives 24
     * px. A radius of 0 or less gives null, meaning no rounding.
     */
    private static Transformation corners(ImageView view, float radiusDp) {
        return radiusDp > 0 ? new RoundedCornersTransformation(radiusDp * view.getResources().getDisplayMetrics().density) : null;
    }

    private static void load(ImageView view, String url, Drawable placeholder, int error, Transformation transformation) {
        if (url == null || url.isEmpty()) {
            // Clearing cancels a request still pending for this view, so a late result for an
            // earlier url cannot replace the placeholder in a reused item view.
            CoilUtils.clear(view);
            view.setImageDrawable(placeholder);
            return;
        }
        // Text beginning with "/" becomes File data, so Coil reads it from disk. Anything else is
        // passed on as a url string.
        ImageRequest.Builder builder = new ImageRequest.Builder(view.getContext())
                .data(url.startsWith("/") ? new File(url) : url)
                .target(view)
                .placeholder(placeholder);
        // error is a drawable resource id shown when the load fails; 0 means none is set.
        if (error != 0) builder.error(error);
        if (transformation != null) builder.transformations(transformation);
        Coil.imageLoader(view.getContext()).enqueue(builder.build());
    }
}
