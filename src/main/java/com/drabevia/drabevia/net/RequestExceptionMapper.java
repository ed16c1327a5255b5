/*
 * ExceptionMapper that accepts throwables whose deepest cause is a connect, timeout, unknown-host
 * or CompletionException. It turns them into a JaxRSClientException carrying a ResultCode code and
 * message, which ApiSubscriber.onError reads through getCode and getMessage.
 */
package com.drabevia.drabevia.net;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CompletionException;

import org.coodex.concrete.ClientException;
import org.coodex.concrete.client.ExceptionMapper;
import org.coodex.concrete.client.jaxrs.JaxRSClientException;

public class RequestExceptionMapper implements ExceptionMapper {

    @Override
    public ClientException mapException(Throwable e) {
        Throwable rootCause = getRootCause(e);
        ResultCode resultCode = getResultCode(rootCause);
        // Only the code and message are filled; the remaining two arguments are passed as null.
        return new JaxRSClientException(resultCode.getCode(), resultCode.getMessage(), null, null);
    }

    @Override
    public boolean accept(Throwable throwable) {
        Throwable rootCause = getRootCause(throwable);
        return judgmentExceptionType(rootCause);
    }

    /**
     * Follows getCause until it is null or points back to the same throwable, and returns that
     * last throwable.
     */
    private static Throwable getRootCause(Throwable e) {
        if (e.getCause() != null && e.getCause() != e) {
            return getRootCause(e.getCause());
        }
        return e;
    }

    private boolean judgmentExceptionType(Throwable e) {
        if (e instanceof ConnectException) {
            return true;
        } else if (e instanceof SocketTimeoutException) {
            return true;
        } else if (e instanceof UnknownHostException) {
            return true;
        } else if (e instanceof CompletionException) {
            return true;
        }
        return false;
    }

    /**
     * Example: an IOException wrapping a SocketTimeoutException has that timeout as its root,
     * which gives CODE_408, so the result is (408, "请求超时，请检查您的网络").
     */
    private ResultCode getResultCode(Throwable e) {
        if (e instanceof ConnectException) {
            return ResultCode.CODE_0;
        } else if (e instanceof SocketTimeoutException) {
            return ResultCode.CODE_408;
        } else if (e instanceof UnknownHostException) {
            return ResultCode.CODE_404;
        } else {
            return ResultCode.CODE_1;
        }
    }

}
