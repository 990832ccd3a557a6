package imageloader;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the maker's picture-select library: loads a picture into a view through Glide.
 */
public class ImageLoader {

    public static void load(Context context, Uri uri, ImageView view) {
        Glide.with(context).load(uri).centerCrop().into(view);
    }
}
