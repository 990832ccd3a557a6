package flc.ast;

import android.view.View;

import cszy.znsw.kefg.R;

import flc.ast.activity.FreeSplicingActivity;
import flc.ast.activity.MontageActivity;
import flc.ast.activity.PictureSelectActivity;
import flc.ast.databinding.ActivityHomeBinding;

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
        mDataBinding.tvStitch.setOnClickListener(this);
        mDataBinding.tvFreeSplicing.setOnClickListener(this);
        mDataBinding.tvMontage.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvStitch:
                startActivity(PictureSelectActivity.class);
                break;
            case R.id.tvFreeSplicing:
                startActivity(FreeSplicingActivity.class);
                break;
            case R.id.tvMontage:
                startActivity(MontageActivity.class);
                break;
            default:
                break;
        }
    }
}
