package stark.common.apis;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import stark.common.bean.StkResBean;

/**
 * Stand-in for the maker's remote content service, which can't be had here: it answers the
 * encyclopedia entries of a kind ("plant", "animal", "car") from encyclopedia.json beside it.
 */
public class ResApi {

    public static void getResList(String kind, ResultCallback callback) {
        try (Reader reader = new InputStreamReader(ResApi.class.getResourceAsStream("encyclopedia.json"), StandardCharsets.UTF_8)) {
            Map<String, List<StkResBean>> all = new Gson().fromJson(reader, new TypeToken<Map<String, List<StkResBean>>>() {
            }.getType());
            callback.onResult(true, null, all.get(kind));
        } catch (IOException e) {
            callback.onResult(false, e.getMessage(), null);
        }
    }
}
