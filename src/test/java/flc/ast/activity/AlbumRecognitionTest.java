/*
 * Follows a gallery picture to the plant result. The launcher's plant entry opens the camera
 * screen, whose album button asks SelPicActivity for a result. The picker's result is handed back
 * to the camera screen, which then starts PlantRecActivity. pickPicture is shared with
 * BeautificationTest and works against the rows in FakeMediaStore.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import cszy.znsw.kefg.R;
import flc.ast.Background;
import flc.ast.FakeMediaStore;
import flc.ast.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class AlbumRecognitionTest {

    /** Starts SelPicActivity with the given intent and confirms the picture at the position, newest first. */
    static SelPicActivity pickPicture(Intent intent, int position) {
        SelPicActivity picker = Robolectric.buildActivity(SelPicActivity.class, intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.rvPicList);
        // The picker fills its list in the background. Each poll measures and lays the list out
        // again until it holds a child at the wanted position.
        Background.waitUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > position;
        });
        // Clicking the row marks it, and the confirm text then closes the picker with its result
        // or next screen.
        list.getChildAt(position).performClick();
        picker.findViewById(R.id.tv_sel_comp).performClick();
        return picker;
    }

    @Test
    public void albumPictureReachesPlantResult() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        // READ_MEDIA_IMAGES lets the picker read the media store, and CAMERA lets the camera
        // screen open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        FakeMediaStore media = FakeMediaStore.install();
        media.addPicture(Color.rgb(245, 196, 0), 40, 30);
        // Rows come back newest first, so this later picture sits at position 0 and the
        // first-added one at 1, which is the one picked below.
        media.addPicture(Color.BLACK, 40, 30);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvPlantRec).performClick();
        HomeIdentifyActivity camera = Robolectric.buildActivity(HomeIdentifyActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        camera.findViewById(R.id.Picture).performClick();
        ShadowActivity.IntentForResult request = shadowOf(camera).getNextStartedActivityForResult();
        // Robolectric only records the request for a result; receiveResult delivers the picker's
        // result intent to the camera screen, as the system would.
        Intent picked = shadowOf(pickPicture(request.intent, 1)).getResultIntent();
        shadowOf(camera).receiveResult(request.intent, Activity.RESULT_OK, picked);
        // One second of looper time lets the camera screen act on the result and start the plant
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Activity result = Robolectric.buildActivity(PlantRecActivity.class, shadowOf(camera).getNextStartedActivity()).setup().get();
        // The first-added colour must be recognised under the expected plant name.
        assertEquals("向日葵", ((TextView) result.findViewById(R.id.tvResultName)).getText().toString());
    }
}
