/*
 * A Firebase ComponentFactory whose create call is routed by kind to one of four registrar factory
 * methods. It passes the ComponentContainer through and returns that method's object unchanged.
 */
package app.firebase;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class RegistrarFactory implements ComponentFactory {
  public final int kind;

  @Override
  public final Object create(ComponentContainer componentContainer) {
    switch (kind) {
      case 0:
        return AbtRegistrar.a(componentContainer);
      case 1:
        return ExecutorsRegistrar.e(componentContainer);
      case 2:
        return FirebaseInstallationsRegistrar.a(componentContainer);
      // Any kind other than 0, 1 or 2, including negatives, selects the sessions registrar.
      default:
        return FirebaseSessionsRegistrar.d(componentContainer);
    }
  }

  public RegistrarFactory(int kind) {
    this.kind = kind;
  }
}
