package builder;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import listener.OnSelectResultListener;
import selector.MediaSelectParams;

/**
 * Stand-in for the maker's picture-select library: the system's picture chooser stands in for the
 * library's own picker; the chosen pictures come back with their file path and size.
 */
public class MediaSelectBuilder {
    public final MediaSelectParams config;

    /** @param type 1: pictures, the only kind the app asks for */
    public MediaSelectBuilder(int type, MediaSelectParams params) {
        config = params;
    }

    /** Must be called before the screen starts (it registers for the chooser's result). */
    public void forResult(OnSelectResultListener listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.multiSelect);
        config.activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (result.getResultCode() != Activity.RESULT_OK || data == null) {
                return;
            }
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
            if (clip == null && data.getData() != null) {
                uris.add(data.getData());
            }
            List<SelectMediaEntity> list = new ArrayList<>();
            for (Uri uri : uris) {
                File file = UriUtils.uri2File(uri);
                if (file != null) {
                    int[] size = ImageUtils.getSize(file);
                    list.add(new SelectMediaEntity(file.getPath(), uri.toString(), size[0], size[1]));
                }
            }
            if (!list.isEmpty()) {
                listener.onResult(list);
            }
        }).launch(intent);
    }
}
