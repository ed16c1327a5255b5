// Stands in for org.coodex.concrete.api.ErrorCode of coodex concrete (not in the served concrete-api 0.4.1):
// marks a class of error-code constants; Template gives the message pattern of one code ({0}, {1}... are its arguments).
package org.coodex.concrete.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ErrorCode {

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Template {
        String value();
    }
}
