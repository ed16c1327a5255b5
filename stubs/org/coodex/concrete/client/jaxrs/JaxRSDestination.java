// Stands in for org.coodex.concrete.client.jaxrs.JaxRSDestination of the coodex concrete client (no served version
// holds it): an HTTP service address (location, from Destination) with its connect and read time limits in ms.
package org.coodex.concrete.client.jaxrs;

import org.coodex.concrete.client.Destination;

public class JaxRSDestination extends Destination {
    private long connectTimeout;

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }
}
