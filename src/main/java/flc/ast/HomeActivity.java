/*
 * Hosts the launcher: a fragment area plus eleven text entries that all route through one click
 * handler. The recognition entries set a shared static type on HomeIdentifyActivity and
 * SelPicActivity before starting the identify screen. Text recognition and beautification first
 * request picture access, then open the album picker with type 3 or 5. History and Encyclopedia
 * swap the page shown in flPage, where initData puts MyFragment first.
 */
package flc.ast;

import android.view.View;

import cszy.znsw.kefg.R;

import flc.ast.activity.FreeSplicingActivity;
import flc.ast.activity.HomeIdentifyActivity;
import flc.ast.activity.MontageActivity;
import flc.ast.activity.PhotoTranslationActivity;
import flc.ast.activity.PictureSelectActivity;
import flc.ast.activity.SelPicActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.MyFragment;
import flc.ast.fragment.WikipediaFragment;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * The launcher: one entry for each screen.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Every entry reports to this activity, and onClickCallback tells them apart by view id.
        // An entry left out of this list does nothing when tapped.
        mDataBinding.tvAnimalRec.setOnClickListener(this);
        mDataBinding.tvPlantRec.setOnClickListener(this);
        mDataBinding.tvCarRec.setOnClickListener(this);
        mDataBinding.tvTranslate.setOnClickListener(this);
        mDataBinding.tvTextRec.setOnClickListener(this);
        mDataBinding.tvBeautify.setOnClickListener(this);
        mDataBinding.tvStitch.setOnClickListener(this);
        mDataBinding.tvFreeSplicing.setOnClickListener(this);
        mDataBinding.tvMontage.setOnClickListener(this);
        mDataBinding.tvHistory.setOnClickListener(this);
        mDataBinding.tvEncyclopedia.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Shows MyFragment in flPage at start, the same page the History entry brings back.
        getSupportFragmentManager().beginTransaction().replace(R.id.flPage, new MyFragment()).commit();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvAnimalRec || id == R.id.tvPlantRec || id == R.id.tvCarRec) {
            // Animal gives 0, plant 1 and car 2.
            HomeIdentifyActivity.type = id == R.id.tvAnimalRec ? 0 : id == R.id.tvPlantRec ? 1 : 2;
            // Copied to SelPicActivity as well, so a picture chosen from the identify screen's
            // album is returned as a Uri, which SelPicActivity does for types 0 to 2, rather than
            // being read or opened there.
            SelPicActivity.type = HomeIdentifyActivity.type;
            startActivity(HomeIdentifyActivity.class);
        } else if (id == R.id.tvTranslate) {
            startActivity(PhotoTranslationActivity.class);
        } else if (id == R.id.tvTextRec) {
            // Type 3 makes the picker run text recognition on the chosen picture; type 5 below
            // makes it open the picture for beautification.
            pickPicture(3);
        } else if (id == R.id.tvBeautify) {
            pickPicture(5);
        } else if (id == R.id.tvStitch) {
            startActivity(PictureSelectActivity.class);
        } else if (id == R.id.tvFreeSplicing) {
            startActivity(FreeSplicingActivity.class);
        } else if (id == R.id.tvMontage) {
            startActivity(MontageActivity.class);
        } else if (id == R.id.tvHistory || id == R.id.tvEncyclopedia) {
            // replace keeps only one page in flPage, and each tap builds a fresh fragment.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flPage, id == R.id.tvHistory ? new MyFragment() : new WikipediaFragment()).commit();
        }
    }

    /** Asks for the pictures, then opens the album for the given {@link SelPicActivity#type}. */
    private void pickPicture(int type) {
        // The type is written only once permission is granted. A refused request leaves
        // SelPicActivity.type as it was and opens nothing.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.get_picture_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        SelPicActivity.type = type;
                        startActivity(SelPicActivity.class);
                    }
                })
                .request();
    }
}
