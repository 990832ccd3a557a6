package androidx.databinding;

import android.view.View;

import cszy.znsw.kefg.R;

import flc.ast.databinding.ActivityFreeSplicingBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMontageBindingImpl;
import flc.ast.databinding.ActivityPictureSelectBindingImpl;
import flc.ast.databinding.ActivitySubPinChangTuBindingImpl;
import flc.ast.databinding.DialogProgressStyleBindingImpl;
import flc.ast.databinding.FragmentSettingBindingImpl;

/**
 * Generated for each app by the data-binding compiler, written here by hand: each layout maps to
 * its binding's Impl class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_picture_select:
                return new ActivityPictureSelectBindingImpl(component, view);
            case R.layout.activity_sub_pin_chang_tu:
                return new ActivitySubPinChangTuBindingImpl(component, view);
            case R.layout.activity_free_splicing:
                return new ActivityFreeSplicingBindingImpl(component, view);
            case R.layout.activity_montage:
                return new ActivityMontageBindingImpl(component, view);
            case R.layout.dialog_progress_style:
                return new DialogProgressStyleBindingImpl(component, view);
            case R.layout.fragment_setting:
                return new FragmentSettingBindingImpl(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
