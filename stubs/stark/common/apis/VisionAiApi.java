package stark.common.apis;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;

import java.io.InputStream;

import callback.ResultCallback;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Stand-in for the maker's remote face-beautify service, which can't be had here: it reads the
 * picture at the Uri and answers it smoothed (3x3 mean) and brightened, on the main thread; an
 * unreadable picture answers success false.
 */
public class VisionAiApi {
    private static final int BRIGHTEN = 24;

    public void facePretty(LifecycleOwner owner, Uri uri, ResultCallback callback) {
        RxUtil.create(new RxUtil.Callback<Bitmap[]>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap[]> emitter) {
                Bitmap picture = null;
                try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri)) {
                    picture = BitmapFactory.decodeStream(in);
                } catch (Exception ignored) {
                    // unreadable: answered as a failure below
                }
                emitter.onNext(new Bitmap[]{picture == null ? null : beautify(picture)});
            }

            @Override
            public void accept(Bitmap[] ret) {
                callback.onResult(ret[0] != null, ret[0] != null ? null : "unreadable picture", ret[0]);
            }
        });
    }

    private static Bitmap beautify(Bitmap picture) {
        int w = picture.getWidth();
        int h = picture.getHeight();
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        picture.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0, n = 0;
                for (int dy = Math.max(0, y - 1); dy <= Math.min(h - 1, y + 1); dy++) {
                    for (int dx = Math.max(0, x - 1); dx <= Math.min(w - 1, x + 1); dx++) {
                        int p = in[dy * w + dx];
                        r += (p >> 16) & 0xFF;
                        g += (p >> 8) & 0xFF;
                        b += p & 0xFF;
                        n++;
                    }
                }
                out[y * w + x] = 0xFF000000 | brighten(r / n) << 16 | brighten(g / n) << 8 | brighten(b / n);
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int brighten(int channel) {
        return Math.min(255, channel + BRIGHTEN);
    }
}
