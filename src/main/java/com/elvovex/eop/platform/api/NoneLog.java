package com.elvovex.eop.platform.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 无需操作日志记录
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NoneLog {

}
