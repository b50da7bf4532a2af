/*
 * Turns a view click into a call on a binding's listener, tagged with the sourceId fixed at
 * construction, so one listener can tell many views apart. Each constructor fills exactly one of
 * listener and handler, and onClick prefers listener.
 */
package callback;

import android.view.View;

/**
 * A click on a bound view, handed to its binding with the id the binding gave that view. The
 * bindings implement one of the two listener forms.
 */
public final class ClickCallback implements View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg);
    }

    private final Listener listener;
    private final ClickHandler handler;
    private final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.handler = null;
        this.sourceId = sourceId;
    }

    public ClickCallback(ClickHandler handler, int sourceId) {
        this.listener = null;
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg) {
        // A null listener falls through to handler. If the object was built with a null handler,
        // the click throws NullPointerException.
        if (listener != null) {
            listener._internalCallbackOnClick(sourceId, callbackArg);
        } else {
            handler._internalCallbackOnClick(sourceId, callbackArg);
        }
    }
}
