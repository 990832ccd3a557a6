/*
 * Opens a single-selection media picker when the screen's data is initialised, and logs the first
 * picked item's target path, width and height.
 */
package flc.ast.activity;

import com.stark.picselect.entity.SelectMediaEntity;

import builder.MediaSelectBuilder;
import cszy.znsw.kefg.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMontageBinding;

import java.util.List;

import listener.OnSelectResultListener;
import selector.MediaSelectParams;
import stark.common.basic.utils.LogUtil;

public class MontageActivity extends BaseAc<ActivityMontageBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_montage;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        selectMedia();
    }

    private void selectMedia() {
        MediaSelectParams mediaParams = new MediaSelectParams(this);
        MediaSelectBuilder builder = new MediaSelectBuilder(1, mediaParams);
        // With multi-select off, the picker returns a single item, which the listener reads at
        // index 0.
        builder.config.multiSelect = false;
        builder.forResult(new OnSelectResultListener() {
                    @Override
                    public void onResult(Object result) {
                        List<SelectMediaEntity> selectPics = (List<SelectMediaEntity>) result;
                        LogUtil.e(selectPics.get(0).getTargetPath().toString(), selectPics.get(0).getWidth(), selectPics.get(0).getHeight());
                    }
                });
    }
}
