// Stands in for org.coodex.concrete.ClientException of the coodex concrete client (no served version holds it):
// a failed remote call, with the error code of the server (or of an ExceptionMapper) and its message.
package org.coodex.concrete;

public class ClientException extends RuntimeException {
    private final int code;

    public ClientException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
