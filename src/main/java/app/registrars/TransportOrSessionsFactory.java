/*
 * A ComponentFactory that chooses its target by kind: 0 forwards the container to
 * TransportRegistrar.a, and any other value forwards it to FirebaseSessionsRegistrar.f.
 */
package app.registrars;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class TransportOrSessionsFactory implements ComponentFactory {
  public final int kind;

  @Override
  public final Object create(ComponentContainer componentContainer) {
    switch (kind) {
      case 0:
        return TransportRegistrar.a(componentContainer);
      // Any nonzero kind, including negatives, lands here.
      default:
        return FirebaseSessionsRegistrar.f(componentContainer);
    }
  }

  public TransportOrSessionsFactory(int kind) {
    this.kind = kind;
  }
}
