/*
 * Grid screen for choosing pictures on the device and passing their paths on to a collage screen.
 * After the media permission is granted, loadPictures reads the picture list in the background. It
 * then builds a three-column adapter and installs listener and callback objects on both the
 * PictureSelectManager singleton and the adapter. The selection itself lives in the static
 * SelectedMediaHolder lists, which initView empties on every open. The next button checks the
 * selection count against the manager's minCount before starting SubPinChangTuActivity.
 */
package flc.ast.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.jigsaw.pinct.BasePinChangTuActivity;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.utils.GridSpacingItemDecoration;

import cszy.znsw.kefg.R;

import flc.ast.BaseAc;
import flc.ast.adapter.PictureSelectItemMyAdapter;
import flc.ast.databinding.ActivityPictureSelectBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

import com.blankj.utilcode.util.SizeUtils;

import picselect.PictureSelectManager;
import media.MediaLoader;
import media.SelectedMediaHolder;

public class PictureSelectActivity extends BaseAc<ActivityPictureSelectBinding> {
    private GridLayoutManager gridLayoutManager;

    private PictureSelectItemMyAdapter pictureSelectItemAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_picture_select;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The manager is a singleton, so the listener installed in loadPictures is cleared
        // here. This keeps it from outliving the destroyed screen.
        PictureSelectManager.getInstance().selectListener = null;
    }

    @Override
    public void initView() {
        getPicturePermission();

        // The holder lists are static, so selections left over from an earlier visit are cleared
        // here.
        SelectedMediaHolder.selectedMediaList.clear();
        SelectedMediaHolder.selectedPictureList.clear();
        SelectedMediaHolder.selectedVideoList.clear();

        mDataBinding.ivClose.setOnClickListener(v -> onBackPressed());

        mDataBinding.tvGoNext.setOnClickListener(v -> {
            // Example: with minCount 2 and one picture selected, a toast showing 2 appears and the
            // screen stays open.
            if (SelectedMediaHolder.selectedMediaList.size() < PictureSelectManager.getInstance().minCount) {
                ToastUtils.showShort(getString(R.string.select_count_small_mincount,
                        PictureSelectManager.getInstance().minCount));
                return;
            }

            // Paths are gathered only when a select listener is set, that is, after loadPictures
            // has finished; before that the button stops after the count check.
            if (PictureSelectManager.getInstance().selectListener != null) {
                ArrayList<String> paths = new ArrayList<>();
                // Paths keep the order of selectedMediaList.
                for (SelectMediaEntity entity : SelectedMediaHolder.selectedMediaList) {
                    paths.add(entity.getPath());
                }
                BasePinChangTuActivity.start(mContext, SubPinChangTuActivity.class, paths, true);
            }
        });
    }

    @Override
    public void initData() {
    }

    private void loadPictures() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> list = MediaLoader.load(mContext, 1);
                emitter.onNext(list);
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                // Everything is built only once the data arrives, so the grid has no adapter until
                // loading completes.
                pictureSelectItemAdapter = new PictureSelectItemMyAdapter(mContext, list);

                PictureSelectManager.getInstance().selectListener = new PictureSelectListener(PictureSelectActivity.this);
                pictureSelectItemAdapter.itemClickListener = new PictureItemClickListener(PictureSelectActivity.this);
                pictureSelectItemAdapter.selectionCallback = new PictureSelectionCallback(PictureSelectActivity.this);

                // Three columns with 14dp spacing, and the true flag adds that spacing at the
                // outer edges too.
                gridLayoutManager = new GridLayoutManager(mContext, 3);
                mDataBinding.recyclerView.setLayoutManager(gridLayoutManager);
                mDataBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(14.0F),
                    true));
                mDataBinding.recyclerView.setAdapter(pictureSelectItemAdapter);
            }
        });
    }

    private void getPicturePermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.get_picture_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onDenied(boolean neverAsk) {

                }

                @Override
                public void onGranted() {
                    loadPictures();
                }
            })
            .request();
    }

    public void refreshPosition() {
        // The adapter is null until loadPictures has delivered, so calls made before then do
        // nothing.
        if (pictureSelectItemAdapter != null) {
            pictureSelectItemAdapter.notifyDataSetChanged();
        }
    }
}
