package picselect;

import com.stark.picselect.entity.SelectMediaEntity;

import callback.ItemCallback;

/**
 * Stand-in for the maker's picture-select library: the picker's settings, shared by its screens.
 */
public class PictureSelectManager {
    private static final PictureSelectManager INSTANCE = new PictureSelectManager();

    /** The fewest pictures a confirm takes: stitching and puzzles join at least two. */
    public int minCount = 2;
    /** Told of each picture the user selects or unselects. */
    public ItemCallback<SelectMediaEntity> selectListener;

    public static PictureSelectManager getInstance() {
        return INSTANCE;
    }
}
