package callback;

/**
 * Stand-in for the maker's callback of one item.
 */
public interface ItemCallback<T> {
    void accept(T item);
}
