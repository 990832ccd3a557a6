package stark.common.apis;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import callback.ResultCallback;
import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgCarRet;
import stark.common.apis.base.ImgPlantRet;
import stark.common.apis.base.ImgRecRet;

/**
 * Stand-in for the maker's remote picture-recognition service, which can't be had here: it
 * answers the reference entries of the asked kind whose colour lies near the picture's mean
 * colour, nearest first, scored by that distance, or the kind's non-match name when none is near.
 */
public class ImgApi {
    /** Colour distance (RGB, 0..441) beyond which a reference is not near. */
    private static final double NEAR = 120;
    private static final double MAX_DISTANCE = Math.sqrt(3 * 255 * 255);

    private static final String[][] ANIMALS = {
            {"狮子", "#C19A6B", "狮子是大型猫科动物，毛色黄褐，雄狮有鬃毛，群居于非洲草原。"},
            {"北极熊", "#F2F2EE", "北极熊生活在北极冰原，白色皮毛，以海豹为主要食物。"},
            {"乌鸦", "#1A1A1A", "乌鸦通体黑色，聪明且适应力强，常见于城市与田野。"},
            {"火烈鸟", "#F28FA0", "火烈鸟羽色粉红，单腿站立，栖息于浅水湖泊。"},
    };
    private static final String[][] PLANTS = {
            {"向日葵", "#F5C400", "向日葵是一年生草本植物，花盘随太阳转动，种子可食用。"},
            {"玫瑰", "#C8102E", "玫瑰是蔷薇科灌木，花色艳丽芳香，常用作观赏与香料。"},
            {"绿萝", "#3A7D2C", "绿萝是常绿藤本植物，叶片翠绿，耐阴好养。"},
            {"薰衣草", "#9678B6", "薰衣草花色淡紫，香气浓郁，可提取精油。"},
    };
    private static final String[][] CARS = {
            {"出租车", "#F2C500", "城市出租车，车身多为黄色，按里程计费载客。"},
            {"消防车", "#D0021B", "消防车车身红色，装备水泵与云梯，用于灭火救援。"},
            {"越野车", "#4B5320", "越野车底盘高、四轮驱动，适合复杂路况。"},
            {"商务轿车", "#101010", "商务轿车多为黑色，乘坐舒适，用于商务出行。"},
    };

    public void identifyAnimal(LifecycleOwner owner, Bitmap bitmap, ResultCallback callback) {
        identify(bitmap, ANIMALS, "非动物", ImgAnimalRet::new, callback);
    }

    public void identifyPlant(LifecycleOwner owner, Bitmap bitmap, ResultCallback callback) {
        identify(bitmap, PLANTS, "非植物", ImgPlantRet::new, callback);
    }

    public void identifyCar(LifecycleOwner owner, Bitmap bitmap, ResultCallback callback) {
        identify(bitmap, CARS, "非车类", ImgCarRet::new, callback);
    }

    private static <T extends ImgRecRet> void identify(Bitmap bitmap, String[][] refs, String nonMatch,
                                                       Supplier<T> factory, ResultCallback callback) {
        if (bitmap == null) {
            callback.onResult(false, "no picture", null);
            return;
        }
        int mean = meanColor(bitmap);
        List<T> rets = new ArrayList<>();
        for (String[] ref : refs) {
            int c = Color.parseColor(ref[1]);
            double d = Math.sqrt(Math.pow(Color.red(mean) - Color.red(c), 2)
                    + Math.pow(Color.green(mean) - Color.green(c), 2) + Math.pow(Color.blue(mean) - Color.blue(c), 2));
            if (d < NEAR) {
                T ret = factory.get();
                ret.name = ref[0];
                ret.score = 1 - d / MAX_DISTANCE;
                ret.baike_info.description = ref[2];
                rets.add(ret);
            }
        }
        rets.sort((a, b) -> Double.compare(b.score, a.score));
        if (rets.isEmpty()) {
            T ret = factory.get();
            ret.name = nonMatch;
            rets.add(ret);
        }
        callback.onResult(true, null, rets);
    }

    private static int meanColor(Bitmap bitmap) {
        Bitmap small = Bitmap.createScaledBitmap(bitmap, 16, 16, true);
        long r = 0, g = 0, b = 0;
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                int p = small.getPixel(x, y);
                r += Color.red(p);
                g += Color.green(p);
                b += Color.blue(p);
            }
        }
        return Color.rgb((int) (r / 256), (int) (g / 256), (int) (b / 256));
    }
}
