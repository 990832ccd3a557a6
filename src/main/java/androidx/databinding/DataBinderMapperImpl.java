/*
 * Turns an inflated layout into its binding object. getDataBinder switches on the layout resource
 * id and constructs the matching Impl class over the given root view. getLayoutId goes the other
 * way, from a root view's tag string to a layout id. The multi-view overload, the tag lookup for
 * all but one tag, and the BR-id lookup return null or 0 for every case they do not cover.
 */
package androidx.databinding;

import android.view.View;

import cszy.znsw.kefg.R;

import flc.ast.databinding.ActivityAnimalRecBindingImpl;
import flc.ast.databinding.ActivityConversionResultsBindingImpl;
import flc.ast.databinding.ActivityFreeSplicingBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityHomeIdentifyBindingImpl;
import flc.ast.databinding.ActivityImageBeautificationBindingImpl;
import flc.ast.databinding.ActivityMontageBindingImpl;
import flc.ast.databinding.ActivityPhotoTranslationBindingImpl;
import flc.ast.databinding.ActivityPictureSelectBindingImpl;
import flc.ast.databinding.ActivitySelPicBindingImpl;
import flc.ast.databinding.ActivitySubPinChangTuBindingImpl;
import flc.ast.databinding.ActivityTranslationResultsBindingImpl;
import flc.ast.databinding.DialogAlbumStyleBindingImpl;
import flc.ast.databinding.DialogLanguageStyleBindingImpl;
import flc.ast.databinding.DialogProgressStyleBindingImpl;
import flc.ast.databinding.DialogWhetherBindingImpl;
import flc.ast.databinding.FragmentSettingBindingImpl;
import flc.ast.databinding.FragmentWikipediaBindingImpl;
import flc.ast.databinding.ItemTrlSelLanguageBindingImpl;
import flc.ast.databinding.MyFragmentBindingImpl;

/**
 * Generated for each app by the data-binding compiler, written here by hand: each layout maps to
 * its binding's Impl class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case pairs one layout with the Impl built for it, and 20 layouts are covered. The
        // Impl constructor maps the view tree itself, so the view must come from inflating exactly
        // that layout. For example, activity_home's root yields an ActivityHomeBindingImpl whose
        // constructor casts that root to LinearLayout.
        switch (layoutId) {
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_home_identify:
                return new ActivityHomeIdentifyBindingImpl(component, view);
            case R.layout.activity_animal_rec:
                return new ActivityAnimalRecBindingImpl(component, view);
            case R.layout.activity_sel_pic:
                return new ActivitySelPicBindingImpl(component, view);
            case R.layout.activity_photo_translation:
                return new ActivityPhotoTranslationBindingImpl(component, view);
            case R.layout.activity_translation_results:
                return new ActivityTranslationResultsBindingImpl(component, view);
            case R.layout.activity_conversion_results:
                return new ActivityConversionResultsBindingImpl(component, view);
            case R.layout.dialog_language_style:
                return new DialogLanguageStyleBindingImpl(component, view);
            case R.layout.dialog_album_style:
                return new DialogAlbumStyleBindingImpl(component, view);
            case R.layout.item_trl_sel_language:
                return new ItemTrlSelLanguageBindingImpl(component, view);
            case R.layout.activity_picture_select:
                return new ActivityPictureSelectBindingImpl(component, view);
            case R.layout.activity_sub_pin_chang_tu:
                return new ActivitySubPinChangTuBindingImpl(component, view);
            case R.layout.activity_free_splicing:
                return new ActivityFreeSplicingBindingImpl(component, view);
            case R.layout.activity_montage:
                return new ActivityMontageBindingImpl(component, view);
            case R.layout.activity_image_beautification:
                return new ActivityImageBeautificationBindingImpl(component, view);
            case R.layout.dialog_progress_style:
                return new DialogProgressStyleBindingImpl(component, view);
            case R.layout.fragment_setting:
                return new FragmentSettingBindingImpl(component, view);
            case R.layout.my_fragment:
                return new MyFragmentBindingImpl(component, view);
            case R.layout.fragment_wikipedia:
                return new FragmentWikipediaBindingImpl(component, view);
            case R.layout.dialog_whether:
                return new DialogWhetherBindingImpl(component, view);
            // Any other layout id gets null. A new data-bound layout therefore needs its own case
            // here and an import above.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always null, so no layout gets a binding built from several root views through this
        // mapper.
        return null;
    }

    /**
     * Only the exact tag string for item_trl_sel_language matches. Any other tag, including null,
     * gives 0, because equals on a literal is false for null.
     */
    @Override
    public int getLayoutId(String tag) {
        // the tag of a row bound by its adapter's holder
        return "layout/item_trl_sel_language_0".equals(tag) ? R.layout.item_trl_sel_language : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so no BR field id gets a readable name from this mapper.
        return null;
    }
}
