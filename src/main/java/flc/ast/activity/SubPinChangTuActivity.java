/*
 * Runs a photo collage screen with two panels: a long-image panel and a free-splicing panel built
 * on a PuzzleView, with one button switching between them. initView() reads the image paths from
 * the "path" intent extra, then initFreeMode() picks a starting grid, decodes the images off the
 * main thread into mBmpList and adds them as pieces once all are loaded. Picking an entry in the
 * layout list rebuilds the grid and re-adds the same bitmaps, and picking a colour recolours the
 * frame lines. saveFree() renders the PuzzleView to JPEG, copies it to the public gallery, returns
 * its Uri as "ret_uri" and finishes.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.stark.jigsaw.pinct.BasePinChangTuActivity;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleUtils;
import com.stark.jigsaw.puzzle.PuzzleView;
import com.stark.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import cszy.znsw.kefg.R;

import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivitySubPinChangTuBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.WorkPathUtil;

public class SubPinChangTuActivity extends BasePinChangTuActivity<ActivitySubPinChangTuBinding> {
    /**
     * Direction handed to doPinTu(). It flips on each tap of the switch button, whose label then
     * names the other direction.
     */
    private boolean isVertical = true;
    /**
     * Which panel the mode button last chose: true shows longImageLayout, false shows freeLayout.
     * The title shows the current mode and the button shows the other one.
     */
    private boolean isLongImage = true;
    private ArrayList<String> mPaths = new ArrayList<>();
    /**
     * Filled off the main thread in initFreeMode(), in the same order as mPaths. Each layout change
     * re-adds the same bitmaps.
     */
    List<Bitmap> mBmpList = new ArrayList<>();
    private ColorAdapter colorAdapter;
    /**
     * Index of the selected colour in colorAdapter. It starts at 0 to match the one bean created
     * with select=true in initData(), so the first click can clear that mark.
     */
    private int borderColorPos = 0;
    private int stickerPos = 0;
    private int textColorPos = 0;
    private ColorAdapter textColorAdapter;

    @NonNull
    @Override
    public SubsamplingScaleImageView getScaleImageView() {
        return mDataBinding.scaleImageView;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sub_pin_chang_tu;
    }

    @Override
    public void initData() {
        // The colour palette scrolls horizontally. Its clicks reach onItemClickCallback() through
        // this activity.
        mDataBinding.colorList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.colorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
        // Frame lines are drawn 10 wide, both between pieces and around the outer edge, as the two
        // setNeedDraw calls below enable.
        mDataBinding.puzzleView.setLineSize(10);
        // Sixteen hex colours. Only the first, white, starts selected, which matches
        // borderColorPos = 0 and the initial line colour set at the end of this method.
        List<MyColorBean> colorBeanList = new ArrayList<>();
        colorBeanList.add(new MyColorBean("#FFFFFF", true));
        colorBeanList.add(new MyColorBean("#333333", false));
        colorBeanList.add(new MyColorBean("#E12D2D", false));
        colorBeanList.add(new MyColorBean("#FFA8A8", false));
        colorBeanList.add(new MyColorBean("#FFB652", false));
        colorBeanList.add(new MyColorBean("#FFF62C", false));
        colorBeanList.add(new MyColorBean("#79BA56", false));
        colorBeanList.add(new MyColorBean("#35B9B0", false));
        colorBeanList.add(new MyColorBean("#3F68BC", false));
        colorBeanList.add(new MyColorBean("#9F45F1", false));
        colorBeanList.add(new MyColorBean("#E85C90", false));
        colorBeanList.add(new MyColorBean("#C0C0C0", false));
        colorBeanList.add(new MyColorBean("#CA58C9", false));
        colorBeanList.add(new MyColorBean("#8A72E1", false));
        colorBeanList.add(new MyColorBean("#46D5AF", false));
        colorBeanList.add(new MyColorBean("#5E8C4F", false));
        colorAdapter.setList(colorBeanList);
        mDataBinding.puzzleView.setNeedDrawLine(true);
        mDataBinding.puzzleView.setNeedDrawOuterLine(true);
        mDataBinding.puzzleView.setLineColor(Color.parseColor(colorAdapter.getItem(0).getColor()));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);

        // Replaces the empty default list. initFreeMode() calls size() on it, so the extra must be
        // present.
        mPaths = getIntent().getStringArrayListExtra("path");
        Window window = getWindow();
        // Lets the content draw under a transparent status bar, and switches the status bar text
        // colour to suit a light background.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        mDataBinding.switchTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isVertical = !isVertical;
                doPinTu(isVertical);
                mDataBinding.switchTextView.setText(isVertical ? getString(R.string.tv_switch_landscape) : getString(R.string.tv_switch_Vertical));
            }
        });
        mDataBinding.saveTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
        mDataBinding.saveFreeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveFree();
            }
        });
        mDataBinding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mDataBinding.modeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only one of the two panels is visible after each tap, and the title and button
                // labels swap to match.
                isLongImage = !isLongImage;
                if (isLongImage) {
                    mDataBinding.titleTextView.setText(getString(R.string.Long_image_stitching));
                    mDataBinding.longImageLayout.setVisibility(View.VISIBLE);
                    mDataBinding.freeLayout.setVisibility(View.GONE);
                    mDataBinding.modeTextView.setText(getString(R.string.Free_splicing));
                } else {
                    mDataBinding.titleTextView.setText(getString(R.string.Free_splicing));
                    mDataBinding.longImageLayout.setVisibility(View.GONE);
                    mDataBinding.freeLayout.setVisibility(View.VISIBLE);
                    mDataBinding.modeTextView.setText(getString(R.string.Long_image_stitching));
                }
            }
        });
        mDataBinding.layoutTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two tabs share one slot below the puzzle. The active tab gets white text on
                // the accent colour, the other gets grey, and only its matching list (layouts or
                // colours) is shown.
                mDataBinding.colorTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_84868A));
                mDataBinding.colorTab.setBgColor(ContextCompat.getColor(mContext, R.color.color_DDE1EB));
                mDataBinding.layoutTab.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mDataBinding.layoutTab.setBgColor(ContextCompat.getColor(mContext, R.color.color_7D46F7));
                mDataBinding.puzzleLayoutList.setVisibility(View.VISIBLE);
                mDataBinding.colorList.setVisibility(View.GONE);
            }
        });
        mDataBinding.colorTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.layoutTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_84868A));
                mDataBinding.layoutTab.setBgColor(ContextCompat.getColor(mContext, R.color.color_DDE1EB));
                mDataBinding.colorTab.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mDataBinding.colorTab.setBgColor(ContextCompat.getColor(mContext, R.color.color_7D46F7));
                mDataBinding.puzzleLayoutList.setVisibility(View.GONE);
                mDataBinding.colorList.setVisibility(View.VISIBLE);
            }
        });
        // Must run after mPaths has been read above, because it sizes the layouts and loads the
        // bitmaps from that list.
        initFreeMode();
    }

    /**
     * Set only in initFreeMode(). saveFree() dereferences it, so it is null until initView has run.
     */
    public PuzzleView mPuzzleView;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old mark, then marks the new row, refreshing both rows. Clicking the already
        // selected row clears and then restores the same mark.
        colorAdapter.getItem(borderColorPos).setSelect(false);
        colorAdapter.notifyItemChanged(borderColorPos);
        borderColorPos = position;
        colorAdapter.getItem(borderColorPos).setSelect(true);
        colorAdapter.notifyItemChanged(borderColorPos);
        mDataBinding.puzzleView.setNeedDrawLine(true);
        mDataBinding.puzzleView.setNeedDrawOuterLine(true);
        // The line colour comes from the clicked bean's hex string; for example "#E12D2D" at
        // position 2 gives red frame lines.
        mDataBinding.puzzleView.setLineColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
    }

    public void saveFree() {
        // Releases the piece being handled and redraws before the view is captured in
        // doSaveFree(), which runs on the background thread.
        mPuzzleView.clearHandling();
        mPuzzleView.invalidate();
        showDialog(getString(R.string.saving));
        // doSaveFree() runs in doBackground, and accept() receives its result to close the dialog
        // and report.
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) throws Throwable {
                // RxJava takes no null, so a failed save is handed on as Uri.EMPTY.
                Uri uri = doSaveFree();
                emitter.onNext(uri != null ? uri : Uri.EMPTY);
            }

            @Override
            public void accept(Uri uri) {
                // Turns the Uri.EMPTY placeholder back into null. The activity finishes either
                // way, but sets RESULT_OK with "ret_uri" only when the copy to the gallery
                // returned a Uri.
                uri = Uri.EMPTY.equals(uri) ? null : uri;
                dismissDialog();
                ToastUtils.showShort(uri != null ? R.string.save_sys_gallery_tip : R.string.save_failure);
                if (uri != null) {
                    Intent intent = new Intent();
                    intent.putExtra("ret_uri", uri);
                    setResult(Activity.RESULT_OK, intent);
                }
                finish();
            }
        });
    }

    @WorkerThread
    public Uri doSaveFree() {
        // Captures the PuzzleView at its current on-screen size, lines and background included.
        Bitmap bitmap = ImageUtils.view2Bitmap(mPuzzleView);
        Uri uri = null;
        try {
            // The JPEG is written at quality 100 to a private work file. That file is copied to
            // public storage only if compress() succeeded, and is then deleted. If writing throws
            // IOException, the method returns null.
            String filePath = WorkPathUtil.generateJpgFilePath();
            FileOutputStream out = new FileOutputStream(filePath);
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            if (compressed) {
                uri = FileP2pUtil.copyPrivateImgToPublic(this, filePath);
            }
            FileUtils.delete(filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return uri;
    }

    private void initFreeMode() {
        final PuzzleView puzzleView = mDataBinding.puzzleView;
        mPuzzleView = puzzleView;
        // The first argument selects the layout family, 0 as used for slant layouts and 1 for
        // straight ones, as onPuzzleLayoutSelected() shows. With 5 paths this asks for
        // getPuzzleLayout(1, 5, 0); with 2 paths it asks for getPuzzleLayout(0, 2, 0).
        puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(mPaths.size() > 3 ? 1 : 0, mPaths.size(), 0));
        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) throws Throwable {
                // Each image is loaded at half the screen width and half the screen height. On a
                // 1080×2340 screen that is 540×1170.
                int w = DensityUtil.getWith(mContext) / 2;
                int h = DensityUtil.getHeight(mContext) / 2;
                for (String mPath : mPaths) {
                    Bitmap bitmap = getScaleBitmap(mPath, w, h);
                    // Appended in path order and never cleared, so pieces are placed in the order
                    // the paths arrived.
                    mBmpList.add(bitmap);
                }
                emitter.onNext(true);
            }

            @Override
            public void accept(Boolean aBoolean) {
                dismissDialog();

                // post() queues addPieces on the view's message queue, so it runs after any
                // pending layout pass rather than inside this callback.
                puzzleView.post(new Runnable() {
                    @Override
                    public void run() {
                        puzzleView.addPieces(mBmpList);
                    }
                });
            }
        });


        mDataBinding.puzzleLayoutList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        PuzzleLayoutAdapter adapter = new PuzzleLayoutAdapter(R.layout.item_jigsaw_puzzle_layout_night_my);
        // Only layouts for the current image count are offered, so every entry has one slot per
        // loaded bitmap.
        adapter.setListDatas(PuzzleUtils.getPuzzleLayouts(mPaths.size()));
        adapter.setListener(puzzleLayout -> onPuzzleLayoutSelected(puzzleView, puzzleLayout));
        mDataBinding.puzzleLayoutList.setAdapter(adapter);
    }

    /**
     * Blocks on Glide's get(), so this must only be called off the main thread, as in
     * initFreeMode(). If Glide fails, the full file is decoded and stretched to exactly w×h, which
     * does not keep the aspect ratio.
     */
    private Bitmap getScaleBitmap(String path, int w, int h) {
        try {
            return Glide.with(this).asBitmap().load(path).submit(w, h).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Fallback when Glide fails or is interrupted: decodes the whole file and stretches it to
        // w×h.
        Bitmap bmp = BitmapFactory.decodeFile(path);
        return Bitmap.createScaledBitmap(bmp, w, h, true);
    }

    private void onPuzzleLayoutSelected(PuzzleView puzzleView, PuzzleLayout puzzleLayout) {
        // A slant entry maps to family 0 and a straight entry to family 1, each keeping the chosen
        // theme. Any other layout type falls back to family 0, theme 0.
        if (puzzleLayout instanceof NumberSlantLayout) {
            puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(0, mPaths.size(), ((NumberSlantLayout) puzzleLayout).getTheme()));
        } else if (puzzleLayout instanceof NumberStraightLayout) {
            puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(1, mPaths.size(), ((NumberStraightLayout) puzzleLayout).getTheme()));
        } else {
            puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(0, mPaths.size(), 0));
        }
        // The same bitmaps in mBmpList are placed into the new grid, so switching layouts never
        // decodes the images again.
        puzzleView.addPieces(mBmpList);
    }
}
