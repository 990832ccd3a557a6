/*
 * Inflates a title and two text buttons, and registers the dialog itself as the click listener for
 * both. onClick closes the dialog first, then tells the ConfirmListener which button was pressed.
 */
package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cszy.znsw.kefg.R;

import flc.ast.databinding.DialogWhetherBinding;

/**
 * Asks a yes/no question: the title shows the given text; confirm and cancel each tell the
 * listener and close the dialog.
 */
public class WhetherDialog extends Dialog implements View.OnClickListener {
    private final DialogWhetherBinding mDataBinding;
    /**
     * Required: onClick calls it with no null check, so a null listener fails on the first button
     * press.
     */
    private final ConfirmListener listener;

    public WhetherDialog(Context context, String title, ConfirmListener listener) {
        super(context);
        this.listener = listener;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_whether, null, false);
        setContentView(mDataBinding.getRoot());
        mDataBinding.titleText.setText(title);
        mDataBinding.confirmText.setOnClickListener(this);
        mDataBinding.cancelText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Any view other than confirmText counts as cancel. Only the two text views are
        // registered, so that means cancelText. Closing by back or by an outside touch calls
        // neither method.
        if (v == mDataBinding.confirmText) {
            listener.onConfirm();
        } else {
            listener.onCancel();
        }
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
