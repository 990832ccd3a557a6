package selector;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for the maker's picture-select library: the screen that asks for pictures and how.
 */
public class MediaSelectParams {
    public final ComponentActivity activity;
    public boolean multiSelect = true;

    public MediaSelectParams(ComponentActivity activity) {
        this.activity = activity;
    }
}
