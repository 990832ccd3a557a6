package flc.ast.activity;

import com.stark.picselect.entity.SelectMediaEntity;

import callback.ItemCallback;
import media.SelectedMediaHolder;

/**
 * Selects a picture, or unselects a selected one, keeping the selection in tap order, then redraws
 * the picker's grid.
 */
public class PictureSelectListener implements ItemCallback<SelectMediaEntity> {
    protected final PictureSelectActivity activity;

    public PictureSelectListener(PictureSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SelectMediaEntity entity) {
        entity.setChecked(!entity.isChecked());
        // The holder's list is also MediaSelection.selectedList, which numbers the grid's cells.
        if (entity.isChecked()) {
            SelectedMediaHolder.selectedMediaList.add(entity);
        } else {
            SelectedMediaHolder.selectedMediaList.remove(entity);
        }
        activity.refreshPosition();
    }
}
