/*
 * Holds a success flag, true by default, and an optional message.
 */
package com.elvovex.eop.platform.api.pojo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AreaRetryStatus {
    private boolean state = true;
    private String msg;
}
