/*
 * Carries an int, a target and a payload into a Runnable. When kind is 0, run calls
 * ProfileInstaller.a with a DiagnosticsCallback target. Otherwise it calls ob.G with the payload
 * cast to String.
 */
package androidx.profileinstaller;

import com.ironsource.ob;

// Runs one of two deferred callbacks, chosen by kind.
public final class ProfileInstallerTask implements Runnable {
    public final int kind;
    public final int arg;
    public final Object payload;
    public final Object target;

    /**
     * The parameters arrive as arg, target, payload, kind, while both calls in run take target
     * before arg.
     */
    public ProfileInstallerTask(int arg, Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) this.target, this.arg, this.payload);
                return;
            default:
                ob.G((ob) this.target, this.arg, (String) this.payload);
                return;
        }
    }
}
