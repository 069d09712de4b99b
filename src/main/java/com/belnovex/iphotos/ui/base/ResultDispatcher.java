/*
 * Routes the result of a StartIntentSenderForResult launcher to the owning fragment's edit or
 * delete handler, chosen by the type fixed at construction. BaseBindingFragment builds one per
 * launcher, so each launcher's results always go to the same handler, and the raw Object is cast
 * to ActivityResult.
 */
package com.belnovex.iphotos.ui.base;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ResultDispatcher implements ActivityResultCallback {
    public final int resultType;
    public final BaseBindingFragment fragment;
    
    public ResultDispatcher(BaseBindingFragment fragment, int resultType) {
        this.resultType = resultType;
        this.fragment = fragment;
    }
    
    // 0 routes to the edit result, anything else to the delete result
    @Override
    public final void onActivityResult(Object p0) {
        switch (this.resultType) {
            case 0:
                fragment.onEditResult((ActivityResult) p0);
                break;
            default:
                fragment.onDeleteResult((ActivityResult) p0);
                break;
        }
    }
}
