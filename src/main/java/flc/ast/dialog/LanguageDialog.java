/*
 * Fills two three-column grids from LanCodeUtil.getLanCodes: a short one capped at
 * GEN_LAN_CODE_COUNT and a full one. A tap in either grid goes through select, which stores the
 * code and marks it in both adapters so the grids keep one highlight. show re-applies the stored
 * code before displaying. Confirm closes the dialog and reports the code only when a listener and
 * a selection both exist.
 */
package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cszy.znsw.kefg.R;

import flc.ast.adapter.LanguageAdapter;
import flc.ast.databinding.DialogLanguageStyleBinding;

import lancode.LanCodeUtil;
import stark.common.other.LanCode;

/**
 * Lets the target language be chosen from the general and all languages; confirm hands the
 * choice to the listener.
 */
public class LanguageDialog extends Dialog {
    /** The general languages shown first. */
    private static final int GEN_LAN_CODE_COUNT = 3;

    /**
     * Public so a caller can preset the highlighted language before show; it stays null until a
     * preset or a tap.
     */
    public LanCode mCurSelLanCode;
    private LanguageListener mListener;
    private final DialogLanguageStyleBinding mDataBinding;
    private final LanguageAdapter mGeneralAdapter = new LanguageAdapter();
    private final LanguageAdapter mAllAdapter = new LanguageAdapter();

    public LanguageDialog(@NonNull Context context) {
        super(context);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_language_style, null, false);
        setContentView(mDataBinding.getRoot());
        initList(mDataBinding.generalLanguageList, mGeneralAdapter, GEN_LAN_CODE_COUNT);
        // The largest int is passed as the count, so this grid is not held to the short list's
        // limit.
        initList(mDataBinding.allLanguageList, mAllAdapter, Integer.MAX_VALUE);
        mDataBinding.cancelImage.setOnClickListener(v -> dismiss());
        mDataBinding.confirmImage.setOnClickListener(v -> {
            dismiss();
            // Cancel and confirm both dismiss, but only confirm reports, and only when a code is
            // chosen and a listener is set. Confirming with nothing chosen just closes.
            if (mListener != null && mCurSelLanCode != null) {
                mListener.onSelected(mCurSelLanCode);
            }
        });
    }

    private void initList(RecyclerView list, LanguageAdapter adapter, int count) {
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.setAdapter(adapter);
        adapter.setList(LanCodeUtil.getLanCodes(count));
        // The item is read from the adapter that was tapped, so the position indexes the grid it
        // came from.
        adapter.setOnItemClickListener((a, view, position) -> select(adapter.getItem(position)));
    }

    /**
     * Both adapters are updated, so a code that sits in both grids shows as selected in each, and
     * a tap in one grid clears the old highlight in the other.
     */
    private void select(LanCode lanCode) {
        mCurSelLanCode = lanCode;
        mGeneralAdapter.setSelectedLanguage(lanCode);
        mAllAdapter.setSelectedLanguage(lanCode);
    }

    public void setListener(LanguageListener listener) {
        mListener = listener;
    }

    @Override
    public void show() {
        // Brings both grids in line with mCurSelLanCode, which may have been set from outside
        // since the last tap, or may still be null.
        select(mCurSelLanCode);
        super.show();
    }

    public interface LanguageListener {
        void onSelected(LanCode lanCode);
    }
}
