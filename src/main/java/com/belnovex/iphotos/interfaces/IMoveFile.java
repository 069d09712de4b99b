/*
 * No-argument callback that the implementer receives once a media scan is reported done.
 */
package com.belnovex.iphotos.interfaces;

public interface IMoveFile {
    void mediaScannerDone();
}
