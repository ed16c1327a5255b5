// Stands in for org.coodex.concrete.client.ExceptionMapper of the coodex concrete client (no served version holds it):
// turns a transport failure of a call into a ClientException. Implementations are registered in
// META-INF/services/org.coodex.concrete.client.ExceptionMapper; the first that accepts a failure maps it.
package org.coodex.concrete.client;

import org.coodex.concrete.ClientException;

public interface ExceptionMapper {
    boolean accept(Throwable throwable);

    ClientException mapException(Throwable throwable);
}
