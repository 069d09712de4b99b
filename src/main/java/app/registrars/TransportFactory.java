/*
 * A stateless ComponentFactory that forwards the ComponentContainer to TransportRegistrar.c and
 * returns whatever that produces.
 */
package app.registrars;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer componentContainer) {
    return TransportRegistrar.c(componentContainer);
  }
}
