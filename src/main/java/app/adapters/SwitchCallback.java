/*
 * Implements four unrelated callback interfaces in one class and holds two payload objects whose
 * types depend on the callback the instance is registered for. Each callback casts first and
 * second to what its handler needs and passes them on with the callback's own argument; only
 * a(Object) also reads kind. An instance built for one interface throws ClassCastException if
 * invoked through another whose casts it does not satisfy.
 */
package app.adapters;

import android.app.Activity;

import com.applovin.impl.c0;
import com.applovin.impl.hc;
import com.applovin.impl.n5;
import com.applovin.impl.ph;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.z;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belnovex.iphotos.ui.main.MainActivity;

import java.util.List;

/*
 * The `SwitchCallback` class implements several callback interfaces; where one method serves
 * several uses, the `kind` parameter selects the call.
 */
public final class SwitchCallback implements TabLayoutMediator.TabConfigurationStrategy, com.applovin.impl.r.b, hc.a_2, SynchronizationGuard.CriticalSection {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchCallback(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void a(Activity activity) {
        com.applovin.impl.sdk.j_2 sdk = (com.applovin.impl.sdk.j_2) this.second;
        c0.b((z) this.first, sdk, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public void a(Object obj) {
        // Kinds 2 and 3 differ in what second holds, an n5 or an Exception; any other kind,
        // including 0 and 1, takes the default branch with a ph.
        switch (this.kind) {
            case 2:
                r0_2.r((s0_2.a_2) this.first, (n5) this.second, (s0_2) obj);
                return;
            case 3:
                r0_2.e0((s0_2.a_2) this.first, (Exception) this.second, (s0_2) obj);
                return;
            default:
                r0_2.W((s0_2.a_2) this.first, (ph) this.second, (s0_2) obj);
                return;
        }
    }

    @Override
    public Object execute() {
        return Uploader.a((Uploader) this.first, (TransportContext) this.second);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // Ignores kind; TabLayoutMediator calls this once per tab, passing that tab's position as
        // i.
        MainActivity.addMaterials((List) this.first, (List) this.second, tab, i);
    }
}
