package listener;

/**
 * Stand-in for the maker's picture-select library: receives the chosen pictures, a
 * List&lt;SelectMediaEntity&gt;.
 */
public interface OnSelectResultListener {
    void onResult(Object result);
}
