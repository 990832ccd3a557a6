/*
 * Declares the typed view references for the picture selection screen. The constructor receives
 * eight views but keeps only three as fields: the close icon, the main RecyclerView and the next
 * button. The bottom container, bottom list, indicator and two layout containers are accepted and
 * discarded.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPictureSelectBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView tvGoNext;

  /**
   * bottomRecyclerView and recyclerView are both RecyclerView, so their positions must match the
   * implementation's cast order. Otherwise the recyclerView field would reference the bottom list.
   */
  public ActivityPictureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, RecyclerView bottomRecyclerView, ImageView ivClose,
      MagicIndicator magicIndicator, RecyclerView recyclerView, RelativeLayout rlEv1Container,
      RelativeLayout tabBarContainer, TextView tvGoNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvGoNext = tvGoNext;
  }
}
