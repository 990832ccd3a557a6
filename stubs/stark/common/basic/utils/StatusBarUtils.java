package stark.common.basic.utils;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the maker's StatusBarUtils: dark or light status-bar text.
 */
public class StatusBarUtils {

    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
