package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Stand-in for the maker's WorkPathUtil: new files in the app's private work folder.
 */
public class WorkPathUtil {

    public static String generateJpgFilePath() {
        File dir = new File(Utils.getApp().getFilesDir(), "work");
        FileUtils.createOrExistsDir(dir);
        return new File(dir, System.currentTimeMillis() + ".jpg").getPath();
    }
}
