// Stands in for org.coodex.concrete.client.jaxrs.JaxRSClientException of the coodex concrete client (no served
// version holds it): the ClientException of an HTTP call, with the request path and HTTP method.
package org.coodex.concrete.client.jaxrs;

import org.coodex.concrete.ClientException;

public class JaxRSClientException extends ClientException {
    private final String path;
    private final String method;

    public JaxRSClientException(int code, String message, String path, String method) {
        super(code, message);
        this.path = path;
        this.method = method;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": [" + getCode() + "] " + getMessage() + " (" + method + " " + path + ")";
    }
}
