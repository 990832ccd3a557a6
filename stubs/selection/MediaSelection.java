package selection;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

import media.SelectedMediaHolder;

/**
 * Stand-in for the maker's picture-select library: the current selection, whose order numbers the
 * picked pictures. It is the holder's list, so clearing the holder clears it too.
 */
public class MediaSelection {
    public static final List<SelectMediaEntity> selectedList = SelectedMediaHolder.selectedMediaList;
}
