package stark.common.basic.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * Stand-in for the maker's LogUtil: logs its values, separated by spaces, under the tag "LogUtil".
 */
public class LogUtil {

    public static void e(Object... values) {
        Log.e("LogUtil", TextUtils.join(" ", values));
    }
}
