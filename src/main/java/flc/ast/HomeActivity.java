package flc.ast;

import android.view.View;

import cszy.znsw.kefg.R;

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
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
