/*
 * A stateless ComponentFactory whose create passes the ComponentContainer to TransportRegistrar.b
 * and returns its result unchanged, so one instance can serve any container.
 */
package app.registrars;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportBackendFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer componentContainer) {
    return TransportRegistrar.b(componentContainer);
  }
}
