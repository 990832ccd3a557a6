package flc.ast.activity;

/**
 * The corner button of a grid cell: selects or unselects the cell's picture like a tap on it.
 */
public class PictureSelectionCallback extends PictureSelectListener {

    public PictureSelectionCallback(PictureSelectActivity activity) {
        super(activity);
    }
}
