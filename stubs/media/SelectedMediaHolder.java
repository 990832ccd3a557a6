package media;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's picture-select library: the pictures the user selected, in tap order.
 */
public class SelectedMediaHolder {
    public static final List<SelectMediaEntity> selectedMediaList = new ArrayList<>();
    public static final List<SelectMediaEntity> selectedPictureList = new ArrayList<>();
    public static final List<SelectMediaEntity> selectedVideoList = new ArrayList<>();
}
