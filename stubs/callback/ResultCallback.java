package callback;

import androidx.annotation.Nullable;

/**
 * Stand-in for the maker's result callback of its remote services.
 */
public interface ResultCallback {
    void onResult(boolean success, String msg, @Nullable Object data);
}
