package app.callbacks;

import android.util.SparseArray;

import java.util.Random;

/**
 * Global store of callbacks, keyed by an int.
 */
public final class ListenerRegistry {

    /**
     * Registered callbacks
     */
    public static final SparseArray<Callback> listeners = new SparseArray<>();
    /**
     * Shared random number generator
     */
    public static final Random random = new Random();

    /**
     * Callbacks are stored in listeners under an int key; each outcome method receives the file
     * paths involved as an array.
     */
    public interface Callback {

        void onSelected(String[] files);

        void onCancelled(String[] files);

        void onError(String[] files);
    }

}
