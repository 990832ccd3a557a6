/*
 * Shows language codes as one text row each and colours the chosen language's row differently from
 * the others. Callers pick a language through setSelectedLanguage, which stores it and redraws
 * every row. convert then checks each bound item against the stored value with equals.
 */
package flc.ast.adapter;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cszy.znsw.kefg.R;

import flc.ast.databinding.ItemTrlSelLanguageBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.other.LanCode;

public class LanguageAdapter extends BaseDBRVAdapter<LanCode, ItemTrlSelLanguageBinding> {

    /**
     * Null until a language is chosen, and then no row gets the highlight colour.
     */
    public LanCode selectedLanguage;

    public LanguageAdapter() {
        super(R.layout.item_trl_sel_language, 0);
    }

    @Override

    public void convert(@NonNull BaseDataBindingHolder<ItemTrlSelLanguageBinding> holder, LanCode lanCode) {
        super.convert(holder,lanCode);
        ItemTrlSelLanguageBinding dataBinding = holder.getDataBinding();
        dataBinding.languageText.setText(lanCode.getName());
        if (selectedLanguage != null && selectedLanguage.equals(lanCode)) {
            // Context.getColor needs API 23 (M), so on older versions the method returns before
            // changing the colour and the text keeps the layout's colour.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return;
            }
            dataBinding.languageText.setTextColor(getContext().getColor(R.color.color_8A68E4));
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return;
            }
            dataBinding.languageText.setTextColor(getContext().getColor(R.color.color_A6A6A6));
        }
    }

    public void setSelectedLanguage(LanCode lanCode) {
        // Compares references, so passing the same object again skips the full redraw, while an
        // equal but distinct object still triggers one.
        if (lanCode != selectedLanguage) {
            selectedLanguage = lanCode;
            notifyDataSetChanged();
        }
    }
}
