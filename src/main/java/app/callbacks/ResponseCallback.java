/*
 * Adapts a Graph API request callback so that a single class can route completed responses to one
 * of two handlers. The choice is fixed by an integer kind set at construction.
 */
package app.callbacks;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.facebook.login.DeviceAuthDialog;

import java.util.ArrayList;

// The kind selects which handler receives the response together with the target.
public final class ResponseCallback implements GraphRequest.Callback {
    /**
     * Set once in the constructor and never changed afterwards.
     */
    public final int kind;
    public final Object target;

    public ResponseCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        // Kind 0 treats the target as an ArrayList. Every other value, including negatives, treats
        // it as a DeviceAuthDialog. A target of the wrong type therefore fails with
        // ClassCastException only when the response arrives, not at construction.
        switch (this.kind) {
            case 0:
                ErrorReportHandler.a((ArrayList) this.target, response);
                break;
            default:
                DeviceAuthDialog.f((DeviceAuthDialog) this.target, response);
                break;
        }
    }
}
