/*
 * Builds a full-screen dialog whose three-column grid is filled from MediaLoader.load and shown
 * through a SelPicAdapter. Tapping marks one item in the adapter's selected field. The back image
 * just closes the dialog, and the confirm text works only once something is selected.
 */
package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;

import cszy.znsw.kefg.R;

import flc.ast.adapter.SelPicAdapter;
import flc.ast.databinding.DialogAlbumStyleBinding;

import media.MediaLoader;

/**
 * A picture chooser over the device's pictures; confirm hands the chosen picture to the callback.
 */
public class AlbumDialog extends Dialog {
    public AlbumDialog(@NonNull Context context, BitmapCallback callback) {
        super(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        DialogAlbumStyleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_album_style, null, false);
        setContentView(binding.getRoot());
        SelPicAdapter adapter = new SelPicAdapter();
        // The list is loaded once, when the dialog is built, so pictures added later do not appear
        // until a new dialog is made.
        adapter.setList(MediaLoader.load(context, 1));
        binding.picList.setLayoutManager(new GridLayoutManager(context, 3));
        binding.picList.setAdapter(adapter);
        binding.backImage.setOnClickListener(v -> dismiss());
        binding.selCompText.setOnClickListener(v -> {
            // With nothing selected, confirm does nothing and the dialog stays open.
            if (adapter.selected != null) {
                dismiss();
                // The dialog is dismissed before the callback runs, and the bitmap is read from
                // the selected item's path on the calling thread.
                callback.onBitmap(ImageUtils.getBitmap(adapter.selected.getPath()));
            }
        });
    }

    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }
}
