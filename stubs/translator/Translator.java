package translator;

import androidx.lifecycle.LifecycleOwner;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import callback.ResultCallback;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;
import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

/**
 * Stand-in for the maker's remote translation service, which can't be had here: hands the text
 * on to Debian's apertium (English-Spanish pair) and answers on the main thread; AUTO translates
 * from the other side of the pair.
 */
public class Translator {
    private static final Translator INSTANCE = new Translator();

    public static Translator getInstance() {
        return INSTANCE;
    }

    public void translate(LifecycleOwner owner, String text, LanCode from, LanCode to, ResultCallback callback) {
        String source = from.equals(LanCode.AUTO) ? (to.getCode().equals("eng") ? "spa" : "eng") : from.getCode();
        RxUtil.create(new RxUtil.Callback<Object[]>() {
            @Override
            public void doBackground(ObservableEmitter<Object[]> emitter) {
                try {
                    Process process = new ProcessBuilder("apertium", "-u", source + "-" + to.getCode()).start();
                    try (OutputStream in = process.getOutputStream()) {
                        in.write(text.getBytes(StandardCharsets.UTF_8));
                    }
                    try (InputStream out = process.getInputStream()) {
                        String result = new String(out.readAllBytes(), StandardCharsets.UTF_8).trim();
                        emitter.onNext(process.waitFor() == 0 ? new Object[]{new TranslateRet(result)} : new Object[]{null, "translation failed"});
                    }
                } catch (Exception e) {
                    emitter.onNext(new Object[]{null, e.toString()});
                }
            }

            @Override
            public void accept(Object[] ret) {
                callback.onResult(ret[0] != null, ret[0] != null ? null : (String) ret[1], ret[0]);
            }
        });
    }
}
