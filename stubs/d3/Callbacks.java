// The listener types of the Play services libraries under short names (stand-in): the ads SDK's
// initialisation listener, and the load and result listeners of a task such as the update check.
package d3;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class Callbacks {
    private Callbacks() {
    }

    /** An initialisation listener with nothing to do when the SDK is ready. */
    public interface Listener extends OnInitializationCompleteListener {
        @Override
        default void onInitializationComplete(Object initializationStatus) {
        }
    }

    public interface LoadListener {
        void onLoad(Object result);
    }

    public interface ResultListener {
        void onResult(Object result);
    }
}
