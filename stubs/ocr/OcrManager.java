package ocr;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import com.stark.imgocr.api.OcrApiFactory;

import callback.ResultCallback;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Stand-in for the maker's OCR SDK: reads a picture's text with the reader it was given and
 * answers the text on the main thread (success false when reading failed).
 */
public class OcrManager {
    private static final OcrManager INSTANCE = new OcrManager();
    private OcrApiFactory.OcrApi mApi;

    public static void init(OcrApiFactory.OcrApi api) {
        INSTANCE.mApi = api;
    }

    public static OcrManager getInstance() {
        return INSTANCE;
    }

    public void recognize(LifecycleOwner owner, Bitmap bitmap, ResultCallback callback) {
        RxUtil.create(new RxUtil.Callback<String[]>() {
            @Override
            public void doBackground(ObservableEmitter<String[]> emitter) {
                try {
                    emitter.onNext(new String[]{mApi.read(bitmap)});
                } catch (Exception e) {
                    emitter.onNext(new String[]{null, e.toString()});
                }
            }

            @Override
            public void accept(String[] ret) {
                callback.onResult(ret[0] != null, ret[0] != null ? null : ret[1], ret[0]);
            }
        });
    }
}
