/*
 * Holds a fragment and an int id so that a task posted for later calls one static fragment method,
 * and both fields are final, so the choice cannot change once the task is built.
 */
package com.belnovex.iphotos.ui.main.editimage;

// Runs one of two fragment tasks, chosen by the action id.
public final class EditImageRunnable implements Runnable {
    public final EditImageFragment fragment;
    public final int action;

    public EditImageRunnable(EditImageFragment f, int a) {
        fragment = f;
        action = a;
    }

    @Override
    public final void run() {
        // Only 0 selects applyImageToFilterView, and every other id, such as 1 or -1, falls to the
        // default and hides the label.
        switch (action) {
            case 0:
                EditImageFragment.applyImageToFilterView(fragment);
                break;
            default:
                EditImageFragment.hideTypeEditImageLabel(fragment);
                break;
        }
    }
}
